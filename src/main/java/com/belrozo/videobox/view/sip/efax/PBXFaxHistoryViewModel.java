/*
 * Keeps the ordered row list for a fax history screen and edits it in place as the fax repository
 * and its event sink report changes. Rows are drafts at the top, then fax items (the time-based
 * insert path puts newer ones above older ones), then a trailing loading marker, or else a single
 * empty-state row chosen by the current filter. Every edit goes through dispatchState, which turns
 * a change into a full-refresh EmptyState whenever the empty-state row was added or dropped, then
 * hands it to the one state listener. The constructor registers both listeners and loads filter
 * 0's first page, and onCleared unregisters them. Paging runs loadMore, then loadFaxesByNumber,
 * then either appendItems or a repository request that onQueryFaxHistoryDone later settles.
 */
package com.belrozo.videobox.view.sip.efax;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.PbxReceivedFaxItem;
import us.zoom.proguard.LoadingMarkerItem;
import us.zoom.proguard.PbxFaxItemBase;
import us.zoom.proguard.PbxFaxRepository;
import us.zoom.proguard.ViewEvent;
import us.zoom.proguard.PbxFaxRecord;
import us.zoom.proguard.PbxFaxItem;
import us.zoom.proguard.EmptyStateItem;
import us.zoom.uicommon.widget.recyclerview.RangeRemoveList;
import us.zoom.videomeetings.R;

public final class PBXFaxHistoryViewModel extends ViewModel {
    private static final String TAG = "PBXFaxHistoryViewModel";
    public static final int $stable = 8;

    /**
     * Empty-state row per filter value 0 to 4, wrapped with a default so a lookup for any other
     * filter yields the all-filter row instead of failing in MapsKt.getValue.
     */
    private final Map<Integer, EmptyStateItem> emptyItemMap;
    /**
     * Starts at 0, matching the first page the constructor loads; event handlers drop events meant
     * for any other filter.
     */
    private int filterType;
    private final IPBXFaxEventSinkUI.EmptyFaxEventListener faxEventListener;
    /**
     * Set by loadMore and cleared once a page is appended or any query for the current filter
     * finishes; exposed through isSearching.
     */
    private boolean loadingMore;
    /**
     * The single row list; itemsLiveData wraps this same object and is never given a new value, so
     * observers read changes through the reference and learn of them only through stateListener.
     */
    private RangeRemoveList<Object> items;
    private final MutableLiveData<RangeRemoveList<Object>> itemsLiveData;
    private final LiveData<? extends List<Object>> itemsSource;
    /**
     * Set true when the first page must come from the server, and false when a query for the
     * current filter finishes.
     */
    private final MutableLiveData<Boolean> loadingState;
    private final LiveData<Boolean> loadingStateSource;
    private IDataServiceListenerUI.ListenerAdapter dataServiceListener;
    /**
     * Sole receiver of change descriptions from dispatchState; while null, changes are applied
     * without notice.
     */
    private Function1<? super FaxResultState, Unit> stateListener;
    private final MutableLiveData<ViewEvent<String>> toastState;
    private final LiveData<ViewEvent<String>> toastStateSource;
    private final MutableLiveData<ViewEvent<String>> callEvent = new MutableLiveData<>();
    public static final Companion Companion = new Companion(null);

    /** Default empty-state item for filters without an own entry. */
    private final class EmptyItemDefault extends Lambda implements Function1 {
        EmptyItemDefault() {
            super(1);
        }

        @Override
        public Object invoke(Object filter) {
            return invoke(((Number) filter).intValue());
        }

        /**
         * Ignores its argument and builds a new row from the all-filter strings on each call.
         */
        public final EmptyStateItem invoke(int filter) {
            String title = getContext().getString(R.string.zm_pbx_fax_empty_title_filter_all_695833);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_title_filter_all_695833)");
            String message = getContext().getString(R.string.zm_pbx_fax_empty_message_filter_all_695833);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026essage_filter_all_695833)");
            return new EmptyStateItem(title, message, R.drawable.zm_pbx_fax_empty_all);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Needs the application instance, since getContext is called while the map is built, and the
     * main thread, since loadFirstPage may call LiveData.setValue.
     */
    public PBXFaxHistoryViewModel() {
        this.items = new RangeRemoveList<>();
        this.itemsLiveData = new MutableLiveData<>(this.items);
        this.itemsSource = this.itemsLiveData;
        this.loadingState = new MutableLiveData<>();
        this.loadingStateSource = this.loadingState;
        this.toastState = new MutableLiveData<>();
        this.toastStateSource = this.toastState;
        // Keys 0 to 4 pair each filter with its own title, message and image; filter 3 gets an
        // empty message.
        Pair[] pairs = new Pair[5];
        Integer filterAll = 0;
        String string = getContext().getString(R.string.zm_pbx_fax_empty_title_filter_all_695833);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_title_filter_all_695833)");
        String string2 = getContext().getString(R.string.zm_pbx_fax_empty_message_filter_all_695833);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026essage_filter_all_695833)");
        pairs[0] = new Pair<>(filterAll, new EmptyStateItem(string, string2, R.drawable.zm_pbx_fax_empty_all));
        Integer filterUnread = 1;
        String string3 = getContext().getString(R.string.zm_pbx_fax_empty_title_filter_unread_695833);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri\u2026tle_filter_unread_695833)");
        String string4 = getContext().getString(R.string.zm_pbx_fax_empty_message_filter_unread_695833);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri\u2026age_filter_unread_695833)");
        pairs[1] = new Pair<>(filterUnread, new EmptyStateItem(string3, string4, R.drawable.zm_pbx_fax_empty_unread));
        Integer filterSent = 2;
        String string5 = getContext().getString(R.string.zm_pbx_fax_empty_title_filter_sent_695833);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri\u2026title_filter_sent_695833)");
        String string6 = getContext().getString(R.string.zm_pbx_fax_empty_message_filter_sent_695833);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.stri\u2026ssage_filter_sent_695833)");
        pairs[2] = new Pair<>(filterSent, new EmptyStateItem(string5, string6, R.drawable.zm_pbx_fax_empty_sent));
        Integer filterReceived = 3;
        String string7 = getContext().getString(R.string.zm_pbx_fax_empty_title_filter_received_695833);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.stri\u2026e_filter_received_695833)");
        pairs[3] = new Pair<>(filterReceived, new EmptyStateItem(string7, "", R.drawable.zm_pbx_fax_empty_received));
        Integer filterFailed = 4;
        String string8 = getContext().getString(R.string.zm_pbx_fax_empty_title_filter_failed_695833);
        Intrinsics.checkNotNullExpressionValue(string8, "context.getString(R.stri\u2026tle_filter_failed_695833)");
        String string9 = getContext().getString(R.string.zm_pbx_fax_empty_message_filter_failed_695833);
        Intrinsics.checkNotNullExpressionValue(string9, "context.getString(R.stri\u2026age_filter_failed_695833)");
        pairs[4] = new Pair<>(filterFailed, new EmptyStateItem(string8, string9, R.drawable.zm_pbx_fax_empty_failed));
        // withDefaultMutable makes MapsKt.getValue fall back to EmptyItemDefault for keys outside
        // 0 to 4.
        this.emptyItemMap = MapsKt.withDefaultMutable(MapsKt.mutableMapOf(pairs), new EmptyItemDefault());
        // Callbacks here reuse the same row edits as user actions; those that post toasts or set
        // loading state go through LiveData.setValue, so they must arrive on the main thread.
        this.faxEventListener = new IPBXFaxEventSinkUI.EmptyFaxEventListener() {
            @Override
            public void onAllFaxHistoryUpdated(List<String> list, List<String> updatedIds, int filter) {
                // The fixed 0 is the view filter this event applies to; the callback's last
                // argument travels on as the page type, where 1 picks the time-range fast path in
                // insertFaxesByTime.
                PBXFaxHistoryViewModel.this.handleFaxPage(0, list, null, filter);
                PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
                // updatedIds name rows whose content changed; only rows already in the list are
                // swapped, matched by id.
                PBXFaxHistoryViewModel.this.updateExistingItems(pbxFaxRepository.getFaxItems(updatedIds));
            }

            @Override
            public void onClearAllLocalHistory() {
                // clear and ensureEmptyState do not dispatch; when drafts exist, prependItems'
                // PageRangeState removes the empty row just added and so goes out as EmptyState.
                PBXFaxHistoryViewModel.this.items.clear();
                PBXFaxHistoryViewModel.this.ensureEmptyState();
                PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
                List<PbxFaxRecord> drafts = pbxFaxRepository.getLocalDrafts();
                if (!drafts.isEmpty()) {
                    PBXFaxHistoryViewModel.this.prependItems(drafts);
                }
            }

            @Override
            public void onDeleteFaxDone(boolean success, String requestId, List<String> list) {
                PBXFaxHistoryViewModel viewModel;
                String tip;
                String expression;
                // A successful delete with no ids returns without a toast; a failed one always
                // shows the failure toast.
                if (success) {
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    PBXFaxHistoryViewModel.this.removeFaxesByIds(list);
                    viewModel = PBXFaxHistoryViewModel.this;
                    tip = viewModel.getContext().getString(R.string.zm_pbx_fax_top_tip_deleted_644913);
                    expression = "context.getString(R.stri\u2026x_top_tip_deleted_644913)";
                } else {
                    viewModel = PBXFaxHistoryViewModel.this;
                    tip = viewModel.getContext().getString(R.string.zm_pbx_fax_top_tip_delete_fail_644913);
                    expression = "context.getString(R.stri\u2026p_tip_delete_fail_644913)";
                }
                // Both branches share this one null check on whichever tip string was chosen.
                Intrinsics.checkNotNullExpressionValue(tip, expression);
                viewModel.showToast(tip);
            }

            @Override
            public void onFailedFaxHistoryAdded(List<String> list, int filter) {
                // Applied only while filter 4 is shown.
                PBXFaxHistoryViewModel.this.handleFaxPage(4, list, null, filter);
            }

            @Override
            public void onDeleteFaxes(List<String> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                PBXFaxHistoryViewModel.this.removeFaxesByIds(list);
            }

            @Override
            public void onDeleteSentFaxDraft(List<String> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                PBXFaxHistoryViewModel.this.removeFaxesByIds(list);
            }

            @Override
            public void onFileTransferUploadTimeout(String fileId) {
                PBXFaxHistoryViewModel viewModel = PBXFaxHistoryViewModel.this;
                String tip = viewModel.getContext().getString(R.string.zm_pbx_fax_top_tip_timeout_644913);
                Intrinsics.checkNotNullExpressionValue(tip, "context.getString(R.stri\u2026x_top_tip_timeout_644913)");
                viewModel.showToast(tip);
            }

            @Override
            public void onNewFaxDraftCreate(List<String> list) {
                // Drafts are listed only under filter 0, so under other filters draft creation and
                // draft updates are ignored.
                if (PBXFaxHistoryViewModel.this.getFilterType() != 0) {
                    return;
                }
                PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
                List<PbxFaxRecord> drafts = pbxFaxRepository.getDrafts(list);
                if (!drafts.isEmpty()) {
                    PBXFaxHistoryViewModel.this.prependItems(drafts);
                }
            }

            @Override
            public void onQueryFaxHistoryDone(boolean success, String requestId, int filter) {
                // Answers for another filter are dropped, leaving the spinner and loadingMore to
                // that filter's own answer.
                if (filter != PBXFaxHistoryViewModel.this.getFilterType()) {
                    return;
                }
                // Loading flags clear before the success check, so a failed query still stops the
                // spinner and lets loadMore run again.
                PBXFaxHistoryViewModel.this.loadingState.setValue(Boolean.FALSE);
                PBXFaxHistoryViewModel.this.loadingMore = false;
                Logger2.e(PBXFaxHistoryViewModel.TAG, "QueryFaxHistory: result(" + success + "), filter(" + filter + ")");
                if (!success) {
                    return;
                }
                // With no fax or draft row there is nothing to page after, so the marker is left
                // as it is.
                if (PBXFaxHistoryViewModel.this.indexOfFirstFaxItem() < 0) {
                    return;
                }
                // An idle marker stays while the repository reports more pages; otherwise the
                // trailing marker is removed.
                if (PbxFaxRepository.INSTANCE.hasMoreFaxes(PBXFaxHistoryViewModel.this.getFilterType())) {
                    PBXFaxHistoryViewModel.this.updateLoadingMarker(false);
                } else {
                    PBXFaxHistoryViewModel.this.removeLoadingMarker();
                }
            }

            @Override
            public void onReceivedFaxHistoryAdded(List<String> list, int filter) {
                PBXFaxHistoryViewModel.this.handleFaxPage(3, list, null, filter);
            }

            @Override
            public void onSendFaxDone(boolean success, String requestId, List<String> list) {
                // Only a failed send reloads the given ids into their rows; a successful one
                // changes nothing here.
                if (success) {
                    return;
                }
                PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
                PBXFaxHistoryViewModel.this.updateExistingItems(pbxFaxRepository.getFaxItems(list));
            }

            @Override
            public void onSentFaxHistoryAdded(List<String> list, int filter) {
                PBXFaxHistoryViewModel.this.handleFaxPage(2, list, null, filter);
            }

            @Override
            public void onUnReadFaxHistoryUpdated(List<String> list, List<String> removedIds, int filter) {
                // The only handler passing removedIds, so rows named there leave the list after
                // the new ones are inserted.
                PBXFaxHistoryViewModel.this.handleFaxPage(1, list, removedIds, filter);
            }

            @Override
            public void onUpdateFaxDraft(List<String> list) {
                if (PBXFaxHistoryViewModel.this.getFilterType() != 0) {
                    return;
                }
                PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
                PBXFaxHistoryViewModel.this.updateExistingItems(pbxFaxRepository.getDrafts(list));
            }

            @Override
            public void onUpdateFaxReadStatusDone(boolean success, String requestId, List<String> list) {
                if (!success) {
                    return;
                }
                PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
                PBXFaxHistoryViewModel.this.updateExistingItems(pbxFaxRepository.getFaxItems(list));
            }
        };
        // After user info loads, loads filter 0's first page again; loadFirstPage returns at once
        // if the list already holds any entry.
        this.dataServiceListener = new IDataServiceListenerUI.ListenerAdapter() {
            @Override
            public void onRequestDoneForQueryPBXUserInfo(boolean success, PhoneProtos.CmmPBXWebResponseProto response) {
                if (success) {
                    Logger2.e(PBXFaxHistoryViewModel.TAG, "OnRequestDoneForQueryPBXUserInfo");
                    PBXFaxHistoryViewModel.this.loadFirstPage(0);
                }
            }
        };
        // The repository is initialized before the listeners register and before the first page is
        // read from it.
        PbxFaxRepository.INSTANCE.initialize();
        IPBXFaxEventSinkUI.getInstance().addListener(this.faxEventListener);
        IDataServiceListenerUI.Companion.getInstance().addListener(this.dataServiceListener);
        // stateListener is still null here, so this load edits the list silently; the view first
        // sees the rows through itemsSource.
        this.loadFirstPage(0);
        // Adds the filter's empty row if loading left the list empty or holding only a marker;
        // otherwise a no-op.
        this.ensureEmptyState();
    }

    /**
     * Appends at the very end, after any marker or empty row, and reports the new last index as a
     * PageCountState.
     */
    private final void addItem(Object item) {
        this.items.add(item);
        dispatchState(new FaxResultState.PageCountState(CollectionsKt.getLastIndex(this.items)));
    }

    /**
     * Removes the first entry equal to item; if it is absent nothing changes and nothing is
     * dispatched.
     */
    private final void removeItem(Object item) {
        int index = this.items.indexOf(item);
        if (index < 0) {
            return;
        }
        this.items.remove(index);
        dispatchState(new FaxResultState.SingleValueState(index));
    }

    /**
     * Inserts after the last fax or draft row, so a trailing marker or empty row stays below; with
     * no such row lastFaxItemIndex is -1 and rows go to index 0. Example: [draft, fax, fax,
     * marker] gives index 3, and the marker moves to 3 plus list.size().
     */
    private final void appendItems(List<? extends PbxFaxItem> list) {
        int insertIndex = lastFaxItemIndex() + 1;
        this.items.addAll(insertIndex, list);
        dispatchState(new FaxResultState.PageRangeState(insertIndex, list.size()));
    }

    /**
     * PageCountState and PageRangeState try to drop the empty row, SingleValueState tries to add
     * it, and PageIndexState and EmptyState pass through unchanged. Example: appending two faxes
     * to [empty] leaves [fax, fax], and the listener gets EmptyState rather than a range.
     */
    private final void dispatchState(FaxResultState faxResultState) {
        // Insertions drop the empty-state item, removals may bring it back; either way the whole list changed.
        if ((!(faxResultState instanceof FaxResultState.PageCountState) && !(faxResultState instanceof FaxResultState.PageRangeState)) ? (faxResultState instanceof FaxResultState.SingleValueState) && ensureEmptyState() : removeEmptyStateItem()) {
            faxResultState = FaxResultState.EmptyState.INSTANCE;
        }
        Function1<? super FaxResultState, Unit> listener = this.stateListener;
        if (listener != null) {
            listener.invoke(faxResultState);
        }
    }

    /**
     * Returns true only when it added the empty row: the list was empty or held a single
     * LoadingMarkerItem, which is dropped first. Any other content, including an empty row already
     * present, returns false and leaves the list alone.
     */
    private final boolean ensureEmptyState() {
        if (!this.items.isEmpty()) {
            if (this.items.size() != 1 || !(this.items.get(0) instanceof LoadingMarkerItem)) {
                return false;
            }
            this.items.clear();
        }
        this.items.add(MapsKt.getValue(this.emptyItemMap, Integer.valueOf(this.filterType)));
        return true;
    }

    /**
     * filter is the view filter the event belongs to and must equal filterType; pageType only
     * steers insertFaxesByTime. Under filter 0 the incoming ids are removed first, so a changed
     * fax moves to its new time slot instead of appearing twice; removedIds are applied last.
     */
    private final void handleFaxPage(int filter, List<String> list, List<String> removedIds, int pageType) {
        if (this.filterType != filter) {
            return;
        }
        if (!(list == null || list.isEmpty())) {
            if (filter == 0) {
                removeFaxesByIds(list);
            }
            insertFaxesByTime(PbxFaxRepository.INSTANCE.getFaxItems(list), pageType);
        }
        if (!(removedIds == null || removedIds.isEmpty())) {
            removeFaxesByIds(removedIds);
        }
    }

    /**
     * Index of the first fax or draft row, or -1 when there is none; used as the content test
     * after a query.
     */
    private final int indexOfFirstFaxItem() {
        Iterator<Object> iterator = this.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next() instanceof PbxFaxItem) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * Index of the first PbxReceivedFaxItem, or -1; with newest-first order this is the newest
     * received row.
     */
    private final int indexOfFirstReceivedFax() {
        Iterator<Object> iterator = this.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next() instanceof PbxReceivedFaxItem) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * Puts the batch directly above the first received row, below any drafts; without received
     * rows it falls back to just after the last fax row. Example: [draft, recv, marker] inserts at
     * 1.
     */
    private final void insertFaxItems(List<? extends PbxFaxItem> list) {
        int firstReceivedIndex = indexOfFirstReceivedFax();
        int insertIndex = firstReceivedIndex < 0 ? lastFaxItemIndex() + 1 : indexOfFirstReceivedFax();
        this.items.addAll(insertIndex, list);
        dispatchState(new FaxResultState.PageRangeState(insertIndex, list.size()));
    }

    /**
     * For page type 1 the whole batch is placed in one step when possible: on top if its last time
     * is at least the newest shown time, at the bottom if its first time is at most the oldest
     * shown time. Example: shown 90 down to 40, batch [120, 100] goes on top, [30, 10] to the
     * bottom, [70, 20] falls through to per-item sorting. Other page types always sort per item.
     */
    private final void insertFaxesByTime(List<PbxReceivedFaxItem> list, int pageType) {
        if (pageType == 1) {
            PbxFaxItemBase firstReceived = getFaxItemAt(indexOfFirstReceivedFax());
            // With no received row both bounds are -1, so any non-empty batch whose times are at
            // least -1 takes the top branch.
            long newestTime = firstReceived != null ? firstReceived.getCreateTime() : -1L;
            PbxFaxItemBase lastReceived = getFaxItemAt(lastReceivedFaxIndex());
            long oldestTime = lastReceived != null ? lastReceived.getCreateTime() : -1L;
            PbxReceivedFaxItem firstNew = CollectionsKt.firstOrNull(list);
            long firstNewTime = firstNew != null ? firstNew.getCreateTime() : -1L;
            PbxReceivedFaxItem lastNew = CollectionsKt.lastOrNull(list);
            long lastNewTime;
            if (lastNew != null) {
                lastNewTime = lastNew.getCreateTime();
            } else {
                lastNewTime = -1L;
            }
            if (lastNewTime >= newestTime) {
                insertFaxItems(list);
                return;
            } else if (firstNewTime <= oldestTime) {
                appendItems(list);
                return;
            }
        }
        insertReceivedFaxesSorted(list);
    }

    /**
     * Each item goes before the first received row whose time is at or below its own, keeping
     * newest-first order and placing it above equal times; if none qualifies it goes just after
     * the last fax row. Example: shown [90, 60, 30], a new 60 takes the old 60's index and a new
     * 10 lands after 30. One PageCountState is sent per item.
     */
    private final void insertReceivedFaxesSorted(List<PbxReceivedFaxItem> list) {
        for (PbxReceivedFaxItem faxItem : list) {
            Iterator<Object> iterator = this.items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = iterator.next();
                if ((next instanceof PbxReceivedFaxItem) && ((PbxReceivedFaxItem) next).getCreateTime() <= faxItem.getCreateTime()) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = lastFaxItemIndex() + 1;
            }
            this.items.add(index, faxItem);
            dispatchState(new FaxResultState.PageCountState(index));
        }
    }

    /**
     * Scans from the end; after previous() returns a match, nextIndex() is that match's index.
     * Example: [fax, fax, marker] returns 1; -1 when no fax or draft row exists.
     */
    private final int lastFaxItemIndex() {
        ListIterator<Object> listIterator = this.items.listIterator(this.items.size());
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() instanceof PbxFaxItem) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    /**
     * Same backward scan limited to PbxReceivedFaxItem; with newest-first order this finds the
     * oldest received row.
     */
    private final int lastReceivedFaxIndex() {
        ListIterator<Object> listIterator = this.items.listIterator(this.items.size());
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() instanceof PbxReceivedFaxItem) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    /**
     * Cached ids after lastId are appended at once. An empty id list sends a server request and
     * shows a spinning marker, and loadingMore stays set until onQueryFaxHistoryDone for this
     * filter clears it. A null id list sends no request but still shows the spinning marker. A
     * null lastId returns with nothing changed.
     */
    private final void loadFaxesByNumber(String lastId, int filter) {
        if (lastId == null) {
            return;
        }
        PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
        List<String> ids = pbxFaxRepository.getNextPageFaxIds(lastId, filter);
        if (ids != null) {
            if (!ids.isEmpty()) {
                appendItems(pbxFaxRepository.getFaxItems(ids));
                this.loadingMore = false;
                return;
            }
            pbxFaxRepository.requestNextPage(lastId, 0, filter);
        }
        updateLoadingMarker(true);
    }

    /**
     * Runs only on an empty list; any entry, even the empty row or a marker, makes it return,
     * which is why resetForFilter clears first. Filter 0 gets local drafts on top, then cached
     * first-page ids are appended; an empty id list sends a server request and raises
     * loadingState, while a null one does neither.
     */
    public final void loadFirstPage(int filter) {
        if (!this.items.isEmpty()) {
            return;
        }
        if (filter == 0) {
            List<PbxFaxRecord> drafts = PbxFaxRepository.INSTANCE.getLocalDrafts();
            if (!drafts.isEmpty()) {
                prependItems(drafts);
            }
        }
        PbxFaxRepository pbxFaxRepository = PbxFaxRepository.INSTANCE;
        List<String> ids = pbxFaxRepository.getFirstPageFaxIds(filter);
        if (ids != null) {
            if (!ids.isEmpty()) {
                List<PbxReceivedFaxItem> faxItems = pbxFaxRepository.getFaxItems(ids);
                Logger2.e(TAG, "getFirstPageFaxes: add " + ids.size() + " new items.");
                appendItems(faxItems);
            } else {
                pbxFaxRepository.requestFirstPage(filter);
                this.loadingState.setValue(Boolean.TRUE);
            }
        }
        // Drafts alone also count, so a draft-only list gets an idle marker; only a truly empty
        // list gets the empty row.
        if (!this.items.isEmpty()) {
            updateLoadingMarker(false);
        } else {
            ensureEmptyState();
        }
    }

    /**
     * Inserts at index 0; used for drafts so they sit above every fax row.
     */
    private final void prependItems(List<? extends PbxFaxItem> list) {
        this.items.addAll(0, list);
        dispatchState(new FaxResultState.PageRangeState(0, list.size()));
    }

    /**
     * Looks up the row for the current filterType by equality and removes it; returns false if
     * that row is not in the list.
     */
    private final boolean removeEmptyStateItem() {
        int index = this.items.indexOf(MapsKt.getValue(this.emptyItemMap, this.filterType));
        if (index < 0) {
            return false;
        }
        this.items.remove(index);
        return true;
    }

    /**
     * Out-of-range indexes, including -1 from a failed lookup, are ignored; a real removal
     * dispatches SingleValueState, which may bring back the empty row.
     */
    private final void removeFaxItem(int index) {
        if (index < 0 || index >= this.items.size()) {
            return;
        }
        this.items.remove(index);
        dispatchState(new FaxResultState.SingleValueState(index));
    }

    /**
     * For each id, removes the first row whose id matches, with one dispatch per removal; unknown
     * ids give -1 and are skipped. A repeated id removes a second matching row if one exists.
     */
    private final void removeFaxesByIds(List<String> list) {
        if (list == null) {
            return;
        }
        for (String id : list) {
            Iterator<Object> iterator = this.items.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Intrinsics.areEqual tolerates a null id on either side.
                    if ((next instanceof PbxFaxItem) && Intrinsics.areEqual(((PbxFaxItem) next).getId(), id)) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            removeFaxItem(index);
        }
    }

    /**
     * Acts only when the last entry is a marker; on an empty list getLastIndex is -1 and getOrNull
     * returns null. If the marker was the only row, the dispatch adds the empty row.
     */
    private final void removeLoadingMarker() {
        int lastIndex = CollectionsKt.getLastIndex(this.items);
        if (CollectionsKt.getOrNull(this.items, lastIndex) instanceof LoadingMarkerItem) {
            this.items.remove(lastIndex);
            dispatchState(new FaxResultState.SingleValueState(lastIndex));
        }
    }

    /**
     * Only a fax or draft slot can be overwritten, so markers and empty rows are never replaced;
     * the PageIndexState passes through dispatch unchanged.
     */
    private final void replaceFaxItem(int index, PbxFaxItem pbxFaxItem) {
        Object current = CollectionsKt.getOrNull(this.items, index);
        if (!(current instanceof PbxFaxItem)) {
            return;
        }
        this.items.set(index, pbxFaxItem);
        dispatchState(new FaxResultState.PageIndexState(index));
    }

    /**
     * Removes everything from the first to the last fax row, including anything between them,
     * inserts the list there and asks for a full refresh; entries before and after that span stay.
     */
    private final void replaceFaxItems(List<PbxFaxItem> list) {
        int firstIndex = indexOfFirstFaxItem();
        int endIndex = lastFaxItemIndex() + 1;
        this.items.removeRange(firstIndex, endIndex);
        this.items.addAll(firstIndex, list);
        dispatchState(FaxResultState.EmptyState.INSTANCE);
    }

    /**
     * The EmptyState dispatch tells the view the list was wiped; loadFirstPage, which only runs on
     * an empty list, then refills it.
     */
    private final void resetForFilter(int filter) {
        this.items.clear();
        dispatchState(FaxResultState.EmptyState.INSTANCE);
        loadFirstPage(filter);
    }

    /**
     * LiveData.setValue must be called on the main thread, so every caller of this must run there.
     */
    private final void showToast(String message) {
        this.toastState.setValue(new ViewEvent<>(message));
    }

    /**
     * Builds an id map from the new items, skipping null or empty ids, where a later duplicate id
     * overwrites an earlier one; then each fax or draft row whose id is in the map is replaced in
     * place with one PageIndexState each. Rows not already listed are never added.
     */
    private final void updateExistingItems(List<? extends PbxFaxItem> list) {
        if (this.items.isEmpty() || list.isEmpty()) {
            return;
        }
        HashMap map = new HashMap();
        for (PbxFaxItem pbxFaxItem : list) {
            String id = pbxFaxItem.getId();
            if (!(id == null || id.length() == 0)) {
                map.put(id, pbxFaxItem);
            }
        }
        int index = 0;
        for (Object item : this.items) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE, as Kotlin's indexed loops
            // do.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (item instanceof PbxFaxItem) {
                // A row with a null id finds nothing, since null ids are never put in the map.
                PbxFaxItem updated = (PbxFaxItem) map.get(((PbxFaxItem) item).getId());
                if (updated != null) {
                    replaceFaxItem(index, updated);
                }
            }
            index = nextIndex;
        }
    }

    /**
     * A trailing marker is replaced in place; otherwise a new one is appended, and that
     * PageCountState dispatch drops an empty row if present and becomes EmptyState. Callers pass
     * true while a next-page request is out and false from first-page and query results.
     */
    private final void updateLoadingMarker(boolean loading) {
        LoadingMarkerItem loadingMarkerItem = new LoadingMarkerItem(loading);
        int lastIndex = CollectionsKt.getLastIndex(this.items);
        FaxResultState state;
        if (CollectionsKt.getOrNull(this.items, lastIndex) instanceof LoadingMarkerItem) {
            this.items.set(lastIndex, loadingMarkerItem);
            state = new FaxResultState.PageIndexState(lastIndex);
        } else {
            this.items.add(loadingMarkerItem);
            state = new FaxResultState.PageCountState(CollectionsKt.getLastIndex(this.items));
        }
        dispatchState(state);
    }

    /**
     * Unchecked cast that widens the stored listener type for callers.
     */
    public final Function1<FaxResultState, Unit> getStateListener() {
        return (Function1<FaxResultState, Unit>) this.stateListener;
    }

    /**
     * Returns -1 for a null or empty id before scanning; otherwise the index of the first fax or
     * draft row with that id, or -1.
     */
    public final int indexOfFaxId(String id) {
        if (id == null || id.length() == 0) {
            return -1;
        }
        Iterator<Object> iterator = this.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object next = iterator.next();
            if ((next instanceof PbxFaxItem) && Intrinsics.areEqual(id, ((PbxFaxItem) next).getId())) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * True only when the call manager reports neither an ongoing call nor an ongoing meeting.
     */
    public final boolean isIdleCall() {
        return !CmmSIPCallManager.getInstance().hasOngoingCall() && !CmmSIPCallManager.getInstance().hasOngoingMeeting();
    }

    /**
     * For rows whose peer number is in the set, drops a cached search name and avatar; nothing is
     * dispatched, and the returned flag is the only sign of a change.
     */
    public final boolean refreshItemsForNumbers(Set<String> numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        boolean changed = false;
        for (Object item : this.items) {
            if (item instanceof PbxFaxItem) {
                PbxFaxItem pbxFaxItem = (PbxFaxItem) item;
                if (pbxFaxItem.hasDisplaySearchName() && numbers.contains(pbxFaxItem.getPeerPhoneNumber())) {
                    pbxFaxItem.clearDisplaySearchName();
                    changed = true;
                }
                if (pbxFaxItem.hasDisplayAvatar() && numbers.contains(pbxFaxItem.getPeerPhoneNumber())) {
                    pbxFaxItem.clearDisplayAvatar();
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Clears only names flagged as default and, like the method above, dispatches nothing.
     */
    public final boolean clearDisplaySearchNames() {
        boolean changed = false;
        for (Object item : this.items) {
            if (!(item instanceof PbxFaxItem)) {
                continue;
            }
            PbxFaxItem pbxFaxItem = (PbxFaxItem) item;
            if (pbxFaxItem.isDisplaySearchNameInDefault()) {
                pbxFaxItem.clearDisplaySearchName();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Acts only on a PbxReceivedFaxItem at the index; other rows and bad indexes are ignored. The
     * request carries a fixed reason and an empty comment, and the list is not changed here.
     */
    public final void blockFaxNumber(int index) {
        Object item = CollectionsKt.getOrNull(this.items, index);
        if (!(item instanceof PbxReceivedFaxItem)) {
            return;
        }
        PhoneProtos.PBXFaxBlockNumberParam.Builder builder = PhoneProtos.PBXFaxBlockNumberParam.newBuilder();
        PbxReceivedFaxItem faxItem = (PbxReceivedFaxItem) item;
        PhoneProtos.PBXFaxBlockNumberParam param = builder.setFaxNumber(faxItem.getPeerPhoneNumber()).setWebId(faxItem.getWebId()).setOwnerName(faxItem.getOwnerName())
                .setReason("Other Reasons").setComment("").build();
        PbxFaxRepository.INSTANCE.blockFaxNumbers(CollectionsKt.listOf(param));
    }

    /**
     * A received fax is only submitted for deletion; its row leaves later through onDeleteFaxDone
     * or onDeleteFaxes. A draft is deleted by the repository at once, and only when that returns
     * true is the row removed and the deleted toast shown. Null or empty ids do nothing.
     */
    public final void deleteItem(int index) {
        Object item = CollectionsKt.getOrNull(this.items, index);
        if (item instanceof PbxReceivedFaxItem) {
            String id = ((PbxReceivedFaxItem) item).getId();
            if (!(id == null || id.length() == 0)) {
                PbxFaxRepository.INSTANCE.deleteFaxes(CollectionsKt.listOf(id));
            }
        } else if (item instanceof PbxFaxRecord) {
            String id = ((PbxFaxRecord) item).getId();
            if (!(id == null || id.length() == 0) && PbxFaxRepository.INSTANCE.deleteDraft(id)) {
                removeFaxItem(index);
                String tip = getContext().getString(R.string.zm_pbx_fax_top_tip_deleted_644913);
                Intrinsics.checkNotNullExpressionValue(tip, "context.getString(R.stri\u2026x_top_tip_deleted_644913)");
                showToast(tip);
            }
        }
    }

    /**
     * Shows the send-failed toast when the repository call returns false. A draft with status 3
     * returns before any send and without a toast. Rows of other types and bad indexes return
     * silently.
     */
    public final void resendItem(int index) {
        Object item = CollectionsKt.getOrNull(this.items, index);
        if (item instanceof PbxReceivedFaxItem) {
            if (PbxFaxRepository.INSTANCE.resendFax(((PbxReceivedFaxItem) item).getWebId())) {
                return;
            }
        } else {
            if (!(item instanceof PbxFaxRecord)) {
                return;
            }
            PbxFaxRecord draft = (PbxFaxRecord) item;
            if (draft.getStatus() == 3 || PbxFaxRepository.INSTANCE.sendDraft(draft.getId(), draft.getFileInfo())) {
                return;
            }
        }
        String tip = getContext().getString(R.string.zm_pbx_fax_top_tip_send_failed_694391);
        Intrinsics.checkNotNullExpressionValue(tip, "context.getString(R.stri\u2026p_tip_send_failed_694391)");
        showToast(tip);
    }

    /**
     * Clears the name and avatar on rows whose peer JID appears in the list, logging each fax row
     * first. Returns false at once for a null or empty list, and nothing is dispatched.
     */
    public final boolean clearDisplaySearchNameOnBuddyInfoUpdate(List<String> infoChangeJids) {
        if (infoChangeJids == null || infoChangeJids.isEmpty()) {
            Logger2.e(TAG, "[clearDisplaySearchNameOnBuddyInfoUpdate] infoChangeJids is empty.");
            return false;
        }
        boolean changed = false;
        for (Object item : this.items) {
            if (item instanceof PbxFaxItem) {
                Object[] args = new Object[3];
                PbxFaxItem pbxFaxItem = (PbxFaxItem) item;
                args[0] = pbxFaxItem.isDisplaySearchNameInDefault();
                args[1] = pbxFaxItem.hasDisplayAvatar();
                args[2] = pbxFaxItem.getPeerPhoneNumber();
                Logger2.e(TAG,
                        "[clearDisplaySearchNameOnBuddyInfoUpdate] isDisplaySearchNameInDefault: %b, hasDisplayAvatar: %b, getPeerPhoneNumber: %s",
                        args);
                if (CollectionsKt.contains(infoChangeJids, pbxFaxItem.getPeerJid())) {
                    pbxFaxItem.clearDisplaySearchName();
                    pbxFaxItem.clearDisplayAvatar();
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Uses the application instance; the null check throws if none exists, which would also fail
     * the constructor.
     */
    private final Context getContext() {
        Context nonNullInstance = VideoBoxApplication.getNonNullInstance();
        Intrinsics.checkNotNullExpressionValue(nonNullInstance, "getNonNullInstance()");
        return nonNullInstance;
    }

    public final int getFilterType() {
        return this.filterType;
    }

    public final LiveData<? extends List<Object>> getItemsSource() {
        return this.itemsSource;
    }

    public final LiveData<Boolean> getLoadingStateSource() {
        return this.loadingStateSource;
    }

    public final LiveData<ViewEvent<String>> getToastStateSource() {
        return this.toastStateSource;
    }

    /**
     * Numbers to call back; the screen places each call once.
     */
    public final LiveData<ViewEvent<String>> getCallEvent() {
        return this.callEvent;
    }

    /**
     * Returns null for bad indexes and for marker or empty rows.
     */
    public final PbxFaxItem getFaxItemAt(int index) {
        Object item = CollectionsKt.getOrNull(this.items, index);
        if (item instanceof PbxFaxItem) {
            return (PbxFaxItem) item;
        }
        return null;
    }

    /**
     * Sends a first-page request for the current filter without touching the list or loadingState.
     */
    public final boolean requestFirstPage() {
        return PbxFaxRepository.INSTANCE.requestFirstPage(this.filterType);
    }

    /**
     * Reports loadingMore, which is true from a loadMore call until a page is appended or a query
     * for this filter finishes.
     */
    public final boolean isSearching() {
        return this.loadingMore;
    }

    /**
     * Removes the same listener objects the constructor added, so the sinks stop calling into this
     * cleared instance.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        IPBXFaxEventSinkUI.getInstance().removeListener(this.faxEventListener);
        IDataServiceListenerUI.Companion.getInstance().removeListener(this.dataServiceListener);
    }

    /**
     * Pages from the last fax row: a received fax supplies its id as the cursor, a draft-only tail
     * passes an empty id, and with no fax row at all the trailing marker is removed. Example:
     * [draft, recv a, recv b, marker] pages after b.
     */
    public final void loadMore() {
        Object lastItem = CollectionsKt.getOrNull(this.items, lastFaxItemIndex());
        if (lastItem instanceof PbxReceivedFaxItem) {
            this.loadingMore = true;
            loadFaxesByNumber(((PbxReceivedFaxItem) lastItem).getId(), this.filterType);
        } else if (lastItem instanceof PbxFaxRecord) {
            this.loadingMore = true;
            loadFaxesByNumber("", this.filterType);
        } else {
            removeLoadingMarker();
        }
    }

    /**
     * Flags every fax and draft row for refresh without dispatching anything.
     */
    public final void refreshAllItems() {
        for (Object item : this.items) {
            if (!(item instanceof PbxFaxItem)) {
                continue;
            }
            ((PbxFaxItem) item).setNeedRefresh(true);
        }
    }

    /**
     * Any value, including the current one, wipes and reloads; filterType is stored first so the
     * empty row and event filtering use the new filter.
     */
    public final void setFilterType(int filter) {
        this.filterType = filter;
        resetForFilter(filter);
    }

    /**
     * Null detaches the view; changes made meanwhile are applied but not reported or queued.
     */
    public final void setStateListener(Function1<? super FaxResultState, Unit> listener) {
        this.stateListener = listener;
    }
}
