/*
 * Answers remote-control status questions for an activity owner and forwards status changes. Each
 * call looks up IRemoteControlHost from ServiceLocator again. When no host is registered, the
 * notify methods do nothing and the queries return false or null. The displayed share source is
 * fetched fresh from the host on every call. getShareSourceId, isLocalUserControlling,
 * isShareSourceLocal and canControlRemotely all derive from it, so each of them queries the host
 * again. The only stored state is a pending-status flag that callers set, read and clear.
 */
package us.zoom.meeting.remotecontrol.datasource;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.util.Pair;

import us.zoom.module.api.meeting.IRemoteControlHost;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.CurrentUserHelper;
import us.zoom.proguard.VideoSubscribeInfo;
import us.zoom.proguard.ShareSessionUtil;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

public final class RemoteControlStatusDataSource extends BaseLifecycleDataSource<FragmentActivity> {
    public static final Companion Companion = new Companion();

    private static final String TAG = "RemoteControlStatusDataSource";
    /**
     * Callers set, read and clear this flag; nothing else in the class reads it.
     */
    private boolean statusPending;

    public RemoteControlStatusDataSource(FragmentActivity owner) {
        super(owner);
    }

    private final IRemoteControlHost getRemoteControlHost() {
        return ServiceLocator.getInstance().getService(IRemoteControlHost.class);
    }

    /**
     * Forwards the session, the sender and the grab flag to the current share settings, without
     * checking them.
     */
    public final void grabControllingStatus(long shareSessionId, long senderId, boolean isGrabControl) {
        ZmShareMultiInstHelper.getInstance().getCurrentSettings().grabRemoteControllingStatus(shareSessionId, senderId, isGrabControl);
    }

    @Nullable
    public final VideoSubscribeInfo getDisplayNormalShareSource() {
        VideoSubscribeInfo result = null;
        IRemoteControlHost host = this.getRemoteControlHost();
        Pair<Integer, Long> shareSource;
        // The assignment inside the condition runs only when a host exists. A missing host or a
        // null pair leaves result null.
        if (host != null && (shareSource = host.getDisplayNormalShareSource(this.getOwner())) != null) {
            Object first = shareSource.first;
            // The pair holds boxed values that are unboxed through Number. For example, the pair
            // (1, 42) becomes VideoSubscribeInfo(1, 42).
            int instType = ((Number) first).intValue();
            Object second = shareSource.second;
            long sourceId = ((Number) second).longValue();
            result = new VideoSubscribeInfo(instType, sourceId);
        }

        // The result is logged at error level even when it is null.
        Logger2.e("RemoteControlStatusDataSource", "[getDisplayNormalShareSource] result:" + result);
        return result;
    }

    /**
     * Sends the owner activity with the flag, so the host can tell which activity changed state.
     */
    public final void notifySwitchSceneControlling(boolean controlling) {
        IRemoteControlHost host = this.getRemoteControlHost();
        if (host != null) {
            host.notifyControlingStatusChangedForSwitchscene(this.getOwner(), controlling);
        }

    }

    public final void notifyToolbarControlling(boolean controlling) {
        IRemoteControlHost host = this.getRemoteControlHost();
        if (host != null) {
            host.notifyControlingStatusChangedForToolbar(this.getOwner(), controlling);
        }

    }

    public final void notifyToolbarPrivilege(boolean hasPrivilege) {
        IRemoteControlHost host = this.getRemoteControlHost();
        if (host != null) {
            host.notifyRemoteControlPrivilegeChangedForToolbar(this.getOwner(), hasPrivilege);
        }

    }

    public final void closeAnnotation() {
        IRemoteControlHost host = this.getRemoteControlHost();
        if (host != null) {
            host.closeAnnotationView(this.getOwner());
        }

    }

    public final void setStatusPending(boolean statusPending) {
        this.statusPending = statusPending;
    }

    /**
     * This is false both when there is no share source and when its user is not local.
     */
    public final boolean isLocalUserControlling() {
        Number sourceId = this.getShareSourceId();
        return sourceId != null ? ShareSessionUtil.isLocalUser(sourceId.longValue()) : false;
    }

    @Nullable
    public final Long getCurrentUserNodeId() {
        CmmUser user = CurrentUserHelper.getCurrentUser();
        // Boxed to Long so that a missing current user can be returned as null rather than 0.
        return user != null ? Long.valueOf(user.getNodeId()) : null;
    }

    @Nullable
    public final Long getShareSourceId() {
        VideoSubscribeInfo shareSource = this.getDisplayNormalShareSource();
        return shareSource != null ? Long.valueOf(shareSource.getUserId()) : null;
    }

    /**
     * The disabled check runs first, so when remote control is turned off the host is never
     * queried. Otherwise the share source's instance type and user id decide the privilege check.
     */
    public final boolean canControlRemotely() {
        if (ConfContextProvider.getInstance().isRemoteControlDisabled()) {
            return false;
        } else {
            VideoSubscribeInfo shareSource = this.getDisplayNormalShareSource();
            if (shareSource == null) {
                return false;
            } else {
                return ZmShareMultiInstHelper.getInstance().getSettingsByInstType()
                        .checkRemoteControlPrivilege(shareSource.getConfInstType(), shareSource.getUserId());
            }
        }
    }

    /**
     * False when no host is registered, so a missing host reads as not controlling.
     */
    public final boolean isInControllingStatus() {
        IRemoteControlHost host = this.getRemoteControlHost();
        return host != null ? host.isInControlingStatus(this.getOwner()) : false;
    }

    public final boolean isInTextBoxAnnotation() {
        IRemoteControlHost host = this.getRemoteControlHost();
        return host != null ? host.isInTextBoxAnnotation() : false;
    }

    /**
     * Gives the same answer as isLocalUserControlling: both test whether the displayed source's
     * user is local.
     */
    public final boolean isShareSourceLocal() {
        VideoSubscribeInfo shareSource = this.getDisplayNormalShareSource();
        return shareSource != null ? ShareSessionUtil.isLocalUser(shareSource.getUserId()) : false;
    }

    public final boolean isStatusPending() {
        return this.statusPending;
    }

    /**
     * Same effect as setStatusPending(false).
     */
    public final void clearStatusPending() {
        this.statusPending = false;
    }

    /**
     * A no-op when no host is registered, like the other forwarding methods.
     */
    public final void refreshToolbar() {
        IRemoteControlHost host = this.getRemoteControlHost();
        if (host != null) {
            host.refreshToolbar(this.getOwner());
        }

    }

    public final void resetAnnotationTool() {
        IRemoteControlHost host = this.getRemoteControlHost();
        if (host != null) {
            host.resetAnnotationTool();
        }

    }

    /**
     * The lifecycle callbacks do nothing; statusPending is changed only by the explicit setters.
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

    public static final class Companion {
        private Companion() {
        }
    }
}
