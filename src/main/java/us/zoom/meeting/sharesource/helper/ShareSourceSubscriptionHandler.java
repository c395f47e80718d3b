/*
 * Keeps the meeting's list of shareable sources, its highest-priority entry and a caller-set
 * selection, and reports changes to registered listeners. refreshShareSourceList builds a list
 * from the share session's brief info for one instance type and passes it through
 * updateShareSourceList. That method notifies listeners of the list and then of its
 * highest-priority entry. Each refresh ends by checking the selection, and if the selection is no
 * longer listed, listeners are asked to switch to the highest-priority entry.
 * synchronizeSpecificShareSource refreshes under the info locker, which silences every
 * notification, and afterwards requests the given source directly if it is listed.
 */
package us.zoom.meeting.sharesource.helper;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ShareSessionMgr;
import com.belrozo.videobox.confapp.meeting.share.ZmShareMultiInstHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import us.zoom.proguard.InfoLocker;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.ShareFeatureUtil;
import us.zoom.proguard.MultiInstUtil;
import us.zoom.proguard.ShareSessionUtil;
import us.zoom.proguard.ShareSourceDataSourceApi;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.proguard.ShareSourceList;
import us.zoom.proguard.ShareSourceListener;
import us.zoom.proguard.ShareSourceReason;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.WhiteboardUtil;

public final class ShareSourceSubscriptionHandler implements ShareSourceDataSourceApi {

    private static final String LOG_TAG = "ShareSourceSubscriptionHelper";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Kept in registration order. The same listener can be added twice, and each copy is called.
     */
    private final List<ShareSourceListener> listeners = new ArrayList();
    /**
     * Null when the session for the chosen instance type is not completed, or when no entry
     * survives filtering.
     */
    private ShareSourceList shareSourceList;
    private ShareSourceInfo highestPriorityInfo;
    /**
     * Changed only through setSelectedInfo and reset. Refreshing the list never rewrites it, and
     * only asks listeners to change it.
     */
    private ShareSourceInfo selectedInfo;
    /**
     * Created on first use by get_infoLocker. The NONE mode adds no synchronization around that
     * creation.
     */
    private final Lazy infoLocker$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new InfoLocker());
    // Instance types whose share session has already been reported as completed
    private final Set<Integer> completedInstTypes = new LinkedHashSet();

    /**
     * Clearing the list first already moves the highest priority to null through
     * onShareSourceListChanged, so the following updateHighestPriority(null) finds no change and
     * sends nothing. The selection is cleared without any notification.
     */
    @Override
    public void reset() {
        Logger2.info(LOG_TAG, "[resetShareSourceSubscriptionHelper]", new Object[0]);
        updateShareSourceList(null);
        updateHighestPriority(null);
        setSelectedInfo(null);
        // Forgetting completed instance types makes the next refresh query each session's
        // completion again.
        completedInstTypes.clear();
    }

    @Override
    public void unregisterListener(ShareSourceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Logger2.info(LOG_TAG, "[unregistShareSourceChangedListener] listener@" + listener.hashCode(), new Object[0]);
        // Removes only the first equal entry, so a listener registered twice is still called once
        // more.
        listeners.remove(listener);
    }

    @Override
    public void refreshShareSourceList(ShareSourceReason reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        ShareSourceList shareSourceList = null;
        // If the secondary instance is preferred but instance type 2 yields null (session not
        // completed, or no valid entries), the current instance type is tried instead. If that
        // also yields null, the stored list becomes null.
        if (ShareFeatureUtil.isSecondaryInstPreferred()) {
            shareSourceList = buildValidShareList(2);
        }
        if (shareSourceList == null) {
            shareSourceList = buildValidShareList(MultiInstUtil.getCurrentInstType());
        }
        Logger2.info(LOG_TAG, "[refreshShareSourceList] reason:" + reason + ", new list:" + shareSourceList, new Object[0]);
        updateShareSourceList(shareSourceList);
        // Runs after the update, so highestPriorityInfo already reflects the new list when a
        // fallback is needed.
        checkCurrentSelectedShareSource();
    }

    @Override
    public ShareSourceInfo getSelectedInfo() {
        return selectedInfo;
    }

    @Override
    public void notifyShareSourceRequiredAutoChanged(ShareSourceInfo info) {
        Logger2.info(LOG_TAG, "[notifyShareSourceRequiredAutoChanged]", new Object[0]);
        if (!Intrinsics.areEqual(getSelectedInfo(), info)) {
            notifyChanged(listeners, listener -> {
                listener.onShareSourceRequiredAutoChanged(info);
                return Unit.INSTANCE;
            });
            return;
        }
        Logger2.error(LOG_TAG, "[notifyShareSourceRequiredAutoChanged] WRONG USAGE", new Object[0]);
    }

    @Override
    public void registerListener(ShareSourceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Logger2.info(LOG_TAG, "[registShareSourceChangedListener] listener@" + listener.hashCode(), new Object[0]);
        listeners.add(listener);
    }

    @Override
    public void synchronizeSpecificShareSource(ShareSourceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Nothing to do when the source is already selected.
        if (Intrinsics.areEqual(getSelectedInfo(), info)) {
            return;
        }
        // While locked, the list, highest-priority and fallback notifications raised by the
        // refresh are dropped, not queued.
        get_infoLocker().runLocked(() -> {
            refreshShareSourceList(ShareSourceReason.SynchronizeSpecificShareSource.INSTANCE);
            return Unit.INSTANCE;
        });
        // Reached only if the selection came to equal info during the refresh, which the early
        // return above had ruled out.
        if (Intrinsics.areEqual(getSelectedInfo(), info)) {
            Logger2.error(LOG_TAG, "[synchronizeSpecificShareSource] process error!", new Object[0]);
            return;
        }
        // A source missing from the refreshed list is ignored without notice.
        ShareSourceInfo shareSourceInfo = isShareSubscriptionInfoValid(info) ? info : null;
        if (shareSourceInfo == null) {
            return;
        }
        // Runs after the lock is released, so listeners do receive this request.
        notifyShareSourceRequiredAutoChanged(shareSourceInfo);
    }

    @Override
    public boolean isShareSubscriptionInfoValid(ShareSourceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        List<ShareSourceInfo> list;
        ShareSourceList shareSourceList = this.shareSourceList;
        // True only when a list exists and contains an entry equal to info.
        boolean valid = (shareSourceList == null || (list = shareSourceList.getInfoList()) == null || !list.contains(info)) ? false : true;
        Logger2.info(LOG_TAG, "[isShareSubscriptionInfoValid] info:" + info + ", validation:" + valid, new Object[0]);
        return valid;
    }

    @Override
    public void setSelectedInfo(ShareSourceInfo shareSourceInfo) {
        this.selectedInfo = shareSourceInfo;
    }

    private final ShareSourceList buildValidShareList(int i) {
        // Returns null before reading any brief info if the session for this instance type is not
        // completed.
        if (!isShareSessionCompleted(i)) {
            Logger2.error(LOG_TAG, "[getValidShareSubscriptionList] share session not completed!", new Object[0]);
            return null;
        }
        Logger2.info(LOG_TAG, ErrorMessageFormatter.concat("[getValidShareSubscriptionList] inst type:", i), new Object[0]);
        ArrayList arrayList = new ArrayList();
        ConfAppProtos.ShareSourceBriefInfoList briefInfoList = ShareSessionUtil.getShareSourceBriefInfoList(i);
        if (briefInfoList != null) {
            List<ConfAppProtos.ShareSourceBriefInfo> infosList = briefInfoList.getInfosList();
            if (infosList != null) {
                for (ConfAppProtos.ShareSourceBriefInfo shareSourceBriefInfo : infosList) {
                    ShareSourceDescriptor shareSourceDescriptor;
                    // Category 1 maps to a normal source, 2 to a whiteboard, and 3 to an external
                    // source. Any other category is logged and skipped. Each descriptor records
                    // the instance type i.
                    switch (shareSourceBriefInfo.getCategory()) {
                        case 1:
                            // The user id fills both identifier arguments of the descriptor.
                            shareSourceDescriptor = new ShareSourceDescriptor.NormalShareSource(i, shareSourceBriefInfo.getUserId(), shareSourceBriefInfo.getUserId());
                            break;
                        case 2:
                            shareSourceDescriptor = new ShareSourceDescriptor.WhiteboardShareSource(i, shareSourceBriefInfo.getUserId(), shareSourceBriefInfo.getUserId());
                            break;
                        case 3:
                            shareSourceDescriptor = new ShareSourceDescriptor.ExternalShareSource(i, shareSourceBriefInfo.getUserId());
                            break;
                        default:
                            Logger2.error(LOG_TAG, StringBuilderFactory.create("[getValidShareSubscriptionList] wrong category:").append(shareSourceBriefInfo.getCategory()).toString(), new Object[0]);
                            shareSourceDescriptor = null;
                            break;
                    }
                    ShareSourceDescriptor shareSourceDescriptor2 = shareSourceDescriptor;
                    if (shareSourceDescriptor2 != null) {
                        // Whiteboard entries are dropped while whiteboards are blocked. Every
                        // other kind passes.
                        if (!isValidShareType(shareSourceDescriptor2)) {
                            shareSourceDescriptor2 = null;
                        }
                        if (shareSourceDescriptor2 != null) {
                            arrayList.add(new ShareSourceInfo(shareSourceDescriptor2));
                        }
                    }
                }
            }
        }
        // An empty result becomes null, so "session ready but nothing valid" and "session not
        // ready" look the same to callers and listeners.
        if (!(!arrayList.isEmpty())) {
            arrayList = null;
        }
        if (arrayList != null) {
            return new ShareSourceList(arrayList);
        }
        return null;
    }

    // Listeners are not notified while the info locker is held
    private final void notifyChanged(List<? extends ShareSourceListener> list, Function1<? super ShareSourceListener, Unit> callback) {
        // Callbacks run in list order on the live listener list. While locked, the event is
        // discarded, so listeners only catch up on a later unlocked change.
        if (!get_infoLocker().isLocked()) {
            Iterator<? extends ShareSourceListener> it = list.iterator();
            while (it.hasNext()) {
                callback.invoke(it.next());
            }
            return;
        }
        Logger2.warn(LOG_TAG, "[notifyChanged] info is locked ", new Object[0]);
    }

    private final void updateHighestPriority(ShareSourceInfo shareSourceInfo) {
        // An equal value sends nothing, so listeners hear only real changes of the
        // highest-priority entry.
        if (Intrinsics.areEqual(highestPriorityInfo, shareSourceInfo)) {
            return;
        }
        highestPriorityInfo = shareSourceInfo;
        notifyChanged(listeners, listener -> {
            listener.onHighestPriorityShareSourceChanged(shareSourceInfo);
            return Unit.INSTANCE;
        });
    }

    private final void onShareSourceListChanged(ShareSourceList shareSourceList) {
        Logger2.info(LOG_TAG, "[onShareSourceListChanged] new list:" + shareSourceList, new Object[0]);
        // Listeners hear the new list before the highest-priority change derived from it. For
        // example, a null list sends a null list and then, if it was not null already, a null
        // highest priority.
        notifyChanged(listeners, listener -> {
            listener.onShareSourceListChanged(shareSourceList);
            return Unit.INSTANCE;
        });
        updateHighestPriority(shareSourceList != null ? shareSourceList.getHighestPriorityInfo() : null);
    }

    private final boolean isValidShareType(ShareSourceDescriptor shareSourceDescriptor) {
        // Returns false only for a whiteboard descriptor while blocking applies.
        if (!(shareSourceDescriptor instanceof ShareSourceDescriptor.WhiteboardShareSource) || !WhiteboardUtil.shouldBlockWhiteboard()) {
            return true;
        }
        Logger2.debug(LOG_TAG, "[isValidShareType] should block white board in special case", new Object[0]);
        return false;
    }

    private final void updateShareSourceList(ShareSourceList shareSourceList) {
        // Compared by equality, so a rebuilt list equal to the stored one triggers neither the
        // list nor the highest-priority notification.
        if (Intrinsics.areEqual(this.shareSourceList, shareSourceList)) {
            return;
        }
        this.shareSourceList = shareSourceList;
        onShareSourceListChanged(shareSourceList);
    }

    private final boolean isShareSessionCompleted(int i) {
        ShareSessionMgr shareObj;
        // Only a positive result is cached. Once instance type 2 reports completed, later calls
        // return true without asking the session again until reset. A not-completed result is
        // queried afresh on every call.
        if (!this.completedInstTypes.contains(Integer.valueOf(i))) {
            boolean isShareSessionCompleted;
            shareObj = ZmShareMultiInstHelper.getInstance().getSettingsByInstType().getShareObj(i);
            // A missing session object counts as not completed and is not cached.
            if (shareObj == null) {
                Logger2.error(LOG_TAG, ErrorMessageFormatter.concat("[isShareSessionCompleted] share session is null, inst type:", i), new Object[0]);
                isShareSessionCompleted = false;
            } else {
                isShareSessionCompleted = shareObj.isShareSessionCompleted();
                Object[] objArr = new Object[0];
                if (isShareSessionCompleted) {
                    Logger2.info(LOG_TAG, "[isShareSessionCompleted] share session is completed", objArr);
                } else {
                    Logger2.error(LOG_TAG, "[isShareSessionCompleted] share session is not completed", objArr);
                }
            }
            if (isShareSessionCompleted) {
                this.completedInstTypes.add(Integer.valueOf(i));
            }
            return isShareSessionCompleted;
        }
        Logger2.debug(LOG_TAG, ErrorMessageFormatter.concat("[isShareSessionCompleted] share session is already completed, inst type:", i), new Object[0]);
        return true;
    }

    // Falls back to the highest priority source when the selected one is no longer listed
    private final void checkCurrentSelectedShareSource() {
        List<ShareSourceInfo> infoList;
        // With no selection there is nothing to validate, and no fallback is requested.
        if (getSelectedInfo() == null) {
            return;
        }
        ShareSourceList shareSourceList = this.shareSourceList;
        boolean valid = (shareSourceList == null || (infoList = shareSourceList.getInfoList()) == null || !CollectionsKt.contains(infoList, getSelectedInfo())) ? false : true;
        if (valid) {
            Logger2.info(LOG_TAG, "[checkCurrentSelectedShareSource] valid", new Object[0]);
            return;
        }
        Logger2.warn(LOG_TAG, "[checkCurrentSelectedShareSource] invalid, use highest priority share source", new Object[0]);
        // If the list is null, highestPriorityInfo is null too, and listeners are asked to switch
        // to null unless the selection is already null, which returned above.
        notifyShareSourceRequiredAutoChanged(this.highestPriorityInfo);
    }

    private final InfoLocker get_infoLocker() {
        // The first call creates the locker, and later calls return the same instance.
        return (InfoLocker) this.infoLocker$delegate.getValue();
    }

    /**
     * Holds no members of its own. The public constructor taking the marker only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
