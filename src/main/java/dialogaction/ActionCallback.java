/*
 * Forwards the single onAction callback to one of two static handlers chosen by code, passing
 * along the fragment given to the constructor.
 */
package dialogaction;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.fragment.NewVersionDialog;
import com.belrozo.videobox.fragment.settings.SettingsFragmentHelper;

import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.view.mm.VoiceTalkView;

public final class ActionCallback implements NewVersionDialog.Callback, VoiceTalkView.Callback {
    public final int code;
    public final Object target;

    public ActionCallback(Fragment fragment, int code) {
        this.code = code;
        this.target = fragment;
    }

    @Override
    public final void onAction() {
        switch(code) {
            case 0: SettingsFragmentHelper.Actions.handleNewVersionAction((Fragment) target);
                break;
            // Every code other than 0 lands here, and the target must then be an
            // MMChatInputFragment, or the cast throws ClassCastException.
            default: MMChatInputFragment.handleVoiceTalkAction((MMChatInputFragment) target);
                break;
        }
    }

}
