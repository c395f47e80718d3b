package norleria;

import api.ServiceApi;

import com.google.android.gms.internal.auth.zzal;

/**
 * Holds the single NorleRia API descriptor, built once when the class loads.
 */
public class NorleRiaApi {
	
    public static final ServiceApi<ServiceApi.Options.NoOptions> API;
    static {
        ServiceApi.Key clientKey = new ServiceApi.Key<>();
        final NorleRiaClientFactory clientFactory = new NorleRiaClientFactory();
        API = new ServiceApi<>("NorleRia.API", clientFactory, clientKey);
        new zzal();
    }
}
