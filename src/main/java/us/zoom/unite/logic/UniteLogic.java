/*
 * Base class for unite logic bound to a fragment type F. It adds to AbsUniteLogic a toast for
 * failed web view creation and returns the shared permission set. Both constructors pass straight
 * to the parent, and the second one also passes a caller-supplied dispatcher.
 */
package us.zoom.unite.logic;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.AbsUniteLogic;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.UniteJsDispatcher;
import us.zoom.proguard.UniteLogicListener;
import us.zoom.proguard.UnitePermission;
import us.zoom.proguard.UnitePermissions;
import us.zoom.videomeetings.R;

public abstract class UniteLogic<F extends Fragment> extends AbsUniteLogic<F> {

    public UniteLogic(F f, UniteLogicListener listener) {
        super(f, listener);
    }

    public UniteLogic(F f, UniteLogicListener listener, UniteJsDispatcher dispatcher) {
        super(f, listener, dispatcher);
    }

    @Override
    public void showToast(IUniteLogic.ToastType toastType) {
        if (toastType == IUniteLogic.ToastType.CREATE_WEBVIEW_ERROR) {
            // Shows the generic unknown-error string. Any other toast type shows nothing.
            ToastUtils.show(R.string.zm_alert_unknown_error, 1);
        }

    }

    @Override
    public UnitePermission getPermission() {
        return UnitePermissions.get();
    }
}
