/*
 * Handler for a JS bridge call that removes the page's own fragment from its parent fragment
 * manager.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.unite.logic.IUniteLogic;

/**
 * webview.closeWebview: takes the page's fragment away.
 */
public class CloseWebviewJsApi implements UniteJsApi {

    @Override
    public UniteJsDispatcher.Result invoke(IUniteLogic logic, ZmJsRequest request) {
        Fragment fragment = logic.getFragment();
        // A fragment that is not added has no parent manager to remove it from, so the call fails.
        if (!fragment.isAdded()) {
            return UniteJsDispatcher.Result.error(UniteJsDispatcher.CODE_FAILED, "not shown");
        }
        // commitAllowingStateLoss lets the removal go through even after state was saved, at the
        // cost that it may not survive restoration.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        return UniteJsDispatcher.Result.ok(null);
    }
}
