/*
 * Receives each request together with the dispatcher Result returned for it.
 */
package us.zoom.proguard;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/**
 * Told of each JavaScript call a hybrid logic has answered.
 */
public interface UniteLogicListener {

    void onJsRequestHandled(ZmJsRequest request, UniteJsDispatcher.Result result);
}
