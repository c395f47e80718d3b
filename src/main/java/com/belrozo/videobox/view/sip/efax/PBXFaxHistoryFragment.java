/*
 * Shows a paged, filterable fax history list that reads its items, paging state and call events
 * from a lazily created view model, and turns the view model's state events into RecyclerView
 * notifications. Filter choices go through a bottom sheet and per-item actions through a context
 * menu, and both end in view-model calls keyed by list position. Contact, presence, phone-search
 * and data-service listeners are registered in onViewCreated and removed in onDestroyView. Their
 * updates are coalesced through a main-thread Handler that rebinds only the visible rows whose
 * name, avatar or data changed. The first page load is posted half a second after the view is
 * created.
 */
package com.belrozo.videobox.view.sip.efax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.AddrBookItemDetailsActivity;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.view.ZMListAdapter;
import com.belrozo.videobox.view.sip.SipMenuAdapter;
import com.belrozo.videobox.view.sip.efax.newfax.PBXFaxNewFaxFragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import us.zoom.annotation.ZmRoute;
import us.zoom.business.tab.ZMTabAction;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ConfirmDialogHelper;
import us.zoom.proguard.ContextMenuDialog;
import us.zoom.proguard.ContextMenuDialogBuilder;
import us.zoom.proguard.DialogClickListener;
import us.zoom.proguard.FaxFilterItem;
import us.zoom.proguard.FaxMenuItem;
import us.zoom.proguard.FaxReadStateHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.PBXFeatureOptionUtils;
import us.zoom.proguard.PbxFaxItem;
import us.zoom.proguard.PbxFaxRecord;
import us.zoom.proguard.PbxReceivedFaxItem;
import us.zoom.proguard.PbxFaxHistoryBinding;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.ViewEvent;
import us.zoom.proguard.ZMTabActionParam;
import us.zoom.proguard.ZMTabHandler;
import us.zoom.proguard.ZMTabHandlerDefaults;
import us.zoom.proguard.ZappAlertDialog;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;

import kotlin.collections.MapsKt;

/**
 * Acts as the click listener for the filter text and new-fax button, as the adapter's item
 * listener, and as a tab handler whose tab callbacks defer to shared defaults.
 */
@ZmRoute(path = "/videbox/fragment/faxHistory")
public final class PBXFaxHistoryFragment extends ZMDialogFragment implements View.OnClickListener, ZMTabHandler, PBXFaxHistoryAdapter.ItemClickListener {

    private static final String TAG = "PBXFaxHistoryFragment";
    /**
     * Message code for the delayed visible-row refresh. While one is pending, clearSearchNameAfter
     * schedules no other, so a burst of contact updates yields a single refresh.
     */
    private static final int MSG_CLEAR_DISPLAY_NAME = 1371;
    /**
     * Message code for the first page load that onViewCreated posts.
     */
    private static final int MSG_PULL_TO_REFRESH = 1372;
    /**
     * Wait in milliseconds before that first load.
     */
    private static final long REFRESH_DELAY = 500L;
    /**
     * Delay in milliseconds used when a contact or number update asks for a visible-row refresh.
     */
    private static final long CLEAR_NAME_DELAY = 500L;
    /**
     * Argument key read in onViewCreated. When it is true, the back button keeps its visibility
     * and gets a close action; when it is absent or false, the button is hidden.
     */
    public static final String ARG_IS_LAUNCH_FROM_SETTINGS = "is_launch_from_settings";

    /**
     * Resolves to the view model on the first getValue call, scoped by the constructor to this
     * fragment's own ViewModelStore.
     */
    private final Lazy viewModelLazy;
    private PBXFaxHistoryAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager layoutManager;
    /**
     * Starts true; only the launch-from-settings argument turns it false.
     */
    private boolean showBackButton = true;
    private ImageButton newFaxButton;
    private ImageButton backButton;
    private RecyclerView recyclerView;
    private TextView tvFilter;
    /**
     * Bottom sheet of filters, kept so that a second tap on the filter text closes it instead of
     * opening another.
     */
    private ZMPrismBottomSheetDialog filterDialog;
    /**
     * Weak reference to the context menu dialog last shown, so it can be dismissed before a new
     * one opens without keeping a closed dialog reachable.
     */
    private WeakReference<ContextMenuDialog> filterDialogRef;
    /**
     * Maps filter type 0 to 4 to its label. It is filled in initFilterItems and read both for the
     * sheet rows and for the filter text.
     */
    private Map<Integer, String> filterItemStrings;
    /**
     * Maps an action code to its menu label. The codes match handleMenuAction: 0 open, 1 resend, 2
     * copy number, 3 mark unread, 4 mark read, 5 delete, 6 block.
     */
    private Map<Integer, String> contextMenuItemStrings;
    /**
     * Bound to the main looper, so both message kinds touch views on the UI thread; pending
     * messages are dropped in onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            int i = msg.what;
            switch (i) {
                case PBXFaxHistoryFragment.MSG_CLEAR_DISPLAY_NAME:
                    // Mask 3 replaces both bounds with the first and last visible positions, so
                    // every visible row is checked.
                    PBXFaxHistoryFragment.refreshVisibleItems$default(PBXFaxHistoryFragment.this, 0, 0, 3, null);
                    break;
                case PBXFaxHistoryFragment.MSG_PULL_TO_REFRESH:
                    doPullDownToRefresh();
                    break;
            }
        }
    };
    /**
     * Both refresh paths, refreshVisibleItems and clearSearchNameAfter, do nothing unless this is
     * zero.
     */
    private int suspendCount;
    /**
     * Drives paging at the end of the list and a visible-row refresh when scrolling stops.
     */
    private final RecyclerView.OnScrollListener scrollListener = new ScrollListener(this);

    /**
     * A contact list change clears cached display names in the view model and, if any were
     * cleared, schedules a visible-row refresh.
     */
    private final ZMBuddySyncInstance.ZMBuddyListListener buddyListListener = new ZMBuddySyncInstance.ZMBuddyListListener() {
        @Override
        public void onBuddyListUpdate() {
            PBXFaxHistoryFragment.this.clearSearchNameOnBuddyListUpdated();
        }

        @Override
        public void onBuddyInfoUpdate(List<String> removedBuddies, List<String> addedBuddies) {
            // Only the added buddies are passed on; the removed list is not used here.
            PBXFaxHistoryFragment.this.clearSearchNameOnBuddyInfoUpdate(addedBuddies);
        }
    };

    /**
     * A country code change refreshes all items, and feature-option changes may close the
     * fragment.
     */
    private final IDataServiceListenerUI.ListenerAdapter dataServiceListener = new IDataServiceListenerUI.ListenerAdapter() {
        @Override
        public void onUserCountryCodeUpdated() {
            // All items are refreshed, then the visible-row refresh is queued with no delay
            // instead of the usual 500 ms.
            PBXFaxHistoryFragment.this.getViewModel().refreshAllItems();
            PBXFaxHistoryFragment.this.clearSearchNameAfter(0L);
        }

        @Override
        public void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> optionList) {
            // Callbacks can arrive after the fragment is detached; they are ignored then, so a
            // fragment that is not added is not finished.
            if (!PBXFaxHistoryFragment.this.isAdded()) {
                return;
            }
            checkFeatureDisabled(optionList);
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(boolean isSuccess, List<PhoneProtos.CmmPBXFeatureOptionBit> result) {
            super.OnRequestDoneForUpdatePBXFeatureOptions(isSuccess, result);
            if (!PBXFaxHistoryFragment.this.isAdded()) {
                return;
            }
            // A failed request leaves the current options in place, so the fragment stays open.
            if (isSuccess) {
                checkFeatureDisabled(result);
            }
        }
    };

    /**
     * Receives the set of numbers whose lookups finished and re-resolves only the items with those
     * numbers.
     */
    private final ZMPhoneSearchHelper.SearchNumbersListener phoneSearchListener = set -> {
        Intrinsics.checkNotNullExpressionValue(set, "numbers");
        clearSearchName(set);
    };

    /**
     * Presence events rebind matching visible rows, and a connect result rebinds the whole list.
     */
    private final SimpleZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void Indicate_BuddyPresenceChanged(String buddyJid) {
            super.Indicate_BuddyPresenceChanged(buddyJid);
            scrollToBuddy(buddyJid);
        }

        @Override
        public void Indicate_OnlineBuddies(List<String> onlineBuddies) {
            super.Indicate_OnlineBuddies(onlineBuddies);
            refreshOnlineBuddies(onlineBuddies);
        }

        @Override
        public void onConnectReturn(int ret, MessengerInst messengerInst) {
            Intrinsics.checkNotNullParameter(messengerInst, "messengerInst");
            super.onConnectReturn(ret, messengerInst);
            // After a connect result, the whole list is rebound through the EmptyState branch of
            // handleAdapterEvent.
            handleAdapterEvent(FaxResultState.EmptyState.INSTANCE);
        }
    };

    public PBXFaxHistoryFragment() {
        // The three suppliers bind the lazy view model to this fragment's store, creation extras
        // and default factory, so it lives as long as this fragment rather than the activity.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PBXFaxHistoryViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
    }

    private final void initContextMenuItems() {
        // The keys must match the action codes in handleMenuAction and in the onActivityResult
        // switch; -1 maps to an empty label.
        this.contextMenuItemStrings = MapsKt.mapOf(new Pair(-1, ""), new Pair(0, getString(us.zoom.videomeetings.R.string.zm_waiting_room_entered_btn_153844)), new Pair(1, getString(us.zoom.videomeetings.R.string.zm_msg_resend_70707)), new Pair(2, getString(us.zoom.videomeetings.R.string.zm_sip_copy_number_85339)), new Pair(3, getString(us.zoom.videomeetings.R.string.zm_sip_mark_session_as_unread_117773)), new Pair(4, getString(us.zoom.videomeetings.R.string.zm_sip_mark_session_as_read_117773)), new Pair(5, getString(us.zoom.videomeetings.R.string.zm_btn_delete)), new Pair(6, getString(us.zoom.videomeetings.R.string.zm_btn_block)));
    }

    private final void initFilterItems() {
        // The keys are the filter types compared against getFilterType; buildFilterItems asks for
        // exactly these five.
        this.filterItemStrings = MapsKt.mapOf(new Pair(0, getString(us.zoom.videomeetings.R.string.zm_pbx_fax_filter_all_faxes_644913)), new Pair(1, getString(us.zoom.videomeetings.R.string.zm_pbx_fax_filter_unread_644913)), new Pair(2, getString(us.zoom.videomeetings.R.string.zm_pbx_fax_filter_sent_644913)), new Pair(3, getString(us.zoom.videomeetings.R.string.zm_pbx_fax_filter_received_644913)), new Pair(4, getString(us.zoom.videomeetings.R.string.zm_pbx_fax_filter_failed_695833)));
    }

    private final FaxFilterItem createFilterItem(int type) {
        String it = filterItemStrings.get(type);
        // A row is marked selected when its type equals the current filter. For example, with
        // filter 2, only the row for type 2 of the five is selected.
        boolean isSelected = type == getViewModel().getFilterType();
        return new FaxFilterItem(type, it, isSelected);
    }

    private final FaxMenuItem createContextMenuItem(int type) {
        FaxMenuItem createContextMenuItem;
        // Code 5 (delete) is the only item given the destructive text color; all others use the
        // default.
        if (type == 5) {
            String it = contextMenuItemStrings.get(type);
            int color = androidx.core.content.ContextCompat.getColor(requireContext(), us.zoom.videomeetings.R.color.zm_v2_txt_desctructive);
            createContextMenuItem = new FaxMenuItem(type, it, color);
        } else {
            String it = contextMenuItemStrings.get(type);
            createContextMenuItem = new FaxMenuItem(type, it);
        }
        return createContextMenuItem;
    }

    private final void blockItem(int position) {
        // Blocking is delegated to the view model by position, with no confirmation, unlike
        // delete.
        getViewModel().blockFaxNumber(position);
    }

    private final void copyNumber(int position) {
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        // The toast is shown before the copy. If no item is at the position, null is passed to
        // copyText.
        ToastUtils.showToast(context.getString(us.zoom.videomeetings.R.string.zm_sip_copy_number_toast_85339), 0);
        Context context2 = this.getContext();
        PbxFaxItem data = this.getViewModel().getFaxItemAt(position);
        ZmMimeTypeUtils.copyText(context2, data != null ? data.getPeerPhoneNumber() : null);
    }

    private final void confirmDelete(int position) {
        String string = getString(us.zoom.videomeetings.R.string.zm_pbx_fax_delete_dialog_title_644913);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.zm_pb…lete_dialog_title_644913)");
        String string2 = getString(us.zoom.videomeetings.R.string.zm_pbx_fax_delete_dialog_content_644913);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.zm_pb…te_dialog_content_644913)");
        String string3 = getString(us.zoom.videomeetings.R.string.zm_btn_delete);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.zm_btn_delete)");
        String string4 = getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.zm_btn_cancel)");
        // Deletion happens only on the positive button, using the position captured when the
        // dialog was opened.
        ConfirmDialogHelper.show(requireContext(), string, string2, string3, string4, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                PBXFaxHistoryFragment.this.getViewModel().deleteItem(position);
            }
        });
    }

    private final void markAsRead(int position) {
        PbxFaxItem data = getViewModel().getFaxItemAt(position);
        // Read state applies only to received faxes; sent records are ignored.
        if (!(data instanceof PbxReceivedFaxItem)) {
            return;
        }
        PbxReceivedFaxItem fax = (PbxReceivedFaxItem) data;
        FaxReadStateHelper.INSTANCE.setRead(fax.getId(), true);
    }

    private final void markAsUnread(int position) {
        PbxFaxItem data = getViewModel().getFaxItemAt(position);
        if (!(data instanceof PbxReceivedFaxItem)) {
            return;
        }
        PbxReceivedFaxItem fax = (PbxReceivedFaxItem) data;
        FaxReadStateHelper.INSTANCE.setRead(fax.getId(), false);
    }

    private final void resendFax(int position) {
        getViewModel().resendItem(position);
    }

    private final void openAndMarkRead(int position) {
        PbxFaxItem data = getViewModel().getFaxItemAt(position);
        // Only received faxes with a non-null id can be opened. The id is marked read first, then
        // the detail screen is shown for it.
        if (!(data instanceof PbxReceivedFaxItem)) {
            return;
        }
        PbxReceivedFaxItem fax = (PbxReceivedFaxItem) data;
        String str = fax.getId();
        if (str == null) {
            return;
        }
        FaxReadStateHelper.INSTANCE.setRead(str, true);
        PBXFaxDetailFragment.Companion.show(this, str, false);
    }

    private final void clearSearchNameOnBuddyListUpdated() {
        Logger2.e(TAG, "[clearDisplaySearchNameOnBuddyListUpdated]");
        // A refresh is scheduled only when the view model reports that it cleared at least one
        // name.
        if (getViewModel().clearDisplaySearchNames()) {
            clearSearchNameAfter(CLEAR_NAME_DELAY);
        }
    }

    private final void showContactDetails(int position) {
        PbxFaxItem data = getViewModel().getFaxItemAt(position);
        // If no item is at the position, null metadata is passed to the details screen.
        AddrBookItemDetailsActivity.show(this, data != null ? data.getBuddyMetaInfo() : null, 106);
    }

    private final void dismissContextMenu() {
        // Dismisses the dialog only if it is still reachable, then drops the reference either way.
        WeakReference weakReference = this.filterDialogRef;
        ContextMenuDialog dialog = null;
        if (weakReference != null) {
            dialog = (ContextMenuDialog) weakReference.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        this.filterDialogRef = null;
    }

    private final void doPullDownToRefresh() {
        Logger2.e(TAG, "doPullDownToRefresh");
        // While a search runs, pull-to-refresh does nothing, and the spinner is not started.
        if (getViewModel().isSearching()) {
            return;
        }
        // The spinner starts before the request. If the view model reports that the request could
        // not start, the spinner is stopped at once; otherwise stopping it is left to the
        // loading-state observer in initViewModel.
        refreshLayout.setRefreshing(true);
        if (!getViewModel().requestFirstPage()) {
            refreshLayout.setRefreshing(false);
            Logger2.e(TAG, "doPullDownToRefresh failed.");
        }
    }

    private final List<FaxFilterItem> buildFilterItems() {
        // Returns five rows in filter type order 0 to 4. Each row's selected flag is computed now,
        // so the sheet reflects the filter in use when it opens.
        return CollectionsKt.listOf(new FaxFilterItem[]{createFilterItem(0), createFilterItem(1), createFilterItem(2), createFilterItem(3), createFilterItem(4)});
    }

    private final PBXFaxHistoryViewModel getViewModel() {
        return (PBXFaxHistoryViewModel) viewModelLazy.getValue();
    }

    private final void initLists() {
        // The labels need getString, so they are built in onViewCreated rather than in the
        // constructor.
        initFilterItems();
        initContextMenuItems();
    }

    private final void initViewModel() {
        // Each new list replaces the adapter's data as a whole. The observers are bound to the
        // view lifecycle, so they stop when the view is destroyed.
        getViewModel().getItemsSource().observe(getViewLifecycleOwner(), list -> {
            PBXFaxHistoryAdapter historyAdapter = adapter;
            if (historyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(list, "it");
            historyAdapter.setData(list);
        });
        // Call events are one-shot wrappers; startSipCall dials only content that has not been
        // handled.
        getViewModel().getCallEvent().observe(getViewLifecycleOwner(), event -> startSipCall(event));
        // The view model's loading flag drives the pull-to-refresh spinner.
        getViewModel().getLoadingStateSource().observe(getViewLifecycleOwner(), refreshing -> {
            SwipeRefreshLayout swipeRefreshLayout = refreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("refreshLayout");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(refreshing, "it");
            swipeRefreshLayout.setRefreshing(refreshing);
        });
        // A plain callback rather than LiveData, so onDestroyView must clear it. It feeds insert,
        // change, remove and reset events to handleAdapterEvent.
        getViewModel().setStateListener(event -> {
            handleAdapterEvent(event);
            return Unit.INSTANCE;
        });
    }

    private final void showFilterDialog() {
        if (getActivity() == null) {
            return;
        }
        // The filter text acts as a toggle: a tap while the sheet is showing closes it.
        boolean isFilterShowing = filterDialog != null && filterDialog.isShowing();
        if (isFilterShowing) {
            filterDialog.dismiss();
            filterDialog = null;
            return;
        }
        FilterAdapter filterAdapter = new FilterAdapter(this.getContext());
        filterAdapter.setList(buildFilterItems());
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FaxSelectBottomSheet filterSheet = new FaxSelectBottomSheet(requireContext);
        filterSheet.setListAdapter(filterAdapter);
        filterSheet.setShowTitle(false);
        // The listener holds the sheet, to read the tapped row, and the fragment, to apply the new
        // filter.
        filterSheet.setSelectListener(new FilterSelectListener(filterSheet, this));
        if (this.getActivity() != null) {
            Activity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            // The sheet is not shown into a finishing activity, but it is still stored. isShowing
            // then reports false, and the next tap builds a new sheet.
            if (!activity.isFinishing()) {
                filterSheet.show();
            }
        }
        this.filterDialog = filterSheet;
    }

    private final void openNewFax() {
        PBXFaxNewFaxFragment.Companion.showFragment(this);
    }

    private final void updateFilterText() {
        // Shows the label of the current filter type; called after a new filter is picked.
        tvFilter.setText(filterItemStrings.get(getViewModel().getFilterType()));
    }

    /**
     * Builds the menu by item kind and status, in display order. For received faxes, statuses 1 or
     * 5 add open and resend. Status 6 adds open, plus mark unread when read status is 1 or mark
     * read when it is 0. Copy is always added. Block is added when the number is non-empty, status
     * is 6 and the item is blockable. Delete is added for statuses 1, 5 or 6, or for a deletable
     * item. Example: status 6, read status 1, blockable, number set gives open, mark unread, copy,
     * block, delete.
     */
    private final List<FaxMenuItem> buildContextMenuItems(PbxFaxItem bean) {
        ArrayList<FaxMenuItem> list = new ArrayList<>();
        if (bean instanceof PbxReceivedFaxItem) {
            if (((PbxReceivedFaxItem) bean).getStatus() == 1 || ((PbxReceivedFaxItem) bean).getStatus() == 5) {
                list.add(createContextMenuItem(0));
                list.add(createContextMenuItem(1));
            }
            if (((PbxReceivedFaxItem) bean).getStatus() == 6) {
                list.add(createContextMenuItem(0));
                if (((PbxReceivedFaxItem) bean).getReadStatus() == 1) {
                    list.add(createContextMenuItem(3));
                }
                if (((PbxReceivedFaxItem) bean).getReadStatus() == 0) {
                    list.add(createContextMenuItem(4));
                }
            }
            list.add(createContextMenuItem(2));
            String number = bean.getPeerPhoneNumber();
            // The first test holds when the peer number is non-empty.
            if (((number == null || number.length() == 0) ? 1 : 0) == 0 && ((PbxReceivedFaxItem) bean).getStatus() == 6 && ((PbxReceivedFaxItem) bean).isBlockable()) {
                list.add(createContextMenuItem(6));
            }
            if (((PbxReceivedFaxItem) bean).getStatus() == 5 || ((PbxReceivedFaxItem) bean).getStatus() == 6 || ((PbxReceivedFaxItem) bean).getStatus() == 1 || bean.isDeletable()) {
                list.add(createContextMenuItem(5));
            }
            return list;
        }
        // Items of any other kind get an empty menu.
        if (!(bean instanceof PbxFaxRecord)) {
            return list;
        }
        // For sent records, resend and delete are offered unless status is 3, and delete is also
        // offered when the item is deletable; copy is always offered. Status 3 with a
        // non-deletable item leaves only copy.
        if (((PbxFaxRecord) bean).getStatus() != 3) {
            list.add(createContextMenuItem(1));
        }
        list.add(createContextMenuItem(2));
        if (((PbxFaxRecord) bean).getStatus() != 3 || bean.isDeletable()) {
            list.add(createContextMenuItem(5));
            return list;
        }
        return list;
    }

    // Bits of the mask replace the missing bounds with the first (1) and last (2) visible positions.
    public static void refreshVisibleItems$default(PBXFaxHistoryFragment pBXFaxHistoryFragment, int i, int i2, int i3, Object object) {
        if ((i3 & 1) != 0) {
            i = pBXFaxHistoryFragment.layoutManager.findFirstVisibleItemPosition();
        }
        if ((i3 & 2) != 0) {
            i2 = pBXFaxHistoryFragment.layoutManager.findLastVisibleItemPosition();
        }
        // Explicit bounds are still clamped to the visible range inside refreshVisibleItems.
        pBXFaxHistoryFragment.refreshVisibleItems(i, i2);
    }

    /**
     * Back button action: closes this fragment through finishFragment.
     */
    private static final void onBackClick$lambda$17(PBXFaxHistoryFragment pBXFaxHistoryFragment, View view) {
        Intrinsics.checkNotNullParameter(pBXFaxHistoryFragment, "this$0");
        pBXFaxHistoryFragment.finishFragment(true);
    }

    /**
     * Turns view-model state events into adapter notifications, then re-checks the affected rows
     * that are visible. Removals and full resets return without that row check.
     */
    private final void handleAdapterEvent(FaxResultState event) {
        int rangeStart = 0;
        int rangeEnd = 0;
        if (event instanceof FaxResultState.PageCountState) {
            // The count is used as the position of the one inserted row. When it is 0 and the list
            // is at its top, scrolling to 0 keeps the new first row in view instead of leaving it
            // above the viewport.
            adapter.notifyItemInserted(((FaxResultState.PageCountState) event).getCount());
            if (((FaxResultState.PageCountState) event).getCount() == 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                layoutManager.scrollToPosition(0);
            }
            rangeStart = ((FaxResultState.PageCountState) event).getCount();
            rangeEnd = ((FaxResultState.PageCountState) event).getCount();
        } else if (event instanceof FaxResultState.SingleValueState) {
            adapter.notifyItemRemoved(((FaxResultState.SingleValueState) event).getValue());
            return;
        } else if (event instanceof FaxResultState.PageIndexState) {
            adapter.notifyItemChanged(((FaxResultState.PageIndexState) event).getIndex());
            rangeStart = ((FaxResultState.PageIndexState) event).getIndex();
            rangeEnd = ((FaxResultState.PageIndexState) event).getIndex();
        } else if (event instanceof FaxResultState.PageRangeState) {
            // The second value is passed as the inserted item count, so the refresh range runs
            // from start to start plus that value. For example, start 20 and value 10 re-check
            // rows 20 to 30, clamped to the visible rows.
            adapter.notifyItemRangeInserted(((FaxResultState.PageRangeState) event).getStart(), ((FaxResultState.PageRangeState) event).getEnd());
            if (((FaxResultState.PageRangeState) event).getStart() == 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                layoutManager.scrollToPosition(0);
            }
            rangeStart = ((FaxResultState.PageRangeState) event).getStart();
            rangeEnd = ((FaxResultState.PageRangeState) event).getStart() + ((FaxResultState.PageRangeState) event).getEnd();
        } else {
            if (event instanceof FaxResultState.EmptyState) {
                // A reset rebinds every row, so no per-row check follows; any other event kind is
                // ignored.
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        refreshVisibleItems(rangeStart, rangeEnd);
    }

    /**
     * Menu tap handler. The adapter row gives the action, and the position is looked up by fax id
     * at tap time, so the action reaches the item's current index even if the list changed while
     * the menu was open.
     */
    private static final void buildContextMenuItems$lambda$13$lambda$12$lambda$11(SipMenuAdapter sipMenuAdapter, PBXFaxHistoryFragment pBXFaxHistoryFragment, PbxFaxItem bean, View view, int i) {
        Intrinsics.checkNotNullParameter(sipMenuAdapter, "$menuAdapter");
        Intrinsics.checkNotNullParameter(pBXFaxHistoryFragment, "this$0");
        Intrinsics.checkNotNullParameter(bean, "$bean");
        FaxMenuItem item = (FaxMenuItem) sipMenuAdapter.getItem(i);
        if (item == null) {
            return;
        }
        pBXFaxHistoryFragment.handleMenuAction(item, pBXFaxHistoryFragment.getViewModel().indexOfFaxId(bean.getId()));
    }

    private final void startSipCall(ViewEvent<String> event) {
        // A null result means there is no number to dial, and no call is placed.
        String number = event.getContentIfNotHandled();
        if (number == null) {
            return;
        }
        CmmSIPCallManager.getInstance().callNumber(number, 0);
    }

    private final void handleMenuAction(FaxMenuItem item, int position) {
        // The action codes match the context menu keys; unknown codes do nothing.
        switch (item.getAction()) {
            case 0:
                openAndMarkRead(position);
                break;
            case 1:
                resendFax(position);
                break;
            case 2:
                copyNumber(position);
                break;
            case 3:
                markAsUnread(position);
                break;
            case 4:
                markAsRead(position);
                break;
            case 5:
                confirmDelete(position);
                break;
            case 6:
                blockItem(position);
                break;
        }
    }

    private final void clearSearchName(Set<String> numbers) {
        Logger2.e(TAG, "[clearDisplaySearchName]");
        // A refresh is scheduled only when the view model reports that items with those numbers
        // changed.
        if (getViewModel().refreshItemsForNumbers(numbers)) {
            clearSearchNameAfter(CLEAR_NAME_DELAY);
        }
    }

    private final void showContextMenu(PbxFaxItem bean) {
        // A fragment that is not added has no parent FragmentManager to show the dialog on.
        if (!isAdded()) {
            return;
        }
        // Any earlier menu is closed first, so at most one is open.
        dismissContextMenu();
        SipMenuAdapter sipMenuAdapter = new SipMenuAdapter(getContext(), bean.getId());
        sipMenuAdapter.addAll(buildContextMenuItems(bean));
        Context context = getContext();
        List phoneNumbers = CollectionsKt.listOf(bean.getPeerPhoneNumber());
        // An empty or null display name falls back to a string resource for the header, and the
        // header name stays null if there is no Context.
        boolean hasName = !(bean.getDisplayName() == null || bean.getDisplayName().length() == 0);
        String headerName = bean.getDisplayName();
        if (!hasName) {
            headerName = null;
            Context context2 = getContext();
            if (context2 != null) {
                headerName = context2.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_contact_known_695833);
            }
        }
        View contentView = ZappAlertDialog.createHeaderView(context, phoneNumbers, headerName);
        Context context3 = getContext();
        Intrinsics.checkNotNull(context3);
        ContextMenuDialog contextMenuDialog = ContextMenuDialogBuilder.builder(context3).setMenuAdapter(sipMenuAdapter, (view, position) -> buildContextMenuItems$lambda$13$lambda$12$lambda$11(sipMenuAdapter, this, bean, view, position)).setHeaderView(contentView).build();
        Intrinsics.checkNotNullExpressionValue(contextMenuDialog, "builder(context!!)\n     …iew)\n            .build()");
        contextMenuDialog.show(getParentFragmentManager());
        // Stored weakly so that dismissContextMenu can close it later.
        this.filterDialogRef = new WeakReference<>(contextMenuDialog);
    }

    private final void clearSearchNameAfter(long delay) {
        // Schedules only when not suspended and the list is non-empty. A pending message is left
        // untouched, so its first deadline stands: updates at 0 ms and 300 ms with a 500 ms delay
        // produce one refresh at 500 ms.
        if (this.suspendCount == 0 && adapter.getItemCount() > 0) {
            if (handler.hasMessages(MSG_CLEAR_DISPLAY_NAME)) {
                return;
            }
            handler.sendEmptyMessageDelayed(MSG_CLEAR_DISPLAY_NAME, delay);
        }
    }

    private final void scrollToBuddy(String buddyJid) {
        // Nothing is done for an empty JID or an empty list.
        if ((buddyJid == null || buddyJid.length() == 0 ? 1 : 0) != 0 || adapter.getItemCount() <= 0) {
            return;
        }
        // Walks the visible positions inclusively and rebinds each row whose contact JID equals
        // the given one.
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        if (start > end) {
            return;
        }
        while (true) {
            PbxFaxItem data = getViewModel().getFaxItemAt(start);
            if (data != null) {
                ZmBuddyMetaInfo buddyInfo = data.getBuddyMetaInfo();
                if (Intrinsics.areEqual(buddyJid, buddyInfo != null ? buddyInfo.getJid() : null)) {
                    handleAdapterEvent(new FaxResultState.PageIndexState(start));
                }
            }
            if (start == end) {
                return;
            } else {
                start++;
            }
        }
    }

    /**
     * Clamps the requested range to the visible rows and rebinds only the rows whose name, avatar
     * or data changed. Example: a request for 0 to 20 with rows 5 to 12 visible checks 5 to 12; a
     * request for 15 to 15 with the same view returns at once, since 15 is greater than 12.
     */
    private final void refreshVisibleItems(int rangeStart, int rangeEnd) {
        if (this.suspendCount == 0 && adapter.getItemCount() > 0) {
            int start = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();
            if (rangeStart < start) {
                rangeStart = start;
            }
            if (rangeEnd > end) {
                rangeEnd = end;
            }
            if (rangeStart > rangeEnd) {
                return;
            }
            while (true) {
                boolean shouldUpdate = false;
                PBXFaxHistoryAdapter currentAdapter = this.adapter;
                if (!(currentAdapter != null)) {
                    break;
                }
                Object item = currentAdapter.getItem(rangeStart);
                if (item != null && (item instanceof PbxFaxItem)) {
                    PbxFaxItem faxItem = (PbxFaxItem) item;
                    // The name and avatar flags are only read here. The data flag is reset after
                    // refreshData, so the same data change is not applied twice.
                    if (faxItem.isDisplayNameChanged() || faxItem.isAvatarChanged()) {
                        shouldUpdate = true;
                    }
                    if (shouldUpdate) {
                        Logger2.e(TAG, "[doCheckAdapterVisibleDatasetDisplayName] update name/avatar position: %d, displayName: %s", Integer.valueOf(rangeStart), faxItem.getDisplayName());
                    }
                    if (faxItem.isDataChanged()) {
                        Logger2.e(TAG, "[doCheckAdapterVisibleDatasetDisplayName] update data position: %d, displayName: %s", Integer.valueOf(rangeStart), faxItem.getDisplayName());
                        faxItem.refreshData();
                        shouldUpdate = true;
                        faxItem.setDataChanged(false);
                    }
                    if (shouldUpdate) {
                        PBXFaxHistoryAdapter currentAdapter2 = this.adapter;
                        if (currentAdapter2 != null) {
                            currentAdapter2.notifyItemChanged(rangeStart);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
                if (rangeStart == rangeEnd) {
                    return;
                } else {
                    rangeStart++;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public static void d(PBXFaxHistoryFragment pBXFaxHistoryFragment, View view) {
        onBackClick$lambda$17(pBXFaxHistoryFragment, view);
    }

    public static void k(PBXFaxHistoryFragment pBXFaxHistoryFragment) {
        onPullDownInternal$lambda$5(pBXFaxHistoryFragment);
    }

    private static final void onPullDownInternal$lambda$5(PBXFaxHistoryFragment pBXFaxHistoryFragment) {
        Intrinsics.checkNotNullParameter(pBXFaxHistoryFragment, "this$0");
        pBXFaxHistoryFragment.doPullDownToRefresh();
    }

    /**
     * Only items linked to the given JIDs are cleared; a refresh follows only when some were.
     */
    private final void clearSearchNameOnBuddyInfoUpdate(List<String> buddyJids) {
        Logger2.e(TAG, "[clearDisplaySearchNameOnBuddyInfoUpdate]");
        if (getViewModel().clearDisplaySearchNameOnBuddyInfoUpdate(buddyJids)) {
            clearSearchNameAfter(CLEAR_NAME_DELAY);
        }
    }

    private final void checkFeatureDisabled(List<PhoneProtos.CmmPBXFeatureOptionBit> optionList) {
        // The fragment closes only when this update carries option bit 109 and fax is reported
        // disabled; updates without that bit leave it open.
        if (PBXFeatureOptionUtils.containsBit(optionList, 109) && !PBXFeatureOptionUtils.isFaxEnabled()) {
            finishFragment(true);
        }
    }

    private final void refreshOnlineBuddies(List<String> buddyJids) {
        // Nothing is done for a null or empty JID list or an empty list.
        if ((buddyJids == null || buddyJids.isEmpty() ? 1 : 0) != 0 || adapter.getItemCount() <= 0) {
            return;
        }
        int start = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        if (start > end) {
            return;
        }
        while (true) {
            PbxFaxItem data = getViewModel().getFaxItemAt(start);
            if (data != null) {
                ZmBuddyMetaInfo buddyInfo = data.getBuddyMetaInfo();
                String jid = buddyInfo != null ? buddyInfo.getJid() : null;
                // A row is rebound when its contact's JID is in the online list; rows without a
                // contact are skipped.
                if (jid != null && buddyJids.contains(jid)) {
                    handleAdapterEvent(new FaxResultState.PageIndexState(start));
                }
            }
            if (start == end) {
                return;
            } else {
                start++;
            }
        }
    }

    @Override // com.belrozo.videobox.view.sip.efax.PBXFaxHistoryAdapter.ItemClickListener
    public void onItemClick(View v, int position, PbxFaxItem item) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof PbxReceivedFaxItem) {
            openAndMarkRead(position);
        } else if (item instanceof PbxFaxRecord) {
            if (((PbxFaxRecord) item).getStatus() == 3) {
                return;
            }
            // The resend title string is used both for the dialog title and for the positive
            // button.
            String stringExtra = getString(us.zoom.videomeetings.R.string.zm_pbx_fax_resend_dialog_title_644913);
            Intrinsics.checkNotNullExpressionValue(stringExtra, "getString(R.string.zm_pb…send_dialog_title_644913)");
            String string = getString(us.zoom.videomeetings.R.string.zm_pbx_fax_resend_dialog_content_644913);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.zm_pb…nd_dialog_content_644913)");
            String string2 = getString(us.zoom.videomeetings.R.string.zm_pbx_fax_resend_dialog_title_644913);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.zm_pb…send_dialog_title_644913)");
            String string3 = getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.zm_btn_cancel)");
            ConfirmDialogHelper.show(requireContext(), stringExtra, string, string2, string3, new DialogClickListener() {
                @Override
                public void onPositiveClick() {
                    PBXFaxHistoryFragment.this.resendFax(position);
                }
            });
        }
    }

    @Override // com.belrozo.videobox.view.sip.efax.PBXFaxHistoryAdapter.ItemClickListener
    public void onItemAction(View v, PbxFaxItem item) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        showContextMenu(item);
    }

    @Override // us.zoom.proguard.ZMTabHandler
    public boolean isTabActionEnabled() {
        return ZMTabHandlerDefaults.isTabActionEnabled(this);
    }

    @Override // us.zoom.proguard.ZMTabHandler
    public int onZMTabGetPAAPNavigateLocate(String str) {
        return ZMTabHandlerDefaults.onZMTabGetPAAPNavigateLocate(this, str);
    }

    @Override // us.zoom.proguard.ZMTabHandler
    public boolean onZMTabHandleTabAction(ZMTabAction action, ZMTabActionParam tabBuilder) {
        return ZMTabHandlerDefaults.onZMTabHandleTabAction(this, action, tabBuilder);
    }

    @Override // us.zoom.proguard.ZMTabHandler
    public boolean onZMTabBackPressed() {
        return ZMTabHandlerDefaults.onZMTabBackPressed(this);
    }

    @Override // us.zoom.proguard.ZMTabHandler
    public void onZMTabKeyboardOpen() {
        ZMTabHandlerDefaults.onZMTabKeyboardOpen(this);
    }

    @Override // us.zoom.proguard.ZMTabHandler
    public void onZMTabKeyboardClosed() {
        ZMTabHandlerDefaults.onZMTabKeyboardClosed(this);
    }

    @Override
    public boolean isBackPressHandled() {
        return ZMTabHandlerDefaults.isBackPressHandled(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // For request code 2000, the result carries an action code and a fax id. Codes 1, 5 and 6
        // match resend, delete and block in the context menu; any other code is ignored.
        if (requestCode == 2000) {
            int action = data.getIntExtra("arg_fax_action", -1);
            String faxId = data.getStringExtra("arg_fax_id");
            // The id is mapped to its current position, and a negative position drops the result.
            int position = getViewModel().indexOfFaxId(faxId);
            if (position < 0) {
                return;
            }
            switch (action) {
                case 1:
                    getViewModel().resendItem(position);
                    break;
                case 5:
                    // Delete runs directly here, without the confirmation dialog that the context
                    // menu shows.
                    getViewModel().deleteItem(position);
                    break;
                case 6:
                    getViewModel().blockFaxNumber(position);
                    break;
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == us.zoom.videomeetings.R.id.tvFilter) {
            showFilterDialog();
        } else if (v.getId() == us.zoom.videomeetings.R.id.ivNewFax) {
            openNewFax();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is used as an embedded screen, not shown as a dialog, even though it
        // extends a dialog fragment class.
        setShowsDialog(false);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Views are cached in fields here; listeners and the adapter are wired in onViewCreated
        // once the view exists.
        PbxFaxHistoryBinding binding = PbxFaxHistoryBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        TextView textView = binding.tvFilter;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFilter");
        this.tvFilter = textView;
        ImageButton imageButton = binding.ivNewFax;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.ivNewFax");
        this.newFaxButton = imageButton;
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        this.recyclerView = recyclerView;
        ImageButton imageButton2 = binding.btnBack;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.btnBack");
        this.backButton = imageButton2;
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.refreshLayout");
        this.refreshLayout = swipeRefreshLayout;
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the state callback so no event reaches the adapter after the view is gone. It
        // also drops pending handler messages and removes each listener added in onViewCreated.
        getViewModel().setStateListener((Function1) null);
        this.handler.removeCallbacksAndMessages(null);
        IDataServiceListenerUI.Companion.getInstance().removeListener(this.dataServiceListener);
        MessengerInstance.getInstance().getBuddySyncInstance().removeListener(this.buddyListListener);
        MessengerInstance.getInstance().getMessengerUIListenerMgr().removeListener(this.messengerUIListener);
        ZMPhoneSearchHelper.getInstance().removeListener(this.phoneSearchListener);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        tvFilter.setOnClickListener(this);
        newFaxButton.setOnClickListener(this);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The adapter reads items from the view model. The adapter and layout manager must exist
        // before initViewModel, whose observers and state listener use them.
        this.adapter = new PBXFaxHistoryAdapter(requireContext, getViewModel());
        this.layoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addOnScrollListener(scrollListener);
            // With no item animator, change notifications rebind rows in place without animation.
            recyclerView.setItemAnimator(null);
            adapter.setItemClickListener(this);
            // Pull gestures go through doPullDownToRefresh, the same path as the delayed first
            // load.
            refreshLayout.setOnRefreshListener(() -> onPullDownInternal$lambda$5(this));
            initViewModel();
            initLists();
            Bundle arguments = getArguments();
            if (arguments != null && arguments.getBoolean(ARG_IS_LAUNCH_FROM_SETTINGS, false)) {
                showBackButton = false;
            }
            if (showBackButton) {
                ImageButton imageButton = backButton;
                if (imageButton != null) {
                    // 8 is View.GONE.
                    imageButton.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                    throw null;
                }
            } else {
                ImageButton imageButton2 = backButton;
                if (imageButton2 != null) {
                    imageButton2.setOnClickListener(v -> onBackClick$lambda$17(this, v));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                    throw null;
                }
            }
            // Listeners are registered only after the adapter exists, since their callbacks reach
            // it.
            IDataServiceListenerUI.Companion.getInstance().addListener(this.dataServiceListener);
            MessengerInstance.getInstance().getBuddySyncInstance().addListener(this.buddyListListener);
            MessengerInstance.getInstance().getMessengerUIListenerMgr().addListener(this.messengerUIListener);
            ZMPhoneSearchHelper.getInstance().addListener(this.phoneSearchListener);
            // The first page is requested after REFRESH_DELAY through the handler, so it is
            // cancelled if the view is destroyed first.
            this.handler.sendEmptyMessageDelayed(MSG_PULL_TO_REFRESH, REFRESH_DELAY);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    /**
     * The filter sheet's rows; the filter in use is shown activated and bold.
     */
    private static final class FilterAdapter extends ZMListAdapter<FaxFilterItem> {
        FilterAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindItem(TextView view, FaxFilterItem item) {
            // The selected row is both activated and bold; the other rows use the normal typeface.
            view.setActivated(item.isSelected());
            view.setTypeface(null, item.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * A picked filter reloads the list under it and is shown as the screen's filter text.
     */
    private static final class FilterSelectListener extends FaxSelectBottomSheet.SelectionListenerAdapter {
        /**
         * Read to find the item in the tapped row.
         */
        private final FaxSelectBottomSheet sheet;
        private final PBXFaxHistoryFragment fragment;

        FilterSelectListener(FaxSelectBottomSheet sheet, PBXFaxHistoryFragment fragment) {
            this.sheet = sheet;
            this.fragment = fragment;
        }

        @Override
        public void onItemSelected(int position) {
            // A null row or the filter already in use changes nothing, so the list is not
            // reloaded. For example, with filter 0 in use, tapping row 2 sets type 2 and shows
            // that type's label.
            FaxFilterItem item = (FaxFilterItem) sheet.getListAdapter().getItem(position);
            if (item == null || item.getType() == fragment.getViewModel().getFilterType()) {
                return;
            }
            fragment.getViewModel().setFilterType(item.getType());
            fragment.updateFilterText();
        }
    }

    /**
     * Reaching the last row asks the view model for the next page; when scrolling stops, the rows
     * in view are drawn again if their names changed meanwhile.
     */
    private static final class ScrollListener extends RecyclerView.OnScrollListener {
        private final PBXFaxHistoryFragment fragment;

        ScrollListener(PBXFaxHistoryFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Requests more on each scroll callback while the last adapter position is visible and
            // no search runs.
            int count = fragment.adapter.getItemCount();
            if (count > 0 && fragment.layoutManager.findLastVisibleItemPosition() == count - 1
                    && !fragment.getViewModel().isSearching()) {
                fragment.getViewModel().loadMore();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // When scrolling stops, the visible rows whose name, avatar or data changed during the
            // scroll are rebound.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                PBXFaxHistoryFragment.refreshVisibleItems$default(fragment, 0, 0, 3, null);
            }
        }
    }
}
