/*
 * Handles one JS bridge call: it reads the url from the request data, checks it and starts a view
 * intent from the hosting fragment's activity. Each failure becomes an error result instead of an
 * exception.
 */
package us.zoom.proguard;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.logic.IUniteLogic;

/**
 * common.openLinkInBrowser: opens the page's {"url": ...} in the browser.
 */
public class OpenLinkInBrowserJsApi implements UniteJsApi {

    @Override
    public UniteJsDispatcher.Result invoke(IUniteLogic logic, ZmJsRequest request) {
        String url = UniteJsParams.getString(request.getData(), "url");
        // A missing or empty url gives CODE_BAD_PARAM before any activity is touched.
        if (url == null || url.isEmpty()) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_BAD_PARAM, "url is required");
        }
        // A fragment without an activity gives CODE_FAILED.
        FragmentActivity activity = logic.getFragment().getActivity();
        if (activity == null) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_FAILED, "no activity");
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_FAILED, e.getMessage());
        }
        return UniteJsDispatcher.Result.ok(null);
    }
}
