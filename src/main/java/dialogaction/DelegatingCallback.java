/*
 * Adapts one target object to three listener interfaces, and each method casts the target to the
 * type its own handler expects.
 */
package dialogaction;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.belrozo.videobox.fragment.settings.SIPCallSettingHelper;

import us.zoom.proguard.ChatItemActionListener;
import us.zoom.proguard.OnContextMenuClickListener;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zmsg.fragment.ChatActionHandler;
import us.zoom.zmsg.view.mm.ChatItemAction;

public final class DelegatingCallback implements FragmentResultListener, OnContextMenuClickListener, ChatItemActionListener {
    /**
     * A call whose cast does not match the target's runtime type throws ClassCastException, so
     * each instance only serves the interfaces its target fits.
     */
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onItemAction(ChatItemAction itemAction) {
        ((ChatActionHandler) target).onItemAction(itemAction);
    }

    @Override
    public void onContextMenuClick(View view, int index) {
        MMDraftsFragment.c((MMDraftsFragment) target, view, index);
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        SIPCallSettingHelper.onSettingFragmentResult((SIPCallSettingHelper) target, key, bundle);
    }

}
