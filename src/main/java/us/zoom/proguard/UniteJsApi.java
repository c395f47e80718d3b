/*
 * A handler receives the page's logic and request and returns the Result that the dispatcher
 * passes back.
 */
package us.zoom.proguard;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.logic.IUniteLogic;

/**
 * The handler of one JavaScript function of hybrid pages.
 */
public interface UniteJsApi {

    UniteJsDispatcher.Result invoke(IUniteLogic logic, ZmJsRequest request);
}
