// Stand-in for the push service type the component's push strategies receive as service.NativeService
// (the service that hands them a push; com.belrozo.videobox.ZMFirebaseMessagingService is one). The
// strategies call nothing on it.
package service;

public interface NativeService {
}
