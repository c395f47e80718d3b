/*
 * Holds remote-control panel state for a FragmentActivity owner: a supplier of the container view,
 * the active panel view, the current RemoteControlHost render info and a visibility flag. Callers
 * write these through the setters and read them through the getters. reset() clears all four
 * together, and none of the lifecycle callbacks touch them. It also builds the tap-notice text
 * from the active sharer's screen name, removes that tip from the owner's fragment manager, and
 * forwards start requests to the current share settings.
 */
package us.zoom.meeting.remotecontrol.datasource;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.module.api.meeting.IRemoteControlHost;
import us.zoom.proguard.RemoteControlHost;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.TipMessageUtils;
import us.zoom.proguard.ShareSessionUtil;
import us.zoom.proguard.RemoteControlPanelView;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;
import us.zoom.videomeetings.R;

public final class RemoteControlPanelViewDataSource extends BaseLifecycleDataSource<FragmentActivity> {
    public static final Companion Companion = new Companion();

    private static final String TAG = "RemoteControlPanelViewDataSource";

    /**
     * A function that yields the ViewGroup when invoked, not the view itself. Callers call it
     * whenever they need the container.
     */
    @Nullable
    private kotlin.jvm.functions.Function0<? extends ViewGroup> container;

    @Nullable
    private RemoteControlPanelView activeRenderer;

    @Nullable
    private RemoteControlHost renderInfo;
    private boolean panelVisible;

    public RemoteControlPanelViewDataSource(FragmentActivity owner) {
        super(owner);
    }

    private final IRemoteControlHost getRemoteControlHost() {
        return ServiceLocator.getInstance().getService(IRemoteControlHost.class);
    }

    /**
     * Returns 0 when no render info is set, so 0 means there is no host.
     */
    private final long getRenderInfoId() {
        RemoteControlHost info = this.renderInfo;
        return info != null ? info.getId() : 0L;
    }

    // Tap notice naming the active sharer; null in GR or when there is no such sharer.
    @Nullable
    public final String getTapNoticeText(@NotNull Context context) {
        // Inside GR no notice is produced, whatever the share state is.
        if (GRMgr.getInstance().isInGR()) {
            return null;
        } else {
            ConfAppProtos.ActiveShareUserInfo activeShareUserInfo = ShareSessionUtil.getActiveShareUserInfo();
            if (activeShareUserInfo != null) {
                long activeUserId = activeShareUserInfo.getActiveUserID();
                // The sharer is looked up through the scene instance's user settings. If that user
                // cannot be found, no notice is built.
                CmmUser user = ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting().getUserById(activeUserId);
                if (user == null) {
                    return null;
                } else {
                    String tapNotice = context.getString(R.string.zm_rc_tap_notice);
                    // Inserts the single argument, the sharer's screen name, into the
                    // zm_rc_tap_notice string resource.
                    return StringFormatter.format(new Object[]{user.getScreenName()}, 1, tapNotice, "format(format, *args)");
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Logs the id at error level, then passes it unchanged to the current share settings.
     */
    public final void startRemoteControl(long renderInfo2) {
        Logger2.e("RemoteControlPanelViewDataSource", StringFormatter.concat("[startRemoteControl] renderInfo:", renderInfo2));
        ZmShareMultiInstHelper.getInstance().getCurrentSettings().startRemoteControl(renderInfo2);
    }

    public final void setContainer(@Nullable kotlin.jvm.functions.Function0<? extends ViewGroup> container) {
        this.container = container;
    }

    public final void setRenderInfo(@Nullable RemoteControlHost renderInfo) {
        this.renderInfo = renderInfo;
    }

    public final void setActiveRenderer(@Nullable RemoteControlPanelView activeRenderer) {
        this.activeRenderer = activeRenderer;
    }

    public final void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }

    /**
     * Does nothing once the owner is gone. The tip is removed by the name of TIP_RC_TAP_MESSAGE,
     * which serves as its tag.
     */
    public final void dismissTapNotice() {
        FragmentActivity activity = this.getOwner();
        if (activity != null) {
            TipMessageUtils.removeTip(activity.getSupportFragmentManager(), TipMessageType.TIP_RC_TAP_MESSAGE.name());
        }

    }

    @Nullable
    public final RemoteControlHost getRenderInfo() {
        return this.renderInfo;
    }

    @Nullable
    public final RemoteControlPanelView getActiveRenderer() {
        return this.activeRenderer;
    }

    /**
     * The cast only changes the generic type from a wildcard subtype to ViewGroup. Callers only
     * read values out of the function.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0<ViewGroup> getContainer() {
        return (kotlin.jvm.functions.Function0<ViewGroup>) this.container;
    }

    public final boolean isPanelVisible() {
        return this.panelVisible;
    }

    /**
     * The lifecycle callbacks do nothing; panel state is cleared only by reset().
     */
    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NotNull LifecycleOwner owner) {
    }

    /**
     * Clears every field back to its initial state, logging under the [onCleared] label.
     * Afterwards getContainer, getActiveRenderer and getRenderInfo return null and isPanelVisible
     * returns false.
     */
    public final void reset() {
        Logger2.e("RemoteControlPanelViewDataSource", "[onCleared]");
        this.panelVisible = false;
        this.container = null;
        this.activeRenderer = null;
        this.renderInfo = null;
    }

    
    public static final class Companion {
        private Companion() {
        }
    }
}
