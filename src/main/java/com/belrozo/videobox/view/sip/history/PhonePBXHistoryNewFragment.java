/*
 * Shows the phone call history list inside a parent PhonePBXTabFragment and turns row taps and
 * context-menu picks into calls, deletions, recoveries, spam changes, messages and contact or
 * VIP-group edits. Rows and button states come from PhonePBXHistoryNewViewModel, scoped to this
 * fragment, whose LiveData values and ListOperate callbacks drive the adapter.
 * PhonePBXTabViewModel, scoped to the parent, carries tab-wide requests, and this fragment acts on
 * them only for tab index 0. Listeners on app-wide managers and the event bus are added in
 * onCreateView and removed in onDestroyView. Many of them feed a main-thread handler that rechecks
 * display names over the rows on screen.
 */
package com.belrozo.videobox.view.sip.history;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.AddrBookItemDetailsActivity;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.PBXSMSActivity;
import com.belrozo.videobox.fragment.tablet.PhoneTabFragment;
import com.belrozo.videobox.model.ZmBuddyExtendInfo;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CloudPBXManager;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPMediaFileItemBean;
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean;
import com.belrozo.videobox.sip.server.IDataServiceListenerUI;
import com.belrozo.videobox.sip.server.ISIPAICompanionEventSinkUI;
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI;
import com.belrozo.videobox.sip.server.IntercomCallManager;
import com.belrozo.videobox.sip.server.PBXSettingsHelper;
import com.belrozo.videobox.sip.server.SipCallStateNotifier;
import com.belrozo.videobox.sip.server.history.CmmPBXCallHistoryNewManager;
import com.belrozo.videobox.sip.server.history.CallHistoryItem;
import com.belrozo.videobox.view.sip.PBXFilterAdapter;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.SipMenuAdapter;
import com.belrozo.videobox.view.sip.coverview.CoverExpandType;
import com.belrozo.videobox.view.sip.sms.PBXMessageContact;
import com.belrozo.videobox.view.sip.voicemail.forward.ForwardVoicemailFragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

import kotlin.Lazy;
import kotlin.Unit;

import us.zoom.business.buddy.IBuddyExtendInfo;
import us.zoom.business.buddy.model.ZmContact;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.proguard.AccessibilityHelper;
import us.zoom.proguard.ActionFragmentHelper;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.ViewState;
import us.zoom.proguard.CallLogUpdateEvent;
import us.zoom.proguard.ContextMenuDialog;
import us.zoom.proguard.ContextMenuDialogBuilder;
import us.zoom.proguard.DialogUtils;
import us.zoom.proguard.AppEventBus;
import us.zoom.proguard.FragmentPhonePbxHistoryNewBinding;
import us.zoom.proguard.ItemMenuData;
import us.zoom.proguard.HistoryListScrollHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.MessageContactListener;
import us.zoom.proguard.NameLabelHelper;
import us.zoom.proguard.SingleEvent;
import us.zoom.proguard.PBXCallItemBean;
import us.zoom.proguard.PBXFilterDialog;
import us.zoom.proguard.FilterDialogItem;
import us.zoom.proguard.PBXHistoryViewHolder;
import us.zoom.proguard.HistoryMenuItem;
import us.zoom.proguard.PbxFeatureUtils;
import us.zoom.proguard.PbxPermissionResultHelper;
import us.zoom.proguard.ContactsCache;
import us.zoom.proguard.PhoneActionUtils;
import us.zoom.proguard.PhoneNumberHelper;
import com.belrozo.videobox.confapp.meeting.premeeting.joinscene.ZMInviteToVideoCall;
import us.zoom.proguard.PhonePBXTabViewModel;
import us.zoom.proguard.PopupHeaderHelper;
import us.zoom.proguard.DisplayHelper;
import us.zoom.proguard.ScrollBarController;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.SimpleDialogListener;
import us.zoom.proguard.SimplePTUIListener;
import us.zoom.proguard.SmsNumberSelectDialog;
import us.zoom.proguard.PhoneNumberInfo;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TabReselectEvent;
import us.zoom.proguard.TabStringEvent;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.TranscriptMenuBuilder;
import us.zoom.proguard.VoicemailForwardConverter;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddyGroup;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;


public final class PhonePBXHistoryNewFragment extends ZMFragment
        implements View.OnClickListener, ScrollBarController, PhonePBXTabFragment.TabVisibilityListener,
        MessageContactListener, PhonePBXHistoryNewAdapter.ItemClickListener {
    private static final String TAG = "PhonePBXHistoryNewFragment";
    /**
     * Handler message that rechecks display names over the rows on screen; scheduleUpdate never
     * queues a second one while one is still pending.
     */
    private static final int MSG_UPDATE_RANGE = 1001;
    /**
     * Handler message posted once from onViewCreated to reload the call log after DELAY_MS.
     */
    private static final int MSG_REFRESH = 1002;
    /**
     * Delay in milliseconds between view creation and the first reload attempt.
     */
    private static final long DELAY_MS = 500L;
    /**
     * Delay in milliseconds used after cached names are cleared, so a burst of buddy or number
     * updates collapses into one range update, because scheduleUpdate ignores requests while one
     * is queued.
     */
    private static final long CLEAR_DELAY_MS = 500L;
    public static final int MAX_ITEMS = 8;

    public static final Companion Companion = new Companion(null);
    /**
     * Filter title: tapping it builds the filter chooser, and FilterButtonObserver sets its text,
     * visibility and content description.
     */
    private TextView titleView;
    private RecyclerView recyclerView;
    /**
     * Switch control: its tap goes to the parent tab's onClickTabSwitch, and BottomBarObserver
     * sets its visibility and enabled state.
     */
    private View tabSwitchView;
    /**
     * Bound to the binding's editButton. Tapping it flips select mode, and EditButtonObserver sets
     * its text, visibility and enabled state.
     */
    private TextView filterView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onViewCreated only when a context exists; while it is null the visible-position
     * helpers return -1.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Built on first use by AdapterLambda, which needs an attached context at that moment.
     */
    private final Lazy<PhonePBXHistoryNewAdapter> adapterLazy = LazyKt.lazy(new AdapterLambda());
    /**
     * The call filter dialog and the line filter dialog each get their own adapter, created on
     * first use.
     */
    private final Lazy<PBXFilterAdapter<FilterDialogItem>> filterAdapterLazy = LazyKt.lazy(new FilterDialogAdapterLambda());
    private final Lazy<PBXFilterAdapter<FilterDialogItem>> lineFilterAdapterLazy = LazyKt.lazy(new LineFilterDialogAdapterLambda());
    /**
     * Assigned in the constructor and resolved on the first getViewModel call.
     */
    private final Lazy<PhonePBXHistoryNewViewModel> viewModelLazy;
    /**
     * Created once the list view exists, kept in step with select mode by updateLoadingState, and
     * released in onDestroyView.
     */
    private HistoryListScrollHelper scrollHelper;

    /**
     * Tab view model owned by the parent fragment; see the constructor for how the owner is found.
     */
    private final Lazy<PhonePBXTabViewModel> tabViewModelLazy;

    /**
     * The one context menu currently open, held weakly; dismissPopup closes it and clears the
     * reference, and every method that opens a menu calls dismissPopup first or replaces this
     * reference.
     */
    private WeakReference<ContextMenuDialog> popupRef;

    /**
     * Set once the fragment has resumed or been shown, saved as mHasShow across recreation, and
     * required by refresh() before any reload happens.
     */
    private boolean hasShown;
    /**
     * Last RecyclerView scroll state reported by ScrollListener; range updates run only while it
     * is 0, the idle state.
     */
    private int scrollState;
    /**
     * Each filter dialog stays referenced while open so a feature change or an item pick can
     * dismiss it.
     */
    private PBXFilterDialog callFilterDialog;
    private PBXFilterDialog lineFilterDialog;

    /**
     * Login service handle, cached by initSignService after the first successful lookup.
     */
    private LoginApp signApp;
    /**
     * Call log ID of the last row acted on, used by highlightSearchedItem to move accessibility
     * focus back to that row. It is cleared on pause, on header taps, and when the row or the list
     * can't be found.
     */
    private String pendingSearchNumber;
    /**
     * Main-looper handler for the two delayed messages; onDestroyView removes all of its messages
     * so none runs after the view is gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_REFRESH:
                    refresh();
                    break;
                case MSG_UPDATE_RANGE:
                    // Mask 3 makes the range run from the first to the last visible position, so
                    // the two zero arguments are replaced; see updateVisibleRangeDefault.
                    updateVisibleRangeDefault(PhonePBXHistoryNewFragment.this, 0, 0, 3, null);
                    break;
            }
        }
    };
    private final RecyclerView.OnScrollListener scrollListener = new ScrollListener();
    private final ISIPLineMgrEventSinkUI.SimpleListener lineMgrListener = new ISIPLineMgrEventSinkUI.SimpleListener() {
        @Override
        public void onLineConfigUpdated(long lineId) {
            // Any line configuration update, whatever the line ID, makes the view model redo its
            // filter update.
            getViewModel().doFilterUpdate();
        }
    };
    private final IDataServiceListenerUI.ListenerAdapter dataServiceListener = new IDataServiceListenerUI.ListenerAdapter() {
        @Override
        public void onPBXDeletionRecoveryRetentionPeriodChanged(int retentionPeriod) {
            // Rebuilds the trash reminder with the new retention period as the plural count, so 30
            // selects the plural form for 30, and passes the same number to the adapter as a long.
            getViewModel().setTrashPrompt(PhonePBXHistoryNewFragment.this.getResources().getQuantityString(us.zoom.videomeetings.R.plurals.zm_pbx_trash_reminder_232709, retentionPeriod, Integer.valueOf(retentionPeriod)));
            getAdapter().setRefreshTime((long) retentionPeriod);
        }

        @Override
        public void onUserCountryCodeUpdated() {
            // Marks every row stale and then asks for an immediate range update; scheduleUpdate
            // drops that request while scrolling, with an empty list, or when an update is already
            // queued.
            getViewModel().markAllItemsNeedRefresh();
            scheduleUpdate(0L);
        }

        @Override
        public void OnPBXFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> list) {
            super.OnPBXFeatureOptionsChanged(list);
            // Feature changes can arrive while the fragment is not attached; they are ignored
            // then.
            if (!isAdded()) {
                return;
            }
            onFeatureOptionsChanged(list);
        }

        @Override
        public void OnRequestDoneForUpdatePBXFeatureOptions(boolean requestResult, List<PhoneProtos.CmmPBXFeatureOptionBit> list) {
            super.OnRequestDoneForUpdatePBXFeatureOptions(requestResult, list);
            if (!isAdded()) {
                return;
            }
            // A failed update request leaves the filters, dialogs and data as they are.
            if (requestResult) {
                onFeatureOptionsChanged(list);
            }
        }

        @Override
        public void onRequestDoneForQueryPBXUserInfo(boolean requestResult, PhoneProtos.CmmPBXWebResponseProto cmmPBXWebResponseProto) {
            // Every query-user-info result, whether it succeeded or not, redoes the filter update.
            getViewModel().doFilterUpdate();
        }
    };
    /**
     * Routes permission results to PermissionResultLambda, which hands the request code and
     * outcome to the view model's handleMenuAction.
     */
    private final PbxPermissionResultHelper permissionHelper = new PbxPermissionResultHelper(this, new PermissionResultLambda());
    private final SimplePTUIListener ptAppListener = new SimplePTUIListener() {
        @Override
        public void onPTAppEvent(int type, long result) {
            // Only an event with type 0 and result 0 that arrives while resumed replays onResume,
            // which marks the tab shown and refreshes the visible UI.
            if (result == 0L && type == 0 && PhonePBXHistoryNewFragment.this.isResumed()) {
                PhonePBXHistoryNewFragment.this.onResume();
            }
        }
    };
    /**
     * Contact list or contact info changes drop cached search names so rows get their names
     * resolved again; see the clearSearchName methods.
     */
    private ZMBuddySyncInstance.ZMBuddyListListener buddyListListener =
            new ZMBuddySyncInstance.ZMBuddyListListener() {
                @Override
                public void onBuddyListUpdate() {
                    PhonePBXHistoryNewFragment.this.clearSearchNameOnBuddyListUpdated();
                }

                @Override
                public void onBuddyInfoUpdate(List<String> coolItems, List<String> updateItems) {
                    PhonePBXHistoryNewFragment.this.clearSearchNameOnBuddyInfoUpdate(updateItems);
                }
            };
    /**
     * Numbers reported by the search helper have their cached spam status cleared through
     * clearSearchNameByNumbers.
     */
    private ZMPhoneSearchHelper.SearchNumbersListener phoneSearchListener = set -> clearSearchNameByNumbersStatic(this, set);
    private SipCallStateNotifier.Listener callManagerListener = new SipCallStateNotifier.Listener() {
        @Override
        public void onCallActive() {
            // While a call is active, pull-to-refresh is turned off and any open row menu is
            // closed.
            SwipeRefreshLayout l2 = swipeRefreshLayout;
            if (l2 != null) {
                l2.setEnabled(false);
            }
            PhonePBXHistoryNewFragment.this.dismissPopup();
        }

        @Override
        public void onCallInactive() {
            // When a call ends the log is reloaded, except in select mode, where the list is left
            // as it is; pull-to-refresh is enabled again in both cases.
            if (!getViewModel().isSelectMode()) {
                getViewModel().refreshCallLog();
            }
            SwipeRefreshLayout l2 = swipeRefreshLayout;
            if (l2 != null) {
                l2.setEnabled(true);
            }
        }
    };

    private SimpleZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void Indicate_BuddyPresenceChanged(String s) {
            // A null or empty buddy ID is ignored; a real one is wrapped in a one-item list for
            // updateItemsByJids.
            if (s != null && s.length() > 0) {
                PhonePBXHistoryNewFragment.this.updateItemsByJids(CollectionsKt.arrayListOf(new String[]{s}));
            }
        }

        @Override
        public void Indicate_OnlineBuddies(List<String> list) {
            PhonePBXHistoryNewFragment.this.updateItemsByJids(list);
        }
    };

    private ISIPAICompanionEventSinkUI.SimpleListener aiCompanionListener = new ISIPAICompanionEventSinkUI.SimpleListener() {
        @Override
        public void onCallSummaryStatusUpdated(int result, String userId, String callId) {
            // On result 0, the visible row whose meeting ID matches callId is redrawn. Its call
            // log ID, or null when no visible row matches, is then passed to the view model.
            if (result == 0) {
                String callLogID = PhonePBXHistoryNewFragment.this.updateCallSummaryStatus(callId);
                PhonePBXHistoryNewFragment.this.getViewModel().onCallSummaryUpdated(callLogID);
            }
        }

        @Override
        public void onCallSummaryDetailResult(int result, String userId, PhoneProtos.CallSummaryDetailProto callSummaryDetail) {
            // Detail results only redraw the matching visible row; the view model is not told
            // about them.
            if (result == 0 && callSummaryDetail != null) {
                PhonePBXHistoryNewFragment.this.updateCallSummaryStatus(callSummaryDetail.getId());
            }
        }
    };

    /**
     * The history view model is scoped to this fragment, so it outlives each view but not the
     * fragment. The tab view model is scoped to the parent through requireParentFragment, which
     * throws if the fragment has no parent when the value is first read.
     */
    public PhonePBXHistoryNewFragment() {
        super();
        this.viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(PhonePBXHistoryNewViewModel.class));
        TabViewModelLambda tabOwnerProducer = new TabViewModelLambda();
        this.tabViewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(tabOwnerProducer.invoke()).get(PhonePBXTabViewModel.class));
    }

    /**
     * The static methods from here down let the lambdas and outside callers reach private members;
     * apart from parameter checks, most only forward one call or return one field.
     */
    private static final void refreshListStatic(PhonePBXHistoryNewFragment PhonePBXHistoryNewFragment0) {
        Intrinsics.checkNotNullParameter(PhonePBXHistoryNewFragment0, "this$0");
        PhonePBXHistoryNewFragment0.refresh();
    }

    public static void onRefreshStatic(PhonePBXHistoryNewFragment fragment) {
        refreshListStatic(fragment);
    }

    public static final void onRecoverStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.showRecoverDialog();
    }

    public static final void onDeleteStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.showDeleteInSelectModeDialog();
    }

    public static final void showDeletePermanentlyStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.showDeletePermanentlyDialog();
    }

    public static final void showClearAllDialogStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.showClearAllDialog();
    }

    /**
     * Called by ScrollListener; scheduleUpdate and updateVisibleRange read the stored value.
     */
    public static final void setScrollState(PhonePBXHistoryNewFragment fragment, int state) {
        fragment.scrollState = state;
    }

    /**
     * Bit 1 of mask replaces first with the first visible position, and bit 2 replaces last with
     * the last visible one. With mask 3 and rows 4 to 11 on screen, the range becomes 4 to 11
     * whatever first and last were.
     */
    public static void updateVisibleRangeDefault(PhonePBXHistoryNewFragment fragment, int first, int last, int mask, Object unused) {
        fragment.updateVisibleRange((mask & 1) != 0 ? fragment.getFirstVisiblePosition() : first, (mask & 2) != 0 ? fragment.getLastVisiblePosition() : last);
    }

    public static final void highlightSearchedItemStatic(PhonePBXHistoryNewFragment fragment, long delay) {
        fragment.highlightSearchedItem(delay);
    }

    public static final void handleHistoryChange(PhonePBXHistoryNewFragment fragment, ListOperate change) {
        fragment.notifyAdapterChanged(change);
    }

    public static final void deleteByNumberStatic(PhonePBXHistoryNewFragment fragment, String number) {
        fragment.deleteByNumber(number);
    }

    public static final void clearSearchNameOnBuddyInfoStatic(PhonePBXHistoryNewFragment fragment, List list) {
        fragment.clearSearchNameOnBuddyInfoUpdate(list);
    }

    public static final void showItemMenuStatic(PhonePBXHistoryNewFragment fragment, ItemMenuData dialogBean) {
        fragment.showItemMenu(dialogBean);
    }

    public static final void applyItemUpdateStatic(PhonePBXHistoryNewFragment fragment, CallLogUpdateEvent event) {
        fragment.applyItemUpdate(event);
    }

    public static final void setLoadingStateStatic(PhonePBXHistoryNewFragment fragment, boolean isLoading) {
        fragment.updateLoadingState(isLoading);
    }

    public static final String updateCallSummaryStatusStatic(PhonePBXHistoryNewFragment fragment, String callId) {
        return fragment.updateCallSummaryStatus(callId);
    }

    public static final void dismissPopupStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.dismissPopup();
    }

    public static final void scheduleUpdateStatic(PhonePBXHistoryNewFragment fragment, long delayMs) {
        fragment.scheduleUpdate(delayMs);
    }

    public static final void updateItemsByJidsStatic(PhonePBXHistoryNewFragment fragment, List list) {
        fragment.updateItemsByJids(list);
    }

    public static final void refreshFromHandler(PhonePBXHistoryNewFragment fragment) {
        fragment.refresh();
    }

    public static final void onFeatureOptionsChangedStatic(PhonePBXHistoryNewFragment fragment, List list) {
        fragment.onFeatureOptionsChanged(list);
    }

    public static final PhonePBXHistoryNewAdapter getListAdapter(PhonePBXHistoryNewFragment fragment) {
        return fragment.getAdapter();
    }

    public static void handleMenuItemClickStatic(SipMenuAdapter menuAdapter, PhonePBXHistoryNewFragment fragment, ItemMenuData dialogBean, View v, int position) {
        handleMenuItemClick(menuAdapter, fragment, dialogBean, v, position);
    }

    public static final void showFilterDialogStatic(PhonePBXHistoryNewFragment fragment, List list) {
        fragment.showFilterDialog(list);
    }

    public static final void showLineFilterDialogStatic(PhonePBXHistoryNewFragment fragment, List list) {
        fragment.showLineFilterDialog(list);
    }

    public static final int getFirstVisible(PhonePBXHistoryNewFragment fragment) {
        return fragment.getFirstVisiblePosition();
    }

    public static final int getLastVisible(PhonePBXHistoryNewFragment fragment) {
        return fragment.getLastVisiblePosition();
    }

    public static final TextView getTitleView(PhonePBXHistoryNewFragment fragment) {
        return fragment.titleView;
    }

    public static final View getTabSwitchView(PhonePBXHistoryNewFragment fragment) {
        return fragment.tabSwitchView;
    }

    public static final TextView getFilterView(PhonePBXHistoryNewFragment fragment) {
        return fragment.filterView;
    }

    public static final Handler getHandler(PhonePBXHistoryNewFragment fragment) {
        return fragment.handler;
    }

    public static final RecyclerView getRecyclerView(PhonePBXHistoryNewFragment fragment) {
        return fragment.recyclerView;
    }

    public static final SwipeRefreshLayout getSwipeRefreshLayout(PhonePBXHistoryNewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static final PhonePBXHistoryNewViewModel getViewModelStatic(PhonePBXHistoryNewFragment fragment) {
        return fragment.getViewModel();
    }

    public static final boolean isUserVisibleStatic(PhonePBXHistoryNewFragment fragment) {
        return fragment.isUserVisibleNow();
    }

    public static final void dismissLineFilterDialogStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.dismissLineFilterDialog();
    }

    public static final void updateTabletLayoutStatic(PhonePBXHistoryNewFragment fragment) {
        fragment.updateTabletLayout();
    }

    public static final void clearSearchNameOnBuddyListUpdated(PhonePBXHistoryNewFragment PhonePBXHistoryNewFragment0) {
        PhonePBXHistoryNewFragment0.clearSearchNameOnBuddyListUpdated();
    }

    /**
     * The menu position picks the HistoryMenuItem, but the action uses the row position saved when the
     * menu was opened, not the current selection.
     */
    private static final void handleMenuItemClick(SipMenuAdapter menuAdapter, PhonePBXHistoryNewFragment this$0, ItemMenuData dialogBean, View v, int position) {
        Intrinsics.checkNotNullParameter(menuAdapter, "$menuAdapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dialogBean, "$dialogBean");
        HistoryMenuItem item = (HistoryMenuItem) menuAdapter.getItem(position);
        if (item != null) {
            this$0.onMenuAction(item, dialogBean.getPosition());
        }
    }

    private static final void clearSearchNameByNumbersStatic(PhonePBXHistoryNewFragment PhonePBXHistoryNewFragment0, Set set) {
        Intrinsics.checkNotNullParameter(PhonePBXHistoryNewFragment0, "this$0");
        Intrinsics.checkNotNullExpressionValue(set, "numbers");
        PhonePBXHistoryNewFragment0.clearSearchNameByNumbers(set);
    }

    /**
     * Builds one VIP group item and sends an add or remove request for the group at index i_3 of
     * list. That is the order in which showVipGroupDialog added its menu entries, so the tapped
     * entry picks its group. Nothing is sent when the messenger or the buddy info is missing.
     */
    private static final void updateVipGroup(ZmBuddyMetaInfo zmBuddyMetaInfo, boolean z, List<ZoomBuddyGroup> list, View view, int i_3) {
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        if (zmBuddyMetaInfo == null) {
            return;
        }
        IMProtos.VipGroupItem.Builder newBuilder = IMProtos.VipGroupItem.newBuilder();
        String str = "{\n                    Vi\u2026enName)\n                }";
        // A removal, or a buddy with no contact, is identified by JID and screen name. An add for
        // a buddy with a contact sends the screen name, the labelled phone numbers and type 34
        // instead.
        if (zmBuddyMetaInfo.getContact() == null || !z) {
            newBuilder.setJid(zmBuddyMetaInfo.getJid());
            newBuilder.setFirstName(zmBuddyMetaInfo.getScreenName());
            Intrinsics.checkNotNullExpressionValue(newBuilder, str);
        } else {
            IBuddyExtendInfo buddyExtendInfo = zmBuddyMetaInfo.getBuddyExtendInfo();
            Map<String, String> labelledPhoneNumbersForInterface;
            if (buddyExtendInfo != null) {
                labelledPhoneNumbersForInterface = buddyExtendInfo.getLabelledPhoneNumbersForInterface();
            } else {
                labelledPhoneNumbersForInterface = null;
            }
            Map<String, String> hashMap = labelledPhoneNumbersForInterface;
            // Missing labelled numbers become an empty map, so putAllLabelPhones always receives a
            // map.
            if (hashMap == null) {
                hashMap = new HashMap<>();
            }
            newBuilder.setFirstName(zmBuddyMetaInfo.getScreenName());
            newBuilder.putAllLabelPhones(hashMap);
            newBuilder.setType(34);
            Intrinsics.checkNotNullExpressionValue(newBuilder, "{\n                    va\u2026ntacts)\n                }");
        }
        IMProtos.VipGroup.Builder newBuilder2 = IMProtos.VipGroup.newBuilder();
        // Indexes a copy of the list; a position outside it throws IndexOutOfBoundsException.
        ZoomBuddyGroup zoomBuddyGroup = new ArrayList<>(list).get(i_3);
        newBuilder2.setGroupId(zoomBuddyGroup.getXmppGroupID());
        newBuilder2.addItems((IMProtos.VipGroupItem) newBuilder.build());
        // An add sends the single group directly, while a removal is wrapped in a VipGroupList
        // first.
        if (z) {
            zoomMessenger.requestVipGroupAddItems((IMProtos.VipGroup) newBuilder2.build());
            return;
        }
        IMProtos.VipGroupList.Builder newBuilder3 = IMProtos.VipGroupList.newBuilder();
        newBuilder3.addVipGroupList((IMProtos.VipGroup) newBuilder2.build());
        zoomMessenger.requestVipGroupRemoveItems(newBuilder3.build());
    }

    /**
     * Reloads the call log only after isHasShown confirms that this tab and its parent have both
     * been shown; otherwise the request is dropped, not deferred.
     */
    private final void refresh() {
        Logger2.e(TAG, "onRefresh");
        if (!isHasShown()) {
            return;
        }
        PhonePBXHistoryNewViewModel viewModel = getViewModel();
        viewModel.refreshCallLog();
    }

    /**
     * Returns -1 while the layout manager is missing; the layout manager itself also reports -1
     * (NO_POSITION) when nothing is laid out, and callers clamp or compare against that value.
     */
    private int getFirstVisiblePosition() {
        LinearLayoutManager linearLayoutManager = layoutManager;
        if (linearLayoutManager == null) {
            return -1;
        }
        return linearLayoutManager.findFirstVisibleItemPosition();
    }

    private int getLastVisiblePosition() {
        LinearLayoutManager linearLayoutManager = layoutManager;
        if (linearLayoutManager == null) {
            return -1;
        }
        return linearLayoutManager.findLastVisibleItemPosition();
    }

    /**
     * The LiveData observers are tied to the view lifecycle, so they stop with each view and are
     * added again by the next onViewCreated. The view model itself is registered on the fragment
     * lifecycle. The ListOperate listener is cleared in onDestroyView because the view model
     * outlives the view.
     */
    private void initViewModelObservers() {
        PhonePBXHistoryNewViewModel model = getViewModel();
        model.getItemsData().observe(getViewLifecycleOwner(), new FunctionObserver(new ItemsObserver()));
        model.getRefreshingLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new RefreshingObserver()));
        model.getSelectModeLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new SelectModeObserver()));
        model.getBottomBarStateLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new BottomBarObserver()));
        model.getEditButtonStateLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new EditButtonObserver()));
        model.getFilterButtonStateLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new FilterButtonObserver()));
        model.getFilterDialogLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new FilterDialogObserver()));
        model.getLineFilterDialogLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new LineFilterDialogObserver()));
        model.getItemMenuLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new ItemMenuObserver()));
        model.getScrollTargetLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(new ScrollTargetObserver()));
        model.setListOperateListener(change -> { handleHistoryChange(this, change); return Unit.INSTANCE; });
        getLifecycle().addObserver(model);
        // Each tab event below is a SingleEvent delivered through FunctionObserver, and each
        // observer class acts only on tab index 0.
        PhonePBXTabViewModel tabViewModel = getTabViewModel();
        tabViewModel.getReloadEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabReloadObserver()));
        tabViewModel.getDeleteSelectedEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabEditObserver()));
        tabViewModel.getDeleteNumberEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabSignObserver()));
        tabViewModel.getClearAllEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabDeleteObserver()));
        tabViewModel.getRecoverEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabRecoverObserver()));
        tabViewModel.getDeletePermanentlyEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabFilterObserver()));
        tabViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabRefreshObserver()));
        tabViewModel.getItemUpdateEvent().observe(getViewLifecycleOwner(), new FunctionObserver(new TabItemObserver()));
    }

    /**
     * Asks before recovering one entry from the trash. With no context nothing is shown, and an
     * entry without a call log ID is not recovered even after the user confirms.
     */
    private final void confirmRecoverCall(CallHistoryItem aVar) {
        Context requireContext = getContext();
        if (requireContext == null) {
            return;
        }
        String string = requireContext.getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_recover_call_history_742738);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026over_call_history_742738)");
        String string2 = requireContext.getString(us.zoom.videomeetings.R.string.zm_pbx_trash_btn_recover_232709);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026trash_btn_recover_232709)");
        String string3 = requireContext.getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.zm_btn_cancel)");
        DialogUtils.showConfirmDialog(requireContext, string, (String) null, string2, string3, new SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                PhonePBXHistoryNewViewModel viewModel = PhonePBXHistoryNewFragment.this.getViewModel();
                String callLogId = aVar.getCallLogId();
                if (callLogId == null) {
                    return;
                }
                viewModel.recoverCallLog(callLogId);
            }
        });
    }

    /**
     * Same flow as confirmRecoverCall, but the text goes in the message slot instead of the title,
     * and confirming calls deleteCallLog with the entry's call log ID.
     */
    private final void confirmDeletePermanently(CallHistoryItem aVar) {
        Context requireContext = getContext();
        if (requireContext == null) {
            return;
        }
        String string = requireContext.getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_delete_permanently_742738);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026elete_permanently_742738)");
        String string2 = requireContext.getString(us.zoom.videomeetings.R.string.zm_btn_delete);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.zm_btn_delete)");
        String string3 = requireContext.getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.zm_btn_cancel)");
        DialogUtils.showConfirmDialog(requireContext, (String) null, string, string2, string3, new SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                PhonePBXHistoryNewViewModel viewModel = PhonePBXHistoryNewFragment.this.getViewModel();
                String callLogId = aVar.getCallLogId();
                if (callLogId == null) {
                    return;
                }
                viewModel.deleteCallLog(callLogId);
            }
        });
    }

    /**
     * Confirms first, then passes str to the view model's deleteCallLog; onMenuAction passes a
     * call log ID here, and TabSignObserver passes the tab event's value.
     */
    private final void deleteByNumber(String str) {
        // Returns early when the phone service is disabled, before any dialog text is built.
        if (!!CmmSIPCallManager.getInstance().isPhoneServiceDisabled()) {
            return;
        }
        // A positive retention period picks the plural trash wording with that count, so 30 gives
        // the form for 30. Zero or less picks the permanent-delete wording. The long period is
        // cast to int for the plural lookup.
        int m2 = (int) PBXSettingsHelper.getTrashRetentionPeriod();
        String string = PBXSettingsHelper.getTrashRetentionPeriod() > 0 ? getResources().getQuantityString(us.zoom.videomeetings.R.plurals.zm_pbx_history_delete_dialog_delete_to_trash_742738, m2, Integer.valueOf(m2)) : getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_delete_permanently_742738);
        Intrinsics.checkNotNullExpressionValue(string, "if (ZoomPhoneFeatureOpti\u2026elete_permanently_742738)");
        Context requireContext = getContext();
        if (requireContext == null) {
            return;
        }
        DialogUtils.showConfirmDialog(requireContext, (String) null,
                string,
                requireContext.getString(us.zoom.videomeetings.R.string.zm_btn_delete),
                requireContext.getString(us.zoom.videomeetings.R.string.zm_btn_cancel),
                new SimpleDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        getViewModel().deleteCallLog(str);
                    }
                });
    }

    /**
     * Stores the number in the view model before anything else, so it is set whether the
     * add-contact screen opens now or a permission request is made first.
     */
    private final void callContactOrRequestPermission(String str) {
        getViewModel().setPendingPhoneNumber(str);
        // Before Android 6.0 the add-contact screen opens directly. From 6.0 on, both contact
        // permissions must be granted (0 means granted), or both are requested with request code
        // 12, whose result reaches permissionHelper through onRequestPermissionsResult.
        if (!ZmOsUtils.isAtLeastM()) {
            PhoneNumberHelper.openAddContact(getActivity(), str, false);
        } else if (checkSelfPermission("android.permission.WRITE_CONTACTS") != 0 ||
                checkSelfPermission("android.permission.READ_CONTACTS") != 0) {
            zm_requestPermissions(new String[]{"android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS"}, 12);
        } else {
            PhoneNumberHelper.openAddContact(getActivity(), str, false);
        }
    }

    /**
     * Reacts to the option bits found in the changed list. Bits 24, 85, 134 or 40 reset invalid
     * filters and close any open filter dialog; bit 46 redoes the filter update; bits 46, 134 or
     * 156 close the row menu. Whatever the list holds, if the PBX feature is off, the stored call
     * logs and the view model's data are cleared.
     */
    private void onFeatureOptionsChanged(List<PhoneProtos.CmmPBXFeatureOptionBit> list) {
        boolean z;
        if (PbxFeatureUtils.getFeatureOption(list, 24) != null || PbxFeatureUtils.getFeatureOption(list, 85) != null
                || PbxFeatureUtils.getFeatureOption(list, 134) != null || PbxFeatureUtils.getFeatureOption(list, 40) != null) {
            getViewModel().resetInvalidFilter();
            Dialog dialog = callFilterDialog;
            if (dialog == null || !dialog.isShowing()) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                dismissFilterDialog();
            }
            // The line dialog is closed directly here, without the line-filter feature check that
            // dismissLineFilterDialog applies.
            if (lineFilterDialog != null && lineFilterDialog.isShowing()) {
                lineFilterDialog.dismiss();
            }
        }
        if (PbxFeatureUtils.getFeatureOption(list, 46) != null) {
            getViewModel().doFilterUpdate();
        }

        if (PbxFeatureUtils.getFeatureOption(list, 46) != null || PbxFeatureUtils.getFeatureOption(list, 134) != null ||
                PbxFeatureUtils.getFeatureOption(list, 156) != null) {
            dismissPopup();
        }
        if (!PbxFeatureUtils.isPbxFeatureOn()) {
            CmmPBXCallHistoryNewManager.Companion.getInstance().clearCallLogs();
            getViewModel().clearData();
        }
    }

    /**
     * The clearing methods below each ask the view model to drop cached names or spam status. They
     * schedule a range update after CLEAR_DELAY_MS only when the view model reports a change, so
     * updates that touch nothing do no list work.
     */
    private final void clearSearchNameOnBuddyListUpdated() {
        Logger2.e(TAG, "[clearDisplaySearchNameOnBuddyListUpdated]");
        if (getViewModel().clearDisplaySearchName()) {
            scheduleUpdate(CLEAR_DELAY_MS);
        }
    }

    private final void clearSearchNameByNumbers(Set<String> set) {
        Logger2.e(TAG, "[clearDisplaySearchName]");
        if (getViewModel().clearSpamStatusForNumbers(set)) {
            scheduleUpdate(CLEAR_DELAY_MS);
        }
    }

    private final void clearSearchNameOnBuddyInfoUpdate(List<String> list) {
        Logger2.e(TAG, "[clearDisplaySearchNameOnBuddyInfoUpdate]");
        if (getViewModel().clearDisplaySearchNameOnBuddyInfoUpdate(list)) {
            scheduleUpdate(CLEAR_DELAY_MS);
        }
    }

    /**
     * Redraws rows on screen whose buddy JID is in list and refreshes the parent's cover if it
     * shows one of them. Negative positions are clamped to 0, so with no layout manager only row 0
     * is checked. For example, visible rows 3 to 6 with a match at row 5 redraw just row 5.
     */
    private final void updateItemsByJids(List<String> list) {
        int firstVisiblePosition;
        int i2 = 0;
        if (list == null || list.isEmpty()) {
            return;
        }
        int firstVisiblePosition2 = getFirstVisiblePosition();
        if (firstVisiblePosition2 < 0) {
            firstVisiblePosition = 0;
        } else {
            firstVisiblePosition = firstVisiblePosition2;
        }
        int lastVisiblePosition2 = getLastVisiblePosition();
        if (lastVisiblePosition2 >= 0) {
            i2 = lastVisiblePosition2;
        }
        if (firstVisiblePosition <= i2) {
            while (true) {
                CallHistoryItem a2 = getViewModel().getCallLogAt(firstVisiblePosition);
                if (a2 != null) {
                    ZmBuddyMetaInfo buddyMetaInfo = a2.getBuddyMetaInfo();
                    if (CollectionsKt.contains(list, buddyMetaInfo != null ? buddyMetaInfo.getJid() : null)) {
                        // The row is redrawn only when its index is still inside the view model's
                        // data, but the cover check runs either way.
                        if (getViewModel().isIndexInRange(firstVisiblePosition)) {
                            getAdapter().notifyItemChanged(firstVisiblePosition);
                        }
                        notifyTabOfCallChange(a2);
                    }
                }
                if (firstVisiblePosition == i2) {
                    break;
                }
                firstVisiblePosition++;
            }
        }
    }

    /**
     * Rebuilds the parent's cover view only when it currently shows this same call log ID; other
     * parent types and other IDs are ignored.
     */
    private final void notifyTabOfCallChange(CallHistoryItem aVar) {
        Fragment parentFragment = getParentFragment();
        if (!(parentFragment instanceof PhonePBXTabFragment)) {
            return;
        }
        PhonePBXTabFragment phonePBXTabFragment = (PhonePBXTabFragment) parentFragment;
        if (!StringUtils.isSameString(phonePBXTabFragment.getCoverCallLogId(), aVar.getCallLogId())) {
            return;
        }
        phonePBXTabFragment.updateCoverView(new PBXCallItemBean(aVar));
    }

    /**
     * Turns a ListOperate from the view model into the matching adapter notification, then
     * rechecks names over the touched range. Remove and RefreshAll skip that recheck, and any
     * other kind is ignored.
     */
    private final void notifyAdapterChanged(ListOperate a2) {
        int i2;
        int i3;
        if (a2 instanceof ListOperate.Insert) {
            getAdapter().notifyItemInserted(((ListOperate.Insert) a2).getIndex());
            // An insert at or above the first visible row scrolls to the new index. For example,
            // an insert at index 0 while row 0 is first visible keeps the new entry on screen
            // instead of placing it above the viewport.
            if (((ListOperate.Insert) a2).getIndex() <= getFirstVisiblePosition() && layoutManager != null) {
                layoutManager.scrollToPosition(((ListOperate.Insert) a2).getIndex());
            }
            i3 = ((ListOperate.Insert) a2).getIndex();
            i2 = ((ListOperate.Insert) a2).getIndex();
        } else if (a2 instanceof ListOperate.Remove) {
            getAdapter().notifyItemRemoved(((ListOperate.Remove) a2).getIndex());
            return;
        } else if (a2 instanceof ListOperate.Update) {
            // A non-null selection payload lets the adapter rebind the row partially instead of
            // fully.
            if (((ListOperate.Update) a2).getSelected() != null) {
                getAdapter().notifyItemChanged(((ListOperate.Update) a2).getIndex(), ((ListOperate.Update) a2).getSelected());
                i3 = ((ListOperate.Update) a2).getIndex();
                i2 = ((ListOperate.Update) a2).getIndex();
            } else {
                getAdapter().notifyItemChanged(((ListOperate.Update) a2).getIndex());
                i2 = ((ListOperate.Update) a2).getIndex();
                i3 = ((ListOperate.Update) a2).getIndex();
            }
        } else if (a2 instanceof ListOperate.InsertRange) {
            getAdapter().notifyItemRangeInserted(((ListOperate.InsertRange) a2).getStart(), ((ListOperate.InsertRange) a2).getCount());
            if (((ListOperate.InsertRange) a2).getStart() == 0 && getFirstVisiblePosition() == 0 && layoutManager != null) {
                layoutManager.scrollToPosition(0);
            }
            i3 = ((ListOperate.InsertRange) a2).getStart();
            // The range end is start plus count, one past the last inserted row;
            // updateVisibleRange clamps it anyway. For example, start 5 and count 10 with rows 0
            // to 9 visible checks rows 5 to 9.
            i2 = ((ListOperate.InsertRange) a2).getStart() + ((ListOperate.InsertRange) a2).getCount();
        } else {
            if (a2 instanceof ListOperate.RefreshAll) {
                getAdapter().notifyDataSetChanged();
            }
            return;
        }
        updateVisibleRange(i3, i2);
    }

    /**
     * Clamps the requested range to the rows on screen and asks the view model to refresh display
     * names there. It is skipped while scrolling or with an empty adapter. For example, a request
     * for 2 to 20 with rows 5 to 12 visible checks 5 to 12.
     */
    private final void updateVisibleRange(int i2, int i3) {
        int firstVisiblePosition;
        int i4;
        if (scrollState != 0 || getAdapter().getItemCount() <= 0) {
            return;
        }
        getViewModel().checkRangeNeedUpdateDisplayName(i2 < (firstVisiblePosition = getFirstVisiblePosition()) ? firstVisiblePosition : i2, i3 > (i4 = getLastVisiblePosition()) ? i4 : i3);
    }

    private void openTabSwitch() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof PhonePBXTabFragment) {
            ((PhonePBXTabFragment) parentFragment).onClickTabSwitch();
        }
    }

    /**
     * Flips select mode. An unset value counts as off, so the first tap turns select mode on.
     */
    private void toggleUnreadFilter() {
        PhonePBXHistoryNewViewModel viewModel = getViewModel();
        Boolean value = (Boolean) getViewModel().getSelectModeLiveData().getValue();
        viewModel.setSelectMode(value == null || !value.booleanValue());
    }

    /**
     * The field is cleared only when the dialog was showing, but the filter layout is refreshed
     * every time.
     */
    private void dismissFilterDialog() {
        if (callFilterDialog != null && callFilterDialog.isShowing()) {
            callFilterDialog.dismiss();
            callFilterDialog = null;
        }
        getViewModel().refreshFilterLayout();
    }

    /**
     * Does nothing at all, not even the layout refresh, when the line filter is disabled.
     */
    private void dismissLineFilterDialog() {
        if (!PbxFeatureUtils.isLineFilterEnabled()) {
            return;
        }
        if (lineFilterDialog != null && lineFilterDialog.isShowing()) {
            lineFilterDialog.dismiss();
            lineFilterDialog = null;
        }
        getViewModel().refreshFilterLayout();
    }

    private PhonePBXHistoryNewAdapter getAdapter()
    {
        return (PhonePBXHistoryNewAdapter)adapterLazy.getValue();
    }

    private PBXFilterAdapter<FilterDialogItem> getFilterAdapter()
    {
        return (PBXFilterAdapter)filterAdapterLazy.getValue();
    }

    /**
     * True only when the parent is a PhonePBXTabFragment whose cover view is showing.
     */
    private boolean isParentTabVisible()
    {
        Fragment localFragment = getParentFragment();
        if ((localFragment instanceof PhonePBXTabFragment)) {
            return ((PhonePBXTabFragment)localFragment).isCoverShowing();
        }
        return false;
    }

    private PBXFilterAdapter<FilterDialogItem> getLineFilterAdapter()
    {
        return (PBXFilterAdapter)lineFilterAdapterLazy.getValue();
    }

    private PhonePBXTabViewModel getTabViewModel()
    {
        return (PhonePBXTabViewModel)tabViewModelLazy.getValue();
    }

    private PhonePBXHistoryNewViewModel getViewModel()
    {
        return (PhonePBXHistoryNewViewModel)viewModelLazy.getValue();
    }

    /**
     * Queues one MSG_UPDATE_RANGE after delayMs. Calls made while one is already queued, while
     * scrolling, or with an empty adapter are dropped, so a burst of updates produces a single
     * range check.
     */
    private void scheduleUpdate(long delayMs)
    {
        if ((scrollState != 0) || (getAdapter().getItemCount() <= 0) || (handler.hasMessages(MSG_UPDATE_RANGE))) {
            return;
        }
        handler.sendEmptyMessageDelayed(MSG_UPDATE_RANGE, delayMs);
    }

    /**
     * Counts as visible only when this fragment's and the parent's user-visible hints are both
     * set; having no parent counts as not visible.
     */
    private boolean isUserVisibleNow()
    {
        if (!getUserVisibleHint()) {
            return false;
        }
        boolean bool = isParentUserVisible();
        Logger2.e(TAG, "[isUserVisible]parent:%b", new Object[] { Boolean.valueOf(bool) });
        return bool;
    }

    private boolean isParentTabActive()
    {
        Fragment localFragment = getParentFragment();
        if ((localFragment instanceof PhonePBXTabFragment)) {
            return ((PhonePBXTabFragment)localFragment).isHasShow();
        }
        return false;
    }

    private boolean isParentUserVisible()
    {
        Fragment localFragment = getParentFragment();
        if (localFragment == null) {
            return false;
        }
        return localFragment.getUserVisibleHint();
    }

    /**
     * Needs both this fragment's hasShown flag and the parent's isHasShow; any parent of another
     * type gives false.
     */
    private boolean isHasShown()
    {
        Logger2.e(TAG, "[isHasShow]%b", new Object[] { Boolean.valueOf(hasShown) });
        if (!hasShown) {
            return false;
        }
        boolean bool = isParentTabActive();
        Logger2.e(TAG, "[isHasShow]parent:%b", new Object[] { Boolean.valueOf(bool) });
        return bool;
    }

    /**
     * Unread counts are cleared only when the tab is visible and has also been shown.
     */
    private void updateShownState()
    {
        if (isUserVisibleNow() && isHasShown()) {
            getViewModel().setNeedClearUnreadCount();
        }
    }

    /**
     * Called from onResume and onConfigurationChanged. It does nothing when the fragment is not
     * user visible or not attached. Otherwise it clears unread state if the tab was shown, reloads
     * the log and refreshes the filter layout.
     */
    private void updateUIOnVisible()
    {
        boolean bool = isUserVisibleNow();
        Logger2.e(TAG, "updateUIOnVisible,%s,isUser:%b", new Object[] { this, Boolean.valueOf(bool) });
        if ((!bool) || (!isAdded())) {
            return;
        }
        updateShownState();
        getViewModel().refreshCallLog();
        getViewModel().refreshFilterLayout();
    }

    /**
     * Applies select mode across the screen. It reports the mode and the selected count to the tab
     * view model for tab 0, turns pull-to-refresh off while selecting, refreshes the filter layout
     * and tells the scroll helper.
     */
    private void updateLoadingState(boolean isLoading)
    {
        getTabViewModel().updateSelectMode(0, isLoading, getViewModel().getSelectedCount());
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(!isLoading);
        }
        getViewModel().refreshFilterLayout();
        if (scrollHelper != null) {
            scrollHelper.setSelectMode(isLoading);
        }
    }

    /**
     * Moves accessibility focus back to the row whose call log ID is in pendingSearchNumber, after
     * delay milliseconds. It does nothing while the parent's cover shows, with no pending ID, or
     * when accessibility is off. If the list or the row view is missing, the pending ID is
     * dropped.
     */
    private void highlightSearchedItem(long delay) {
        if (isParentTabVisible()) {
            return;
        }
        if (TextUtils.isEmpty(pendingSearchNumber)) {
            return;
        }
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            return;
        }
        if (recyclerView == null) {
            pendingSearchNumber = null;
            return;
        }
        int position = getAdapter().findItemPosition(pendingSearchNumber);
        View itemView = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        if (itemView == null) {
            pendingSearchNumber = null;
            return;
        }
        // Move accessibility focus onto the item once the list has settled.
        itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay can outlast a pause or a tab switch, so the resumed and visible states
                // are checked again before focus moves.
                if (!PhonePBXHistoryNewFragment.this.isResumed()) {
                    return;
                }
                if (!isUserVisibleNow()) {
                    return;
                }
                RecyclerView list = recyclerView;
                if (list != null) {
                    list.requestFocus();
                }
                AccessibilityHelper.requestAccessibilityFocus(itemView);
            }
        }, delay);
    }

    /**
     * Shows the single-choice call filter only when there are at least two options. A tapped
     * position indexes the same list that was given to the adapter.
     */
    private void showFilterDialog(List<? extends FilterDialogItem> list) {
        Activity requireActivity = getActivity();
        if (requireActivity == null) {
            return;
        }
        if (list.size() <= 1) {
            return;
        }
        getFilterAdapter().setList((List<FilterDialogItem>) list);
        callFilterDialog = new PBXFilterDialog(
                requireActivity
        );
        callFilterDialog.setSingleChoice(true);
        callFilterDialog.setTitle(us.zoom.videomeetings.R.string.zm_pbx_call_history_filter_title_108317);
        callFilterDialog.setAdapter(getFilterAdapter());
        // The dialog is closed before the choice reaches the view model, and dismissFilterDialog
        // also refreshes the filter layout.
        callFilterDialog.setOnItemClickListener(position -> { dismissFilterDialog(); getViewModel().selectFilter(list.get(position)); });
        // No dialog is shown for a finishing activity, though the field still holds the new
        // instance.
        if (!requireActivity.isFinishing()) {
            callFilterDialog.show();
        }
    }

    /**
     * Works like showFilterDialog but has no minimum option count, so a single line still opens
     * the dialog.
     */
    private void showLineFilterDialog(List<? extends FilterDialogItem> list) {
        Activity requireActivity = getActivity();
        if (requireActivity == null) {
            return;
        }
        getLineFilterAdapter().setList((List<FilterDialogItem>) list);
        lineFilterDialog = new PBXFilterDialog(
                requireActivity
        );
        lineFilterDialog.setSingleChoice(true);
        lineFilterDialog.setTitle(us.zoom.videomeetings.R.string.zm_btn_autoLine);
        lineFilterDialog.setAdapter(getLineFilterAdapter());
        lineFilterDialog.setOnItemClickListener(position -> { dismissLineFilterDialog(); getViewModel().selectFilterLine(list.get(position)); });
        if (!requireActivity.isFinishing()) {
            lineFilterDialog.show();
        }
    }

    /**
     * Held weakly so a menu that has gone away can be collected; the reference is cleared whether
     * or not the menu was still alive.
     */
    private void dismissPopup() {
        WeakReference<ContextMenuDialog> weakReference = popupRef;
        if (weakReference != null) {
            ContextMenuDialog contextMenuDialog = weakReference.get();
            if (contextMenuDialog != null) {
                contextMenuDialog.dismiss();
            }
        }
        popupRef = null;
    }

    /**
     * Opens the long-press menu for a row; a negative position or a missing item shows nothing.
     * Any open menu is closed first, so popupRef tracks only one.
     */
    private void showItemMenu(ItemMenuData dialogBean) {
        dismissPopup();
        if (dialogBean.getPosition() >= 0 && dialogBean.getItem() != null) {
            Context context = getContext();
            String number = dialogBean.getItem().getFormattedNumber();
            SipMenuAdapter<HistoryMenuItem> menuAdapter = new SipMenuAdapter<>(context, number);
            menuAdapter.addAll(dialogBean.getMenuItems());
            // Remembers the row so that accessibility focus can return to it later.
            pendingSearchNumber = dialogBean.getItem().getCallLogId();
            View headerView = PopupHeaderHelper.createHeaderView(getContext(), dialogBean.getTitle(), dialogBean.getInfoList());
            // Name padding is adjusted only when NameLabelHelper says this number, direction and
            // result code need it.
            if (headerView != null && NameLabelHelper.needAdjustPadding(dialogBean.getItem().getDisplayNumber(), dialogBean.getItem().getCallDirection(), dialogBean.getItem().getResultCode())) {
                NameLabelHelper.adjustNamePadding(getContext(), (TextView) headerView.findViewById(us.zoom.videomeetings.R.id.txtName),
                        us.zoom.videomeetings.R.dimen.zm_padding_normal);
            }
            // Recorded entries get no header. Menu taps go through handleMenuItemClick together
            // with the position saved in dialogBean.
            ContextMenuDialog dialog = ContextMenuDialogBuilder.builder(requireContext())
                    .setMenuAdapter(menuAdapter, (view, position) -> handleMenuItemClickStatic(menuAdapter, this, dialogBean, view, position))
                    .setHeaderView(dialogBean.getItem().isPbxRecorded() ? null : headerView)
                    .build();
            Fragment parentFragment = getParentFragment();
            // Shown in the parent's child fragment manager, or with null when there is no parent.
            dialog.show(parentFragment != null ? parentFragment.getChildFragmentManager() : null);
            popupRef = new WeakReference<>(dialog);
        }
    }

    /**
     * Forwards the event to the view model only when a visible row has the same call log ID;
     * events for rows off screen are dropped here. For example, visible rows 3 to 7 with the ID at
     * row 5 forward the event once.
     */
    private void applyItemUpdate(CallLogUpdateEvent event) {
        int first = getFirstVisiblePosition();
        int last = getLastVisiblePosition();
        if (first <= last) {
            CallHistoryItem item;
            while (true) {
                item = getViewModel().getCallLogAt(first);
                if (item != null && Intrinsics.areEqual(item.getCallLogId(), event.getId())) {
                    break;
                }
                if (first == last) {
                    return;
                }
                first++;
            }
            getViewModel().onCallLogEvent(event);
        }
    }

    /**
     * Runs a menu choice against the row at position, read from the view model at tap time;
     * disabled items and rows that no longer exist are ignored. The buddy found from the phone and
     * display numbers may be null, and cases 17, 18 and 21 then pass a null JID.
     */
    private final void onMenuAction(HistoryMenuItem menuItem, int position) {
        if (menuItem.isDisable()) {
            return;
        }
        CallHistoryItem a2 = getViewModel().getCallLogAt(position);
        if (a2 == null) {
            return;
        }
        String displayNumber = a2.getDisplayNumber();
        ZmBuddyMetaInfo b2 = ZMPhoneSearchHelper.getInstance().findBuddyMetaInfo(a2.getPhoneNumber(), displayNumber, true);
        int action = menuItem.getAction();
        String str = null;
        switch (action) {
            case 0:
                // Case 0 places a call unless the phone service is disabled or the entry is
                // recorded.
                if (!CmmSIPCallManager.getInstance().isPhoneServiceDisabled()) {
                    if (a2.isPbxRecorded()) {
                        return;
                    }
                    handleCallAction(new PBXCallItemBean(a2));
                }
                break;
            case 1: {
                // Case 1 deletes by the row's call log ID, not by its phone number.
                String callLogId = a2.getCallLogId();
                if (callLogId == null) {
                    return;
                }
                deleteByNumber(callLogId);
                break;
            }
            case 3:
                markSpam(a2);
                break;
            case 4:
                unblockNumber(a2);
                break;
            case 5:
                // The toast is shown before the copy, and it is the display number that gets
                // copied, not the raw phone number.
                ToastUtils.show(getString(us.zoom.videomeetings.R.string.zm_sip_copy_number_toast_85339), 0);
                ZmMimeTypeUtils.copyText(getContext(), (CharSequence) displayNumber);
                break;
            case 6:
                AddrBookItemDetailsActivity.show(this, b2, 106);
                break;
            case 7:
                showTranscriptionCover(position, true);
                break;
            case 8:
                PhoneNumberHelper.openAddContact(getContext(), displayNumber, false);
                break;
            case 9:
                PhoneNumberHelper.openAddContact(getContext(), displayNumber, true);
                break;
            case 10:
                ActionFragmentHelper.show(this);
                break;
            case 11:
                openSmsOrNumberChooser(displayNumber, b2);
                break;
            case 14:
                unmarkSpam(a2);
                break;
            case 15:
                confirmRecoverCall(a2);
                break;
            case 16:
                confirmDeletePermanently(a2);
                break;
            case 17:
                new ZMInviteToVideoCall(b2 != null ? b2.getJid() : str, 1).startConfrence(getActivity());
                break;
            case 18:
                new ZMInviteToVideoCall(b2 != null ? b2.getJid() : str, 0).startConfrence(getActivity());
                break;
            case 19:
                PhoneActionUtils.openChat(getActivity(), b2);
                break;
            case 21:
                PhoneActionUtils.inviteBuddyToMeeting(getContext(), b2 != null ? b2.getJid() : str);
                break;
            case 22:
            case 23:
                // Cases 22 and 23 both flip the star state through the same code, and both need a
                // buddy.
                if (b2 == null) {
                    return;
                }
                toggleStarContact(b2);
                break;
            case 24:
                showVoicemailForward(a2);
                break;
            case 29:
                showVipGroupDialog(b2, true);
                break;
            case 30:
                showVipGroupDialog(b2, false);
                break;
            case 31:
                callContactOrRequestPermission(displayNumber);
                break;
            case 32:
                showRecordingPlayer(a2);
                break;
            case 33:
                showSummaryCover(position, true);
                break;
            case 34:
                openRecording(a2);
                break;
            default:
                break;
        }
    }

    /**
     * Opens an SMS thread when SMS is enabled and the host is a ZMActivity. An SMS-capable number
     * is used directly. Otherwise the buddy's external cloud numbers and the matching contact's
     * phone numbers are pooled: none does nothing, exactly one opens SMS to it, and more show a
     * number picker with request code 1001.
     */
    private final void openSmsOrNumberChooser(String str, ZmBuddyMetaInfo zmBuddyMetaInfo) {
        Collection phoneNumberList;
        ZMActivity zMActivity;
        if (!PbxFeatureUtils.isSmsEnabled()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof ZMActivity) {
            zMActivity = (ZMActivity) activity;
        } else {
            zMActivity = null;
        }
        if (zMActivity == null) {
            return;
        }
        if (!PhoneActionUtils.isSmsCapableNumber(str)) {
            if (zmBuddyMetaInfo == null) {
                return;
            }
            ArrayList<String> numbers = new ArrayList<>();
            IBuddyExtendInfo buddyExtendInfo = zmBuddyMetaInfo.getBuddyExtendInfo();
            Collection externalCloudNumbers = buddyExtendInfo instanceof ZmBuddyExtendInfo ? ((ZmBuddyExtendInfo) buddyExtendInfo).getExternalCloudNumbers() : null;
            if (!(externalCloudNumbers == null || externalCloudNumbers.isEmpty())) {
                numbers.addAll(externalCloudNumbers);
            }
            ZmContact contact = ZMPhoneSearchHelper.getInstance().getContactByNumber(str);
            if (contact != null) {
                phoneNumberList = contact.getPhoneNumberList();
            } else {
                phoneNumberList = null;
            }
            if (!(phoneNumberList == null || phoneNumberList.isEmpty())) {
                numbers.addAll(phoneNumberList);
            }
            if (numbers.isEmpty()) {
                return;
            }
            if (numbers.size() == 1) {
                PBXSMSActivity.showAsToNumbers(zMActivity, numbers);
            } else {
                SmsNumberSelectDialog.show(getChildFragmentManager(), zmBuddyMetaInfo, 1001, true);
            }
        } else if (zMActivity instanceof ZMActivity) {
            PBXSMSActivity.showAsToNumbers(zMActivity, CollectionsKt.arrayListOf(new String[]{str}));
        }
    }

    /**
     * Sets the star for the buddy's JID to the opposite of its current state. AAD contacts also
     * pass the extend info's add-to-DB parameters; others pass null.
     */
    private final void toggleStarContact(ZmBuddyMetaInfo zmBuddyMetaInfo) {
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        if (zoomMessenger != null) {
            Bundle params = null;
            if (zmBuddyMetaInfo.isAADContact()) {
                IBuddyExtendInfo buddyExtendInfo = zmBuddyMetaInfo.getBuddyExtendInfo();
                if (buddyExtendInfo != null) {
                    params = buddyExtendInfo.getAddAADContactToDBParams();
                }
            }
            zoomMessenger.starSessionSetStarV2(zmBuddyMetaInfo.getJid(), !zoomMessenger.isStarSession(zmBuddyMetaInfo.getJid()), params);
        }
    }

    /**
     * Expands a row into the parent's cover view only when web sign-on holds, the parent is a
     * PhonePBXTabFragment and the refresh layout exists.
     */
    private final void showCoverView(CallHistoryItem call, View cardView, CoverExpandType type) {
        if (!isWebSignedOn()) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        SwipeRefreshLayout pullRefreshLayout = swipeRefreshLayout;
        if (parentFragment instanceof PhonePBXTabFragment && pullRefreshLayout != null) {
            ((PhonePBXTabFragment) parentFragment).showCoverView(new PBXCallItemBean(call), cardView, pullRefreshLayout, true, type);
        }
    }

    private final boolean isWebSignedOn()
    {
        initSignService();
        LoginApp localLoginApp = signApp;
        return (localLoginApp != null) && (localLoginApp.isWebSignedOn());
    }

    /**
     * Fetches the login app once from the service locator and caches it. When the service is
     * missing, the field stays null and the lookup runs again on the next call.
     */
    private final void initSignService()
    {
        if (signApp != null) {
            return;
        }
        LoginApp localLoginApp = signApp;
        IZmSignService obj = (IZmSignService)ServiceLocator.getInstance().getService(IZmSignService.class);
        if (obj != null) {
            localLoginApp = obj.getLoginApp();
        }
        signApp = localLoginApp;
    }

    /**
     * Places a call through the tab view model for tab 0 unless the entry is blocked; an empty
     * number does nothing. For any non-empty number, blocked or not, the row is remembered for
     * refocus, and the unread count is cleared if the entry was unread.
     */
    private final void handleCallAction(PBXCallItemBean call) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (!StringUtils.isEmptyOrNull(call.phoneNumber)) {
            if (!call.isCallBlocked) {
                getTabViewModel().requestCall(0, call.phoneNumber, call.displayName, call.callerIdInfo);
            }
            pendingSearchNumber = call.callLogId;
            if (call.isUnread) {
                CmmPBXCallHistoryNewManager.Companion.getInstance().clearUnreadCount();
            }
        }
    }

    /**
     * Hands the entry to the tab view model for tab 0 as a PhoneNumberInfo built from the same
     * fields used by unblockNumber and unmarkSpam.
     */
    private void markSpam(CallHistoryItem callLog) {
        PhoneNumberInfo markSpamModel = new PhoneNumberInfo(callLog.getCallLogId(), 3, callLog.getDisplayNumber(), callLog.getCachedDisplayName());
        getTabViewModel().requestMarkSpam(0, markSpamModel);
    }

    /**
     * Lists the groups the buddy can be added to (z true) or removed from (z false), one menu
     * entry per group in list order; nothing shows when there are none. A tap goes straight to
     * updateVipGroup with its position instead of going through onMenuAction.
     */
    private final void showVipGroupDialog(ZmBuddyMetaInfo zmBuddyMetaInfo, boolean z) {
        dismissPopup();
        CmmSIPCallManager cmmSIPCallManager = CmmSIPCallManager.getInstance();
        List<ZoomBuddyGroup> a2 = z ? cmmSIPCallManager.getVipGroupsCanAdd(zmBuddyMetaInfo) : cmmSIPCallManager.getVipGroupsCanRemove(zmBuddyMetaInfo);
        if (a2 == null || a2.isEmpty()) {
            return;
        }
        Context requireContext = getContext();
        SipMenuAdapter<HistoryMenuItem> menuAdapter = new SipMenuAdapter<>(requireContext, null);
        for (ZoomBuddyGroup zoomBuddyGroup : a2) {
            String str = zoomBuddyGroup.getName();
            int zm_mi_operate_someones_vip_contact_362284 = us.zoom.videomeetings.R.string.zm_mi_operate_someones_vip_contact_362284;
            Object[] os = new Object[1];
            // A group without a name is shown with an empty string in its label.
            if (str == null) {
                str = "";
            }
            os[0] = str;
            String string = getString(zm_mi_operate_someones_vip_contact_362284, os);
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026yName ?: \"\"\n            )");
            menuAdapter.add(new HistoryMenuItem(string, 29));
        }
        ContextMenuDialog create = ContextMenuDialogBuilder.builder(requireContext())
                .setMenuAdapter(menuAdapter, (view, i_2) -> {
                    updateVipGroup(zmBuddyMetaInfo, z, a2, view, i_2);
                }).build();
        Intrinsics.checkNotNullExpressionValue(create, "builder(requireContext()\u2026  })\n            .build()");
        Fragment parentFragment = getParentFragment();
        create.show(parentFragment != null ? parentFragment.getChildFragmentManager() : null);
        popupRef = new WeakReference<>(create);
    }

    /**
     * Opens the transcription cover for a row and returns true once it has asked showCoverView for
     * it. It returns false during active calls, for missing rows, for entries that are not
     * forwarded or are recorded, and, when called from the menu with isHeader true, when
     * transcription is off.
     */
    private final boolean showTranscriptionCover(int trantProgressTextClicked, boolean isHeader) {
        if (CmmSIPCallManager.getInstance().hasActiveCalls()) {
            return false;
        }
        CallHistoryItem call = getAdapter().getItemAt(trantProgressTextClicked);
        if (call == null) {
            return false;
        }
        if (!call.isForwarded() || call.isPbxRecorded()) {
            return false;
        }

        if (isHeader && !PbxFeatureUtils.isTranscribeEnabled()) {
            return false;
        }

        showCoverView(call, getItemViewAt(trantProgressTextClicked), CoverExpandType.TYPE_TRANSCRIPTION);
        return true;
    }

    /**
     * Works like showTranscriptionCover but rejects only active calls, missing rows and recorded
     * entries.
     */
    private final boolean showSummaryCover(int summaryViewHolderLayoutClicked, boolean isSummaryArrowTextClicked) {
        if (CmmSIPCallManager.getInstance().hasActiveCalls()) {
            return false;
        }
        CallHistoryItem call = getAdapter().getItemAt(summaryViewHolderLayoutClicked);
        if (call == null) {
            return false;
        }
        if (call.isPbxRecorded()) {
            return false;
        }

        showCoverView(call, getItemViewAt(summaryViewHolderLayoutClicked), CoverExpandType.TYPE_SUMMARY);
        return true;
    }

    /**
     * Returns null when the position is outside the view model's range or its row is not laid out;
     * showCoverView then receives a null card view.
     */
    private final View getItemViewAt(int position) {
        if (!getViewModel().isIndexInRange(position)) return null;
        return layoutManager != null ? layoutManager.findViewByPosition(position) : null;
    }

    /**
     * Looks up the manager's media file record by the recording's media file ID. If no record
     * exists nothing happens; if the file is not local yet a downloading toast shows; otherwise
     * the file opens in a viewer.
     */
    private void openRecording(CallHistoryItem callLog) {
        String localFileName;
        File file;
        CmmSIPMediaFileItemBean bean = callLog.getRecordingItem().getMediaFile();
        CmmSIPMediaFileItemBean cmmSIPMediaFileItemBean = CmmPBXCallHistoryNewManager.Companion.getInstance().getMediaFileItem(bean != null ? bean.getId() : null);
        if (cmmSIPMediaFileItemBean != null) {
            if (!cmmSIPMediaFileItemBean.isFileExist()) {
                ToastUtils.show(us.zoom.videomeetings.R.string.zm_sip_audio_downloading_warn_61381, 0);
                return;
            }
            localFileName = cmmSIPMediaFileItemBean.getLocalFileName();
            if (localFileName != null) {
                file = new File(localFileName);
                ZmMimeTypeUtils.viewFile(getContext(), file, false);
            }
        }
    }

    /**
     * On tablets the forward screen goes into the phone tab's type-2 fragment manager inside
     * IMActivity, and nothing happens if that activity or fragment is absent. On other devices it
     * opens from the hosting ZMActivity.
     */
    private void showVoicemailForward(CallHistoryItem callLog) {
        if (ZmDeviceUtils.isTabletNew(getContext())) {
            ZMActivity activity2 = ZMActivity.getActivity(IMActivity.class.getName());
            if (activity2 instanceof IMActivity) {
                Fragment fragment = ((IMActivity) activity2).getTabletPhoneTabFragment();
                if (fragment instanceof PhoneTabFragment) {
                    FragmentManager fragmentManagerByType = ((PhoneTabFragment) fragment).getFragmentManagerByType(2);
                    ForwardVoicemailFragment.Companion.show(fragmentManagerByType, VoicemailForwardConverter.toForwardBean(callLog), callLog.getBuddyMetaInfo());
                    return;
                }
                return;
            }
            return;
        }
        FragmentActivity activity3 = getActivity();
        if (activity3 instanceof ZMActivity) {
            ForwardVoicemailFragment.Companion.show((ZMActivity) activity3, VoicemailForwardConverter.toForwardBean(callLog), callLog.getBuddyMetaInfo());
        }
    }

    /**
     * Shows the transcript menu from the activity's fragment manager, and only when the recording
     * item's ID equals the entry's recording ID; the menu replaces popupRef.
     */
    private void showRecordingPlayer(CallHistoryItem mcallLog) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        dismissPopup();
        FragmentManager supportFragmentManager = ((ZMActivity) context).getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "context as ZMActivity).supportFragmentManager");
        String recordingId = mcallLog.getRecordingId();
        CmmSIPRecordingItemBean recordingItem = mcallLog.getRecordingItem();
        if (Intrinsics.areEqual(recordingItem.getId(), recordingId)) {
            ContextMenuDialog a2 = new TranscriptMenuBuilder(context).build(1, recordingId, recordingItem.getTransLang());
            if (a2 != null) {
                a2.show(supportFragmentManager);
                popupRef = new WeakReference<>(a2);
            }
        }
    }

    /**
     * On success the entry is updated in place with spam level 1 and action code 1, then pushed
     * back through updateCallLogs so the row redraws. On failure an error tip names the number.
     */
    private void unblockNumber(CallHistoryItem callLog) {
        if (getContext() == null) {
            return;
        }
        PhoneNumberInfo unblockModel = new PhoneNumberInfo(callLog.getCallLogId(), 3, callLog.getDisplayNumber(), callLog.getCachedDisplayName());
        if (CmmPBXCallHistoryNewManager.Companion.getInstance().unblockPhoneNumber(unblockModel)) {
            callLog.setSpamLevel(1);
            callLog.setActionCode(1);
            ArrayList a2 = CollectionsKt.arrayListOf(new CallHistoryItem[]{callLog});
            getViewModel().updateCallLogs(a2);
            return;
        }
        String string = getString(us.zoom.videomeetings.R.string.zm_sip_unblock_number_fail_183009, unblockModel.getNameAndNumber());
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026meAndNumber\n            )");
        CmmSIPCallManager.getInstance().showErrorTip(string);
    }

    /**
     * Same as unblockNumber, except that only the spam level is reset.
     */
    private void unmarkSpam(CallHistoryItem callLog) {
        if (getContext() == null) {
            return;
        }
        PhoneNumberInfo spamLabelModel = new PhoneNumberInfo(callLog.getCallLogId(), 3, callLog.getDisplayNumber(), callLog.getCachedDisplayName());
        if (CmmPBXCallHistoryNewManager.Companion.getInstance().markNumberNotSpam(spamLabelModel)) {
            callLog.setSpamLevel(1);
            ArrayList a2 = CollectionsKt.arrayListOf(new CallHistoryItem[]{callLog});
            getViewModel().updateCallLogs(a2);
            return;
        }
        String string = getString(us.zoom.videomeetings.R.string.zm_sip_unmark_spam_number_fail_183009, spamLabelModel.getNameAndNumber());
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026meAndNumber\n            )");
        CmmSIPCallManager.getInstance().showErrorTip(string);
    }

    /**
     * Uses the same retention-based wording as deleteByNumber; confirming clears all entries in
     * select mode.
     */
    private void showClearAllDialog() {
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int m2 = (int) PBXSettingsHelper.getTrashRetentionPeriod();
        String string = PBXSettingsHelper.getTrashRetentionPeriod() > 0 ? getResources().getQuantityString(us.zoom.videomeetings.R.plurals.zm_pbx_history_delete_dialog_delete_to_trash_742738, m2, Integer.valueOf(m2)) : getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_delete_permanently_742738);
        String string2 = getString(us.zoom.videomeetings.R.string.zm_btn_delete);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.zm_btn_delete)");
        String string3 = getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.zm_btn_cancel)");
        DialogUtils.showConfirmDialog(activity, null, string, string2, string3, new SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                Logger2.e(TAG, "clearAllInSelectModeEvent");
                getViewModel().clearAllInSelectMode();
            }
        });
    }

    /**
     * Same wording as showClearAllDialog; confirming deletes the selected entries.
     */
    private void showDeleteInSelectModeDialog() {
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int m2 = (int) PBXSettingsHelper.getTrashRetentionPeriod();
        String string = PBXSettingsHelper.getTrashRetentionPeriod() > 0 ? getResources().getQuantityString(us.zoom.videomeetings.R.plurals.zm_pbx_history_delete_dialog_delete_to_trash_742738, m2, Integer.valueOf(m2)) : getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_delete_permanently_742738);
        String string2 = getString(us.zoom.videomeetings.R.string.zm_btn_delete);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.zm_btn_delete)");
        String string3 = getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.zm_btn_cancel)");
        DialogUtils.showConfirmDialog(activity, null, string, string2, string3, new SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                Logger2.e(TAG, "deleteInSelectModeEvent");
                getViewModel().deleteInSelectMode();
            }
        });
    }

    /**
     * The selected count is read once here and kept in the listener, so what confirming does
     * follows the count at the moment the dialog opened; a count of 0 recovers everything.
     */
    private void showRecoverDialog() {
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int count = getViewModel().getSelectedCount();
        String string = count > 0 ? getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_recover_selected_call_history_742738) : getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_recover_all_call_history_742738);
        Intrinsics.checkNotNullExpressionValue(string, "if (count > 0) {\n       \u2026history_742738)\n        }");
        String string2 = getString(us.zoom.videomeetings.R.string.zm_pbx_trash_btn_recover_232709);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.zm_pb\u2026trash_btn_recover_232709)");
        String string3 = getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.zm_btn_cancel)");
        DialogUtils.showConfirmDialog(activity, string, (String) null, string2, string3, new RecoverDialogListener(count));
    }

    /**
     * The count is captured as in showRecoverDialog. The message goes in the body, and the delete
     * label goes on the positive button.
     */
    private void showDeletePermanentlyDialog() {
        if (!isAdded()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        int count = getViewModel().getSelectedCount();
        String string = getString(us.zoom.videomeetings.R.string.zm_btn_delete);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.zm_btn_delete)");
        String string2 = getString(us.zoom.videomeetings.R.string.zm_pbx_history_delete_dialog_delete_permanently_742738);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.zm_pb\u2026elete_permanently_742738)");
        String string3 = getString(us.zoom.videomeetings.R.string.zm_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.zm_btn_cancel)");
        DialogUtils.showConfirmDialog(activity, (String) null, string2, string, string3, new DeletePermanentlyDialogListener(count));
    }

    /**
     * Acts only on tablets whose title sits in a RelativeLayout. The title is centered
     * horizontally in portrait, and the rule is removed in landscape; rule 14 is
     * RelativeLayout.CENTER_HORIZONTAL.
     */
    private void updateTabletLayout()
    {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (!ZmDeviceUtils.isTabletNew(context)) {
            return;
        }
        TextView textView = titleView;
        ViewGroup.LayoutParams localObject;
        if (textView != null) {
            localObject = textView.getLayoutParams();
        } else {
            localObject = null;
        }
        if (!(localObject instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        boolean landscape = DisplayHelper.isLandscape(context);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) localObject;
        if (landscape) {
            params.removeRule(14);
        } else {
            params.addRule(14);
        }
    }

    /**
     * Taps are ignored during active calls. A visible summary view (visibility 0) tries the
     * summary cover first, then a visible transcription view tries that cover. Only if neither
     * opens does the tap place a call, which is also what happens for other holder types or rows
     * not laid out.
     */
    @Override
    public void onItemClick(View v, int position, CallHistoryItem item) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(item, "item");
        Logger2.e(TAG, "[onItemClick], position= %d", new Object[]{Integer.valueOf(position)});
        if (CmmSIPCallManager.getInstance().hasActiveCalls()) {
            return;
        }
        RecyclerView.ViewHolder holder = this.recyclerView != null ? this.recyclerView.findViewHolderForAdapterPosition(position) : null;
        PBXCallItemBean call = null;
        if (holder instanceof PBXHistoryViewHolder) {
            if (((PBXHistoryViewHolder) holder).getSummaryView().getVisibility() == 0 && showSummaryCover(position, false)) {
                return;
            }
            if (((PBXHistoryViewHolder) holder).getTranscriptionView().getVisibility() == 0 && showTranscriptionCover(position, false)) {
                return;
            }
            else {
                call = new PBXCallItemBean(item);
            }
        } else {
            call = new PBXCallItemBean(item);
        }
        handleCallAction(call);
    }

    /**
     * Opens SMS to the chosen number only when z is true and the host is a ZMActivity.
     */
    @Override
    public void onMessageContactSelected(PBXMessageContact messageContact, boolean z) {
        Intrinsics.checkNotNullParameter(messageContact, "messageContact");
        FragmentActivity activity = getActivity();
        if (z && (activity instanceof ZMActivity)) {
            PBXSMSActivity.showAsToNumbers((ZMActivity) activity, CollectionsKt.arrayListOf(new String[]{messageContact.getPhoneNumber()}));
        }
    }

    /**
     * Bus events reach this method only between register in onCreateView and unregister in
     * onDestroyView. Unlike applyItemUpdate, every event here goes to the view model.
     */
    @Subscribe
    public final void onCallLogEvent(CallLogUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        getViewModel().onCallLogEvent(event);
    }

    /**
     * Re-tapping the phone tab, under either tag, scrolls the list to the top while this fragment
     * is visible.
     */
    @Subscribe
    public final void onTabEvent(TabReselectEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (isUserVisibleNow() && (Intrinsics.areEqual("Phone", event.getTabTag()) || Intrinsics.areEqual("TabletTabPhone", event.getTabTag())) && recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showScrollBar() {
        if (recyclerView != null) {
            recyclerView.setVerticalScrollBarEnabled(true);
        }
    }

    @Override
    public void hideScrollBar() {
        if (recyclerView != null) {
            recyclerView.setVerticalScrollBarEnabled(false);
        }
    }

    /**
     * Finds the first visible row whose meeting ID equals the given ID, refreshes and redraws it,
     * and returns its call log ID. A null or empty ID, or no visible match, returns null.
     */
    private String updateCallSummaryStatus(String zString) {
        if (zString == null || zString.length() == 0) {
            return null;
        }
        int firstVisiblePosition = getFirstVisiblePosition();
        int lastVisiblePosition = getLastVisiblePosition();
        if (firstVisiblePosition <= lastVisiblePosition) {
            CallHistoryItem a22;
            while (true) {
                a22 = getViewModel().getCallLogAt(firstVisiblePosition);
                if (a22 != null && Intrinsics.areEqual(a22.getMeetingId(), zString)) {
                    break;
                }
                if (firstVisiblePosition == lastVisiblePosition) {
                    return null;
                }
                firstVisiblePosition++;
            }
            a22.refreshCallLog();
            getAdapter().notifyItemChanged(firstVisiblePosition);
            Logger2.e(TAG, "[updateCallItemSummaryStatus] update position: %d, callSummaryStatus: %s", new Object[]{Integer.valueOf(firstVisiblePosition),
                    Integer.valueOf(a22.getCallLogType())});
            return a22.getCallLogId();
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Contacts are reloaded after request 112 returns, and only when the cache is already
        // initialized.
        if (requestCode == 112) {
            ContactsCache contactsHelper = ContactsCache.getInstance();
            if (contactsHelper.isInitialized()) {
                contactsHelper.refreshContacts();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        TextView title = this.titleView;
        if (title != null && id == title.getId()) {
            // Any header tap drops the pending focus target; the filter title opens the filter
            // chooser afresh.
            pendingSearchNumber = null;
            dismissFilterDialog();
            getViewModel().generateFilterDialogData();
        } else {
            View switchView = tabSwitchView;
            if (switchView != null && id == switchView.getId()) {
                pendingSearchNumber = null;
                openTabSwitch();
            } else {
                TextView filter = filterView;
                if (filter != null && id == filter.getId()) {
                    pendingSearchNumber = null;
                    toggleUnreadFilter();
                }
            }
        }
    }

    /**
     * Runs the same visible-state refresh as onResume, but without setting hasShown.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateUIOnVisible();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhonePbxHistoryNewBinding binding = FragmentPhonePbxHistoryNewBinding.inflate(inflater, container, false);
        titleView = binding.titleView;
        recyclerView = binding.recyclerView;
        tabSwitchView = binding.switchButton;
        filterView = binding.editButton;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        // On recreation, being visible now counts as shown; otherwise the saved mHasShow value is
        // used.
        if (savedInstanceState != null) {
            if (isUserVisibleNow()) {
                hasShown = true;
            }
            if (!hasShown) {
                hasShown = savedInstanceState.getBoolean("mHasShow");
            }
        }
        // Every listener added here is removed again in onDestroyView, so each one is registered
        // once per view.
        IDataServiceListenerUI.Companion.getInstance().addListener(dataServiceListener);
        IntercomCallManager.getInstance().addListener(lineMgrListener);
        PTUI.getInstance().addPTUIListener(ptAppListener);
        MessengerInstance.getInstance().getBuddySyncInstance().addListener(buddyListListener);
        ZMPhoneSearchHelper.getInstance().addListener(phoneSearchListener);
        CmmSIPCallManager.getInstance().addCallStateListener(callManagerListener);
        ISIPAICompanionEventSinkUI.getInstance().addListener(aiCompanionListener);
        MessengerInstance.getInstance().getMessengerUIListenerMgr().addListener(messengerUIListener);
        AppEventBus.getInstance().register(this);
        LinearLayout root = binding.getRoot();
        return root;
    }

    /**
     * Undoes the registrations made in onCreateView and drops the links that the longer-lived view
     * model and handler hold back to this view. Pending handler messages are removed, the list
     * listener is cleared, and the scroll helper is released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppEventBus.getInstance().unregister(this);
        IDataServiceListenerUI.Companion.getInstance().removeListener(dataServiceListener);
        IntercomCallManager.getInstance().removeListener(lineMgrListener);
        PTUI.getInstance().removePTUIListener(ptAppListener);
        MessengerInstance.getInstance().getBuddySyncInstance().removeListener(buddyListListener);
        ZMPhoneSearchHelper.getInstance().removeListener(phoneSearchListener);
        CmmSIPCallManager.getInstance().removeCallStateListener(callManagerListener);
        ISIPAICompanionEventSinkUI.getInstance().removeListener(aiCompanionListener);
        MessengerInstance.getInstance().getMessengerUIListenerMgr().removeListener(messengerUIListener);
        getAdapter().setItemClickListener((PhonePBXHistoryNewAdapter.ItemClickListener) null);
        handler.removeCallbacksAndMessages(null);
        getViewModel().setListOperateListener(null);
        HistoryListScrollHelper helper = scrollHelper;
        if (helper != null) {
            helper.release();
        }
    }

    @Override
    public void onHide() {}

    @Override
    public void onPause() {
        // The popup is closed before super.onPause, and the pending focus target is dropped so a
        // later resume has no row to refocus.
        dismissPopup();
        super.onPause();
        Logger2.e(TAG, "onPause");
        pendingSearchNumber = null;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger2.e(TAG, "onResume");
        // Resuming counts as shown, which lets refresh() reload from now on.
        hasShown = true;
        updateUIOnVisible();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mHasShow", hasShown);
    }

    /**
     * Marks the tab as shown without reloading; a later refresh or resume does the reload.
     */
    @Override
    public void onShow() {
        Logger2.e(TAG, "[onShow]");
        hasShown = true;
    }

    /**
     * Wires the header controls and the list before the observers, so the adapter and layout
     * manager exist when the first items arrive. It finally posts MSG_REFRESH, so the log reloads
     * after DELAY_MS if isHasShown allows it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View switchView = tabSwitchView;
        if (switchView != null) {
            switchView.setOnClickListener(this);
        }
        TextView title = this.titleView;
        if (title != null) {
            title.setOnClickListener(this);
        }
        TextView filter = filterView;
        if (filter != null) {
            filter.setOnClickListener(this);
        }
        SwipeRefreshLayout layout = swipeRefreshLayout;
        if (layout != null) {
            layout.setOnRefreshListener(() -> onRefreshStatic(this));
        }
        if (getContext() != null) {
            layoutManager = new LinearLayoutManager(getContext());
            if (recyclerView != null) {
                recyclerView.setAdapter(getAdapter());
            }
            if (recyclerView != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
            if (recyclerView != null) {
                // Item change animations are turned off, so rows are redrawn in place.
                recyclerView.setItemAnimator(null);
            }
            if (recyclerView != null) {
                recyclerView.addOnScrollListener(scrollListener);
            }
            getAdapter().setItemClickListener(this);
        }
        initViewModelObservers();
        RecyclerView list = recyclerView;
        if (list != null) {
            scrollHelper = new HistoryListScrollHelper(list, getViewModel());
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH, DELAY_MS);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Logger2.e(TAG, "onViewStateRestored");
    }

    /**
     * Adapts the helper's two-argument callback to the view model's handleMenuAction by unboxing
     * the int and the boolean.
     */
    private final class PermissionResultLambda extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {
        public PermissionResultLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Integer num, Boolean bool) {
            invoke(num.intValue(), bool.booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int i2, boolean z) {
            getViewModel().handleMenuAction(i2, z);
        }
    }

    /**
     * Builds the list adapter around the view model; requireContext throws if the adapter is first
     * requested while the fragment is detached.
     */
    private final class AdapterLambda extends Lambda<PhonePBXHistoryNewAdapter> implements Function0<PhonePBXHistoryNewAdapter> {
        public AdapterLambda() {
            super(0);
        }

        @Override
        public final PhonePBXHistoryNewAdapter invoke() {
            Context context = PhonePBXHistoryNewFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new PhonePBXHistoryNewAdapter(context, PhonePBXHistoryNewFragment.this.getViewModel());
        }
    }

    /**
     * The call filter and the line filter each get a separate adapter, so both option lists can be
     * held at once.
     */
    private final class FilterDialogAdapterLambda extends Lambda<PBXFilterAdapter<FilterDialogItem>> implements Function0<PBXFilterAdapter<FilterDialogItem>> {
        public FilterDialogAdapterLambda() {
            super(0);
        }

        @Override
        public final PBXFilterAdapter<FilterDialogItem> invoke() {
            return new PBXFilterAdapter(PhonePBXHistoryNewFragment.this.getContext());
        }
    }

    private final class LineFilterDialogAdapterLambda extends Lambda<PBXFilterAdapter<FilterDialogItem>> implements Function0<PBXFilterAdapter<FilterDialogItem>> {
        public LineFilterDialogAdapterLambda() {
            super(0);
        }

        @Override
        public final PBXFilterAdapter<FilterDialogItem> invoke() {
            return new PBXFilterAdapter(PhonePBXHistoryNewFragment.this.getContext());
        }
    }

    /**
     * Supplies the parent fragment as the owner of the shared tab view model.
     */
    private final class TabViewModelLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public TabViewModelLambda() {
            super(0);
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            Fragment fragment = PhonePBXHistoryNewFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
            return fragment;
        }
    }

    /**
     * Replaces the adapter's data with each new list value.
     */
    private final class ItemsObserver extends Lambda implements Function1 {
        public ItemsObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((List) o);
            return Unit.INSTANCE;
        }

        public final void invoke(List<? extends Object> list) {
            PhonePBXHistoryNewAdapter listAdapter = PhonePBXHistoryNewFragment.this.getAdapter();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            listAdapter.setData(list);
        }
    }

    /**
     * Opens the row menu for each event whose content has not been handled yet; handled events
     * give null and are skipped.
     */
    private final class ItemMenuObserver extends Lambda implements Function1 {
        public ItemMenuObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<ItemMenuData> event) {
            ItemMenuData content = event.getContentIfNotHandled();
            if (content == null) {
                return;
            }
            showItemMenu(content);
        }
    }

    /**
     * Mirrors the view model's refreshing flag on the pull-to-refresh spinner.
     */
    private final class RefreshingObserver extends Lambda implements Function1 {
        public RefreshingObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Boolean) o);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean refreshing) {
            SwipeRefreshLayout swipeRefreshLayout = PhonePBXHistoryNewFragment.this.swipeRefreshLayout;
            if (swipeRefreshLayout != null) {
                Intrinsics.checkNotNullExpressionValue(refreshing, "it");
                swipeRefreshLayout.setRefreshing(refreshing.booleanValue());
            }
        }
    }

    /**
     * Feeds the select-mode flag to updateLoadingState.
     */
    private final class SelectModeObserver extends Lambda implements Function1 {
        public SelectModeObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Boolean) o);
            return Unit.INSTANCE;
        }

        public final void invoke(Boolean selectMode) {
            PhonePBXHistoryNewFragment PhonePBXHistoryNewFragment0 = PhonePBXHistoryNewFragment.this;
            Intrinsics.checkNotNullExpressionValue(selectMode, "it");
            PhonePBXHistoryNewFragment0.updateLoadingState(selectMode.booleanValue());
        }
    }

    /**
     * Applies visibility and enabled state to the switch control.
     */
    private final class BottomBarObserver extends Lambda implements Function1 {
        public BottomBarObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ViewState) o);
            return Unit.INSTANCE;
        }

        public final void invoke(ViewState state) {
            View view = PhonePBXHistoryNewFragment.this.tabSwitchView;
            if (view != null) {
                view.setVisibility(state.getVisibility());
                view.setEnabled(state.getEnabled());
            }
        }
    }

    /**
     * Applies text, visibility and enabled state to the select-mode button.
     */
    private final class EditButtonObserver extends Lambda implements Function1 {
        public EditButtonObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ViewState) o);
            return Unit.INSTANCE;
        }

        public final void invoke(ViewState buttonState) {
            TextView textView = PhonePBXHistoryNewFragment.this.filterView;
            if (textView != null) {
                textView.setText(buttonState.getText());
                textView.setVisibility(buttonState.getVisibility());
                textView.setEnabled(buttonState.getEnabled());
            }
        }
    }

    /**
     * Applies the filter title's state, builds a content description from the same text, and
     * re-applies the tablet title centering.
     */
    private final class FilterButtonObserver extends Lambda implements Function1 {
        public FilterButtonObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ViewState) o);
            return Unit.INSTANCE;
        }

        public final void invoke(ViewState simpleButton) {
            TextView textView = PhonePBXHistoryNewFragment.this.titleView;
            if (textView == null) {
                return;
            }
            PhonePBXHistoryNewFragment phonePBXHistoryNewFragment = PhonePBXHistoryNewFragment.this;
            textView.setVisibility(simpleButton.getVisibility());
            textView.setText(simpleButton.getText());
            textView.setContentDescription(phonePBXHistoryNewFragment.getString(us.zoom.videomeetings.R.string.zm_pbx_call_history_filter_desc_108317, simpleButton.getText()));
            phonePBXHistoryNewFragment.updateTabletLayout();
        }
    }

    /**
     * Opens the call filter dialog for each unhandled list of options.
     */
    private final class FilterDialogObserver extends Lambda implements Function1 {
        public FilterDialogObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<? extends List<? extends FilterDialogItem>> event) {
            List list = event.getContentIfNotHandled();
            if (list == null) {
                return;
            }
            showFilterDialog(list);
        }
    }

    /**
     * Opens the line filter dialog for each unhandled list of options.
     */
    private final class LineFilterDialogObserver extends Lambda implements Function1 {
        public LineFilterDialogObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<? extends List<? extends FilterDialogItem>> event) {
            List list = event.getContentIfNotHandled();
            if (list == null) {
                return;
            }
            showLineFilterDialog(list);
        }
    }

    /**
     * The event content is the delay in milliseconds before focus returns to the remembered row.
     */
    private final class ScrollTargetObserver extends Lambda implements Function1 {
        public ScrollTargetObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Long> event) {
            Long num = event.getContentIfNotHandled();
            if (num != null) {
                highlightSearchedItem(num.longValue());
            }
        }
    }

    /**
     * Reloads the first page when the tab view model asks tab 0 to reload.
     */
    private final class TabReloadObserver extends Lambda implements Function1 {
        public TabReloadObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Integer> event) {
            Integer event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.intValue() != 0) {
                return;
            }
            PhonePBXHistoryNewFragment.this.getViewModel().loadFirstPageData();
        }
    }

    /**
     * A delete request for tab 0 opens the confirmation for deleting the selected entries.
     */
    private final class TabEditObserver extends Lambda implements Function1 {
        public TabEditObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Integer> event) {
            Integer event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.intValue() != 0) {
                return;
            }
            showDeleteInSelectModeDialog();
        }
    }

    /**
     * Deletes by the event's string value when it is meant for tab 0; a null value is ignored.
     */
    private final class TabSignObserver extends Lambda implements Function1 {
        public TabSignObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<TabStringEvent> event) {
            TabStringEvent event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.getTab() != 0) {
                return;
            }
            String number = event2.getValue();
            if (number == null) {
                return;
            }
            deleteByNumber(number);
        }
    }

    /**
     * A clear-all request for tab 0 opens the clear-all confirmation.
     */
    private final class TabDeleteObserver extends Lambda implements Function1 {
        public TabDeleteObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Integer> event) {
            Integer event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.intValue() != 0) {
                return;
            }
            showClearAllDialog();
        }
    }

    /**
     * A recover request for tab 0 opens the recover confirmation.
     */
    private final class TabRecoverObserver extends Lambda implements Function1 {
        public TabRecoverObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Integer> event) {
            Integer event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.intValue() != 0) {
                return;
            }
            showRecoverDialog();
        }
    }

    /**
     * A permanent-delete request for tab 0 opens that confirmation.
     */
    private final class TabFilterObserver extends Lambda implements Function1 {
        public TabFilterObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Integer> event) {
            Integer event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.intValue() != 0) {
                return;
            }
            showDeletePermanentlyDialog();
        }
    }

    /**
     * A refresh request for tab 0 goes through refresh(), so it still needs isHasShown.
     */
    private final class TabRefreshObserver extends Lambda implements Function1 {
        public TabRefreshObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<Integer> event) {
            Integer event2 = event.getContentIfNotHandled();
            if (event2 == null || event2.intValue() != 0) {
                return;
            }
            refresh();
        }
    }

    /**
     * Item updates go through applyItemUpdate, so only rows currently on screen are updated.
     */
    private final class TabItemObserver extends Lambda implements Function1 {
        public TabItemObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SingleEvent) o);
            return Unit.INSTANCE;
        }

        public final void invoke(SingleEvent<CallLogUpdateEvent> event) {
            CallLogUpdateEvent event2 = event.getContentIfNotHandled();
            if (event2 == null) {
                return;
            }
            applyItemUpdate(event2);
        }
    }

    /**
     * Hands a LiveData value to one of the observer lambdas above.
     */
    private static final class FunctionObserver implements Observer<Object> {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            function.invoke(value);
        }
    }

    /**
     * Keeps the scroll state for the range updates; once scrolling settles the visible range is
     * updated again.
     */
    private final class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            setScrollState(PhonePBXHistoryNewFragment.this, newState);
            if (newState == 0) {
                scheduleUpdate(0L);
            }
        }
    }

    /**
     * Recovers the selected entries, or every entry of the trash when none is selected.
     */
    private final class RecoverDialogListener extends SimpleDialogListener {
        private final int count;

        RecoverDialogListener(int count) {
            this.count = count;
        }

        @Override
        public void onPositiveClick() {
            if (count > 0) {
                getViewModel().recoverInSelectMode();
            } else {
                getViewModel().recoverAllInSelectMode();
            }
        }
    }

    /**
     * Deletes the selected entries for good, or clears them all when none is selected.
     */
    private final class DeletePermanentlyDialogListener extends SimpleDialogListener {
        private final int count;

        DeletePermanentlyDialogListener(int count) {
            this.count = count;
        }

        @Override
        public void onPositiveClick() {
            if (count > 0) {
                getViewModel().deleteInSelectMode();
            } else {
                getViewModel().clearAllInSelectMode();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
