/*
 * Hosts a meetings screen made of four parts: a scheduled-meeting list backed by an
 * activity-scoped ZmMeetingListViewModel, a PMI button that opens a context menu (start or return,
 * send invitation, edit), a calendar-authorization banner, and a panel for pairing with a room
 * through ZmZRMgr. Platform callbacks for room detection, meeting events, permission results and
 * calendar results arrive on listeners. Most of them are turned into EventAction objects pushed
 * onto an event task manager. Each action's run method receives the target UI element and reaches
 * private logic through the static dispatch* bridges. Listeners are added at different lifecycle
 * stages: the meeting-manager status listener in onCreate, the room-detect listener, PTUI meeting
 * listener and event bus in onCreateView, and the calendar listener in onResume. Each is removed
 * in onDestroy, onDestroyView or onPause.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.MeetingInfoActivity;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZMPTIMeetingMgr;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.ptapp.ZmZREventModel;
import com.belrozo.videobox.ptapp.ZmZRMgr;
import com.belrozo.videobox.ptapp.zr.SimpleZRMgrListener;
import com.belrozo.videobox.view.ScheduledMeetingItem;
import com.belrozo.videobox.view.meetinglist.ChatMeetToolbar;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListView;
import com.belrozo.videobox.view.meetinglist.ZmMeetingListViewModel;
import com.belrozo.videobox.view.panel.ZmPairRoomPanel;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;

import us.zoom.annotation.ZmRoute;
import us.zoom.asyncview.ViewCacheManager;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;
import us.zoom.business.tab.ZMTabAction;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.proguard.BundleUtils;
import us.zoom.proguard.ConfigUtil;
import us.zoom.proguard.ContextMenuClickListener;
import us.zoom.proguard.DensityUtil;
import us.zoom.proguard.DialogDismissHelper;
import us.zoom.proguard.EditMeetingFragment;
import us.zoom.proguard.EventAction;
import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MeetingEventTracker;
import us.zoom.proguard.MeetingInvitationUtil;
import us.zoom.proguard.MeetingStateHelper;
import us.zoom.proguard.PairRoomListener;
import us.zoom.proguard.PathReplaceInterceptor;
import us.zoom.proguard.PermissionDeniedDialog;
import us.zoom.proguard.RecordLocationItem;
import us.zoom.proguard.ModuleInitializer;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.SmsInviteBuilder;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TabActionParam;
import us.zoom.proguard.TransferMeetingHelper;
import us.zoom.proguard.UiElement;
import us.zoom.proguard.UserProfileHolder;
import us.zoom.proguard.ZMContextMenuAdapter;
import us.zoom.proguard.ZMLazyLoadTab;
import us.zoom.proguard.ZMMenuDialog;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.proguard.ZMTabBase;
import us.zoom.proguard.ZMTabDefaults;
import us.zoom.proguard.ZRPairErrorDialog;
import us.zoom.proguard.ZRPermissionTipHelper;
import us.zoom.proguard.ZRRoomDialogHelper;
import us.zoom.proguard.ZmEventBus;
import us.zoom.proguard.ZmExceptionReporter;
import us.zoom.proguard.ZmScheduleEvent;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.InviteDialogHelper;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;

/**
 * Shows the user's meetings, the PMI context menu and the paired Zoom Room panel.
 */
@ZmRoute(path = "/zschedule/fragment/imMyMeeting")
public class IMMyMeetingsFragment extends ZMFragment implements
        View.OnClickListener,
        ZMTabBase,
        PTUI.ICalendarAuthListener,
        PTUI.IPTMeetingListener,
        ZMLazyLoadTab,
        PairRoomListener {

    /**
     * Log tag shared by every Logger2 call here, including the callbacks of anonymous inner
     * classes.
     */
    private static final String TAG = "IMMyMeetingsFragment";

    /**
     * Argument key read in onCreateView. The back button is shown only when the arguments hold
     * true under this key, which both static show helpers set.
     */
    public static final String SHOW_BACK_BUTTON = "showBackButton";

    /**
     * Request code passed to zm_requestPermissions when asking for audio recording.
     * handlePermissionResult ignores results carrying any other code.
     */
    private static final int REQUEST_CODE_RECORD_AUDIO = 1000;

    /**
     * Bound in onCreateView. It is handed a parent fragment manager there, and that reference is
     * cleared again in onDestroyView.
     */
    private ZmMeetingListView meetingListView;
    /**
     * Null on any path where the layout lacks the view. updatePMIVisibility and the view-model
     * observer check for null before touching it.
     */
    private View pmiButton;
    private View backButton;
    /**
     * Banner reporting calendar connection problems. It is shown or hidden by
     * onCalendarEventResult, and clicking it opens the profile's calendar auth URL.
     */
    private TextView calAuthExpiredMsgView;
    private ChatMeetToolbar meetToolbar;
    private View meetingListContainer;
    private TextView titleView;
    /**
     * Panel receiving this fragment as its PairRoomListener. It is refreshed each time
     * showPairedRoomDialog runs.
     */
    private ZmPairRoomPanel pairRoomPanel;
    /**
     * Taken from the singleton when the fragment is constructed. The status listener is added to
     * it in onCreate and removed in onDestroy.
     */
    private ZMPTIMeetingMgr ptMeetingMgr = ZMPTIMeetingMgr.getInstance();
    /**
     * Scoped to the host activity, so other fragments in the same activity share this instance. It
     * is set to null in onDestroy after it is removed as a lifecycle observer.
     */
    private ZmMeetingListViewModel meetingListViewModel;

    /**
     * Room-detection callbacks registered in onCreateView and removed in onDestroyView. Conference
     * changes queue a non-forced refresh (pushLatest). Device-list updates, cleared pairing and
     * detect-state changes queue a forced one (push).
     */
    private SimpleZRMgrListener zrMgrListener = new SimpleZRMgrListener() {
        @Override
        public void onZRConfChange() {
            dispatchPairZRChange(IMMyMeetingsFragment.this, false);
        }

        @Override
        public void onMyDeviceListUpdate() {
            dispatchPairZRChange(IMMyMeetingsFragment.this, true);
        }

        @Override
        public void onPairedZRInfoCleared() {
            dispatchPairZRChange(IMMyMeetingsFragment.this, true);
        }

        @Override
        public void onDetectZoomRoomStateChange() {
            dispatchPairZRChange(IMMyMeetingsFragment.this, true);
        }
    };

    /**
     * Queues a refresh of the pair panel and paired-room dialog on the event task manager. The
     * flag picks push when true and pushLatest when false. Nothing is queued if the manager is
     * null. onResume passes true, so each resume queues a refresh.
     */
    private void updatePairZRChangeTask(boolean show) {
        EventTaskManager callback = getEventTaskManager();
        if (callback == null) {
            return;
        }
        if (show) {
            // The action casts the element given to run instead of using the enclosing instance. A
            // non-matching element is ignored.
            callback.push(new EventAction("onPairZRChange") {
                @Override
                public void run(@NonNull UiElement fragment) {
                    if (!(fragment instanceof IMMyMeetingsFragment)) {
                        return;
                    }
                    dispatchPairedRoomDialog((IMMyMeetingsFragment) fragment);
                }
            });
        } else {
            callback.pushLatest(new EventAction("onPairZRChange") {
                @Override
                public void run(@NonNull UiElement fragment) {
                    if (!(fragment instanceof IMMyMeetingsFragment)) {
                        return;
                    }
                    dispatchPairedRoomDialog((IMMyMeetingsFragment) fragment);
                }
            });
        }
    }

    /**
     * Builds an event model from fixed codes and starts detection with empty strings for the first
     * two arguments. Callers reach it only once RECORD_AUDIO is granted, either directly in
     * onDetectZoomRoom or after the permission result.
     */
    private void startDetectZoomRoom() {
        Logger2.debug(TAG, "detectZoomRoomForZRC", new Object[0]);
        ZmZREventModel eventModel = new ZmZREventModel();
        eventModel.setEventSource(8);
        eventModel.setEventLocation(10);
        eventModel.setFeatureName(51);
        eventModel.setEventName(92);
        ZmZRMgr.getInstance().detectZoomRoomForZRC("", "", eventModel);
    }

    /**
     * When not shown as a dialog, the host activity is finished instead. onCreate sets showsDialog
     * to false, so with that value the back button finishes the activity.
     */
    private void closeFragment() {
        if (getShowsDialog()) {
            dismiss();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Builds and shows the PMI menu. It stops early, with a debug log, when the PMI button may not
     * be shown, no PMI item exists, or the context or fragment manager is missing.
     */
    private void onClickPMIButton() {
        Logger2.debug(TAG, "onClickBtnPMI() called", new Object[0]);
        if (!ZMScheduleUtil.canShowPMIButton()) {
            Logger2.debug(TAG, "onClickBtnPMI() return, !canShowPMIButton()", new Object[0]);
            return;
        }

        ScheduledMeetingItem pmiItem = ZMScheduleUtil.getPMIMeetingItem();
        if (pmiItem == null) {
            Logger2.debug(TAG, "onClickBtnPMI() return, pmiItem == null", new Object[0]);
            return;
        }

        Context context = getContext();
        if (context == null) {
            Logger2.debug(TAG, "onClickBtnPMI() return, context == null", new Object[0]);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            Logger2.debug(TAG, "onClickBtnPMI() return, fragmentManager == null", new Object[0]);
            return;
        }
        // Menu entries are added in display order: an optional start or return item first, then
        // send invitation, then edit.
        ZMContextMenuAdapter menuAdapter = new ZMContextMenuAdapter<>(getContext(), pmiItem);
        // The PMI counts as the current meeting when its number equals the active meeting number
        // or its id equals the active call id.
        long currentMeetingNo = ZmPTApp.getInstance().getConfApp().getActiveMeetingNo();
        String activeCallID = ZmPTApp.getInstance().getConfApp().getActiveCallId();
        int currentMeetingState = MeetingStateHelper.getMeetingState();
        // Worked cases. PMI active with state 2 gives Return, Send, Edit. PMI active with state 1
        // gives only Send and Edit. PMI not active with any state other than 1 gives Start, Send,
        // Edit.
        if (currentMeetingNo == pmiItem.getMeetingNo()
                || (activeCallID != null && activeCallID.equals(pmiItem.getId()))) {
            if (currentMeetingState == 2) {
                PMIContextMenuItem item = new PMIContextMenuItem(pmiItem,
                        context.getString(R.string.zm_btn_return_to_conf), PMIContextMenuItem.ACTION_RETURN_TO_MEETING);
                menuAdapter.add(item);
            } else if (currentMeetingState != 1) {
                PMIContextMenuItem item = new PMIContextMenuItem(pmiItem,
                        context.getString(R.string.zm_btn_start_meeting), PMIContextMenuItem.ACTION_START_MEETING);
                menuAdapter.add(item);
            }
        } else {
            if (currentMeetingState != 1) {
                PMIContextMenuItem item = new PMIContextMenuItem(pmiItem,
                        context.getString(R.string.zm_btn_start_meeting), PMIContextMenuItem.ACTION_START_MEETING);
                menuAdapter.add(item);
            }
        }

        // send invitation
        PMIContextMenuItem item = new PMIContextMenuItem(pmiItem,
                context.getString(R.string.zm_btn_send_invitation), PMIContextMenuItem.ACTION_SEND_INVITATION);
        // The send and edit entries are added regardless of the meeting state, so the menu always
        // holds at least two items.
        menuAdapter.add(item);

        // edit
        item = new PMIContextMenuItem(pmiItem,
                context.getString(R.string.zm_title_edit_meeting), PMIContextMenuItem.ACTION_EDIT_MEETING);
        menuAdapter.add(item);

        // Mode 0 with a title view showing the PMI number and vanity URL. A click looks up the
        // item by its position in the adapter and routes it through dispatchContextMenuItem.
        ZMMenuDialog dialog = new ZMMenuDialog.Builder(context)
                .setMode(0)
                .setTitleView(createContextMenuTitleView(context, pmiItem))
                .setAdapter(menuAdapter, new ContextMenuClickListener() {
                    @Override
                    public void onContextMenuClick(View view, int which) {
                        // A null item at the clicked position is ignored.
                        PMIContextMenuItem item = (PMIContextMenuItem) menuAdapter.getItem(which);
                        if (item != null) {
                            dispatchContextMenuItem(IMMyMeetingsFragment.this, item);
                        }
                    }
                })
                .build();
        dialog.show(fragmentManager);
    }

    /**
     * Opens the calendar auth URL from the cached profile. Nothing happens when the profile, the
     * URL or the context is missing, or when the URL is empty.
     */
    private void onCalAuthMsgClick() {
        PTUserProfile profile = UserProfileHolder.getProfile();
        if (profile == null) {
            return;
        }
        String url = profile.getCalendarAuthUrl();
        if (!StringUtils.isEmptyOrNull(url)) {
            Context ctx = getContext();

            if (ctx != null) {
                DensityUtil.openUrl(ctx, url);
            }
        }
    }

    /**
     * Only the Detected_By_QRCode state is acted on. Every other state only logs.
     */
    private void handleZRDetectState() {
        IZmZRService.ZRDetectState state = ZmZRMgr.getInstance().getState();
        Logger2.info(TAG, "onDetectZoomRoomStateChange, state = " + state);
        switch (state) {
            case Detected_By_QRCode:
                // When no paired info exists after a QR detection, an error dialog is shown with
                // type 1 and the manager's error code. This needs the activity to be a ZMActivity.
                if (!ZmZRMgr.getInstance().hasPairedZRInfo()) {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ZMActivity) {
                        ZRPairErrorDialog.show(((ZMActivity) activity).getSupportFragmentManager(), 1,
                                ZmZRMgr.getInstance().getErrCode());
                    }

                }
                // The pair state is reset for QR detection whether or not the error dialog was
                // shown.
                ZmZRMgr.getInstance().resetPairState();
                break;
        }
    }

    /**
     * Replaces the waiting dialog with a timeout dialog. It returns when the fragment is not added
     * or has no fragment manager.
     */
    private void showTransferTimeout() {
        Logger2.debug(TAG, "transferTimeOut==", new Object[0]);
        if (!isAdded()) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // Dismisses any dialog tagged join_onzoom_waiting_dialog before the timeout dialog
        // appears.
        DialogDismissHelper.dismiss(fragmentManager, "join_onzoom_waiting_dialog");
        // The dialog is tagged with its class name and shown through showNow.
        TransferTimeoutDialog.newInstance(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_transfer_meeting_timeout_msg_273688),
                VideoBoxApplication.getNonNullInstance()
                        .getString(R.string.zm_transfer_meeting_timeout_title_273688))
                .showNow(fragmentManager, TransferTimeoutDialog.class.getName());
    }

    /**
     * Shows or hides the PMI button from ZMScheduleUtil.canShowPMIButton. It is called on profile
     * PMI changes, web login and the view model's update event.
     */
    private void updatePMIVisibility() {
        Logger2.debug(TAG, "updatePMI() called", new Object[0]);
        // Tablets are skipped, because onCreateView already hid the button there and this method
        // must not reveal it.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            Logger2.debug(TAG, "updatePMI() returned, isTabletNew == true, no need to update", new Object[0]);
            return;
        }
        if (pmiButton == null) {
            Logger2.debug(TAG, "updatePMI() returned, mBtnPMI == null", new Object[0]);
            return;
        }
        pmiButton.setVisibility(ZMScheduleUtil.canShowPMIButton() ? View.VISIBLE : View.GONE);
    }

    /**
     * Run from the queued onPairZRChange action. It refreshes the panel, lets the room service
     * show an in-progress dialog or action when both the service and activity exist, then handles
     * the detect state.
     */
    private void showPairedRoomDialog() {
        if (pairRoomPanel != null) {
            pairRoomPanel.refresh();
        }
        IZmZRService service = ServiceLocator.getInstance().getService(IZmZRService.class);
        FragmentActivity activity = getActivity();
        if (service != null && activity != null) {
            service.showPairedRoomInProgressDialogOrAction(activity, activity.getSupportFragmentManager());
        }

        handleZRDetectState();
    }

    /**
     * Inflates the menu header. It fills in the formatted meeting number and shows the vanity URL
     * only when the profile has a non-empty one.
     */
    private View createContextMenuTitleView(Context context, ScheduledMeetingItem pmiItem) {
        View anchorView = View.inflate(context, R.layout.zm_pmi_meeting_context_menu_title, null);
        TextView txtMeetingNo = anchorView.findViewById(R.id.txtMeetingNo);
        TextView txtVanityURL = anchorView.findViewById(R.id.txtVanityURL);

        if (txtMeetingNo != null) {
            long meetingNo = pmiItem.getMeetingNo();
            String strMeetingNo = String.valueOf(meetingNo);
            int format = 0;
            // The format type comes from configuration only for numbers longer than 10 digits. For
            // example, 12345678901 (11 digits) uses the configured type, and 123456789 keeps
            // format 0.
            if (strMeetingNo.length() > 10) {
                format = ConfigUtil.getInteger(context, R.integer.zm_config_long_meeting_id_format_type, 0);
            }
            txtMeetingNo.setText(StringUtils.formatMeetingNumber(meetingNo, format));
        }

        if (txtVanityURL != null) {
            PTUserProfile profile = UserProfileHolder.getProfile();
            // A missing profile is treated like an empty vanity URL, and the view is hidden.
            String vanityURL = profile != null ? profile.getVanityUrl() : null;
            if (StringUtils.isEmptyOrNull(vanityURL)) {
                txtVanityURL.setVisibility(View.GONE);
            } else {
                txtVanityURL.setVisibility(View.VISIBLE);
                txtVanityURL.setText(vanityURL);
            }
        }

        return anchorView;
    }

    @Override
    public void updateUIElement() {
        // nothing todo
    }

    /**
     * Pair-panel callback. A check result other than 0 (PERMISSION_GRANTED) means audio recording
     * is not granted, and detection is then deferred to the permission flow.
     */
    @Override
    public void onDetectZoomRoom() {
        if (checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            Context context = getContext();
            if (context instanceof ZMActivity) {
                // The preference flag records that the rationale was already shown once. After
                // that, later attempts show only the tip.
                boolean showRequireReqPermissionDlg = PreferenceUtil
                        .readBooleanValue("ZM_APP_PERMISSIONS_ZR_ULTRASOUND_KEY", false);
                Logger2.debug(TAG,
                        LogFormatter.format("ZRRequireRecordPermissionTipDialog hadShowed = ", showRequireReqPermissionDlg),
                        new Object[0]);
                // The flag is saved on both Allow and Deny, so the rationale appears at most once
                // under this key.
                if (!showRequireReqPermissionDlg) {
                    PermissionRationaleDialog.show((ZMActivity) context,
                            getString(R.string.zm_zr_require_audio_permission_msg_643573),
                            new PermissionRationaleDialog.Callback() {
                                @Override
                                public void onAllow() {
                                    Logger2.debug(IMMyMeetingsFragment.TAG, "ZRRequireRecordPermissionTipDialog allowed", new Object[0]);
                                    // The result comes back through onRequestPermissionsResult,
                                    // which queues handlePermissionResult.
                                    zm_requestPermissions(new String[]{"android.permission.RECORD_AUDIO"},
                                            REQUEST_CODE_RECORD_AUDIO);
                                    PreferenceUtil.saveBooleanValue("ZM_APP_PERMISSIONS_ZR_ULTRASOUND_KEY", true);
                                }

                                @Override
                                public void onDeny() {
                                    Logger2.debug(IMMyMeetingsFragment.TAG, "ZRRequireRecordPermissionTipDialog denied", new Object[0]);
                                    ZRPermissionTipHelper.show(getChildFragmentManager());
                                    PreferenceUtil.saveBooleanValue("ZM_APP_PERMISSIONS_ZR_ULTRASOUND_KEY", true);
                                }
                            });
                } else {
                    // Flag already set, so the rationale is skipped and the permission tip is
                    // shown directly.
                    ZRPermissionTipHelper.show(getChildFragmentManager());
                }
            }
        } else {
            // Permission already granted, so detection starts at once.
            Logger2.debug(TAG, "start detectZoomRoomForZRC", new Object[0]);
            startDetectZoomRoom();
        }
    }

    /**
     * Shows the room dialog with the current room name from ZmZRMgr and false for its boolean
     * argument.
     */
    @Override
    public void onShowPairedRoom() {
        ZRRoomDialogHelper.show(getChildFragmentManager(), null, null, false, ZmZRMgr.getInstance().getZRName());
    }

    @Override
    public boolean isZMTabHandled() {
        return ZMTabDefaults.isZMTabHandled(this);
    }

    @Override
    public boolean isZMTabDefault() {
        return ZMTabDefaults.isZMTabDefault(this);
    }

    @Override
    public void lazyLoadData() {
        // nothing todo
    }

    /**
     * Registered route service. It maps the exported my-meetings page to this fragment's route.
     */
    @ZmRoute(path = "/zschedule/service/pathReplaceForIMMyMeeting")
    public static class IMMyMeetingPathReplaceService implements PathReplaceInterceptorRegisterService {
        @Override
        public void init(Context context) {
            // Hands itself and the context to ModuleInitializer.initialize.
            ModuleInitializer.initialize(this, context);
        }

        @Override
        public void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> interceptorMap) {
            // Keyed by the IM_MY_MEETINGS UI value. watch returns true for every path, and replace
            // ignores its input.
            interceptorMap.put(ExportablePageEnum.IM_MY_MEETINGS.getUiVal(), new PathReplaceInterceptor() {
                @Override
                public String replace(String path) {
                    // Matches the @ZmRoute path on this fragment class.
                    return "/zschedule/fragment/imMyMeeting";
                }

                @Override
                public boolean watch(String path) {
                    return true;
                }
            });
        }
    }

    /**
     * Handles only request code 1002 with result -1 (RESULT_OK). A missing intent is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1002 && resultCode == -1) {
            if (data == null) {
                return;
            }
            // The meeting travels as a Serializable under the meetingItem key and is opened on the
            // meeting info screen.
            openMeetingInfo((ScheduledMeetingItem) data.getSerializableExtra("meetingItem"));
        }
    }

    @Subscribe
    public void onMessageEvent(ZmScheduleEvent event) {
        // nothing todo
    }

    @Override
    public void onCalendarConfigReady(long cal) {
        // nothing todo
    }

    /**
     * Reacts only to calendar events 26 and 27. Result 0 hides the banner, 5037 shows an
     * unsupported-auth message naming the calendar account, and any other result shows a generic
     * disconnect message.
     */
    @Override
    public void onCalendarEventResult(int event, int result) {
        Logger2.info(IMMyMeetingsFragment.class.getName(), LogMessageFormat.format("onCalendarEventResult event==", event, " result==", result));
        if (event == 26 || event == 27) {
            if (result == 0) {
                calAuthExpiredMsgView.setVisibility(View.GONE);
            } else if (result == 5037) {
                calAuthExpiredMsgView.setVisibility(View.VISIBLE);
                PTUserProfile profile = ZmPTApp.getInstance().getUserApp().getCurrentUserProfile();
                // Falls back to an empty account when no current profile exists, and safeString
                // turns a missing account into a string.
                String account = "";
                if (profile != null) {
                    account = StringUtils.safeString(profile.getCalendarAccount());
                }
                calAuthExpiredMsgView.setText(getString(R.string.zm_lbl_calendar_ews_auth_unsupported_332614, account));
            } else {
                calAuthExpiredMsgView.setVisibility(View.VISIBLE);
                calAuthExpiredMsgView.setText(R.string.zm_lbl_calendar_service_disconnect_184563);
            }
        }
    }

    @Override
    public void onCallStatusChanged(long status) {
        // nothing todo
    }

    /**
     * Routes clicks by view id to the PMI menu, closing, or the calendar auth URL. Other ids are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnPMI) {
            onClickPMIButton();
        } else if (id == R.id.btnBack) {
            closeFragment();
        } else if (id == R.id.txtCalAuthExpiredMsg) {
            onCalAuthMsgClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces non-dialog mode, which makes closeFragment finish the activity.
        setShowsDialog(false);

        // Paired with removeIPTUIStatusListener in onDestroy.
        ptMeetingMgr.addIPTUIStatusListener(this);

        ComponentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity through ViewModelProvider, and added as an observer of the
            // activity lifecycle. Without an activity, no view model or PMI observer is set up.
            meetingListViewModel = new ViewModelProvider(activity).get(ZmMeetingListViewModel.class);
            Logger2.debug(TAG, StringBuilderFactory.create(" onCreate mMeetingListViewModel==").append(meetingListViewModel).toString(), new Object[0]);
            activity.getLifecycle().addObserver(meetingListViewModel);
            // Observed with this fragment as owner, so updates stop when the fragment is
            // destroyed. A refresh runs only while the button exists and is not visible, so a
            // visible button is not rechecked here.
            meetingListViewModel.getUpdatePMIEvent().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean event) {
                    if (getPmiButton(IMMyMeetingsFragment.this) != null
                            && getPmiButton(IMMyMeetingsFragment.this).getVisibility()
                            != View.VISIBLE) {
                        dispatchUpdatePMI(IMMyMeetingsFragment.this);
                    }
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view may come from ViewCacheManager rather than a fresh inflation. The fields are
        // bound from it every time onCreateView runs.
        View view = ViewCacheManager.Companion.getInstance().obtainView(inflater, container, R.layout.zm_my_meetings);
        titleView = (TextView) view.findViewById(R.id.txtTitle);
        backButton = view.findViewById(R.id.btnBack);
        pmiButton = view.findViewById(R.id.btnPMI);
        calAuthExpiredMsgView = view.findViewById(R.id.txtCalAuthExpiredMsg);
        meetToolbar = view.findViewById(R.id.linearMeetToolbar);
        meetingListContainer = view.findViewById(R.id.meetingListContainer);
        pairRoomPanel = view.findViewById(R.id.panelPairRoom);
        meetingListView = (ZmMeetingListView) view.findViewById(R.id.scheduledMeetingsView);

        // The list gets the fragment manager of type 1 as its parent manager. It is reset to null
        // in onDestroyView.
        meetingListView.setParentFragmentMgr(getFragmentManagerByType(1));

        pmiButton.setOnClickListener(this);
        calAuthExpiredMsgView.setOnClickListener(this);
        backButton.setOnClickListener(this);

        // Both listeners are added here. The room-detect listener is removed in onDestroyView and
        // the meeting listener in onDestroy.
        ZmZRMgr.getInstance().addZRDetectListener(zrMgrListener);
        PTUI.getInstance().addPTMeetingListener(this);

        if (pairRoomPanel != null) {
            pairRoomPanel.setListener(this);
        }

        if (meetToolbar != null) {
            meetToolbar.setParentFragment(this);
            // Reports the toolbar to accessibility services as a collection with 0 rows, one
            // column per visible button, not hierarchical, and selection mode 0 (none).
            meetToolbar.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setCollectionInfo(
                            AccessibilityNodeInfo.CollectionInfo.obtain(0, getMeetToolbar(IMMyMeetingsFragment.this).getVisibilityBtnCount(), false, 0));
                }
            });
            // Value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so the toolbar and its collection info
            // are exposed.
            meetToolbar.setImportantForAccessibility(1);
        }

        // On tablets the title bar becomes transparent, the title uses the primary text color, and
        // the toolbar and PMI button are hidden.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.titleBar).setBackgroundColor(
                    getResources().getColor(R.color.zm_transparent));
            if (titleView != null) {
                titleView.setTextColor(
                        getResources().getColor(R.color.zm_v2_txt_primary));
            }
            if (meetToolbar != null) {
                meetToolbar.setVisibility(View.GONE);
            }
            if (pmiButton != null) {
                pmiButton.setVisibility(View.GONE);
            }
        }
        if (meetingListContainer != null) {
            meetingListContainer.setVisibility(View.VISIBLE);
        }

        // The back button is hidden unless the arguments exist and hold true under
        // SHOW_BACK_BUTTON.
        Bundle bundle = getArguments();
        boolean showBackButton = bundle != null
                && bundle.getBoolean(SHOW_BACK_BUTTON, false);
        if (!showBackButton) {
            backButton.setVisibility(View.GONE);
        }

        // Registered for @Subscribe events such as ZmScheduleEvent, and unregistered in
        // onDestroyView.
        ZmEventBus.getInstance().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        // Removes the status listener added in onCreate and the PTUI meeting listener added in
        // onCreateView.
        ptMeetingMgr.removeIPTUIStatusListener(this);
        PTUI.getInstance().removePTMeetingListener(this);

        ComponentActivity activity = getActivity();
        if (activity != null && meetingListViewModel != null) {
            Logger2.debug(TAG, StringBuilderFactory.create(" onDestroy mMeetingListViewModel==").append(meetingListViewModel).toString(), new Object[0]);
            // The observer is removed only when both the activity and the view model are present,
            // and the field is nulled afterwards.
            activity.getLifecycle().removeObserver(meetingListViewModel);
            meetingListViewModel = null;
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the registrations made in onCreateView and clears the parent references given to
        // the toolbar and list view.
        ZmZRMgr.getInstance().removeZRDetectListener(zrMgrListener);
        ZmEventBus.getInstance().unregister(this);

        if (meetToolbar != null) {
            meetToolbar.setParentFragment(null);
        }
        if (meetingListView != null) {
            meetingListView.setParentFragmentMgr(null);
        }
    }

    /**
     * Meeting events 38 and 53 each queue an action that shows the transfer-timeout dialog. All
     * other events are ignored.
     */
    @Override
    public void onPTMeetingEvent(int event, long result) {
        if (event == 38) {
            // The action acts on the element passed to run. showTransferTimeout also checks
            // isAdded before showing anything.
            getNonNullEventTaskManagerOrThrowException().push(new EventAction("sinkTrandferMeeting") {
                @Override
                public void run(@NonNull UiElement fragment) {
                    if (!(fragment instanceof IMMyMeetingsFragment)) {
                        return;
                    }
                    dispatchTransferTimeout((IMMyMeetingsFragment) fragment);
                }
            });
        } else if (event == 53) {
            getNonNullEventTaskManagerOrThrowException().push(new EventAction("sinkAvSettings") {
                @Override
                public void run(@NonNull UiElement fragment) {
                    if (!(fragment instanceof IMMyMeetingsFragment)) {
                        return;
                    }
                    dispatchTransferTimeout((IMMyMeetingsFragment) fragment);
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with addCalendarAuthListener in onResume, so calendar results reach the banner
        // only while resumed.
        PTUI.getInstance().removeCalendarAuthListener(this);
    }

    /**
     * A profile change affecting PMI re-evaluates the button's visibility.
     */
    @Override
    public void onProfileChangeDisablePMI(long status) {
        updatePMIVisibility();
    }

    @Override
    public void onRefreshMyNotes() {
    }

    /**
     * Results are queued instead of handled immediately. The queued action forwards the request
     * code and both arrays to handlePermissionResult when its element is this fragment type.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        getNonNullEventTaskManagerOrThrowException().push(new EventAction() {
            @Override
            public void run(UiElement fragment) {
                if (fragment instanceof IMMyMeetingsFragment) {
                    dispatchPermissionResult((IMMyMeetingsFragment) fragment, requestCode, permissions, grantResults);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // true selects push, so a paired-room refresh is queued on every resume.
        updatePairZRChangeTask(true);
        PTUI.getInstance().addCalendarAuthListener(this);
        // Reports a home-tab interaction using fixed argument values.
        ZmPTApp.getInstance().getCommonApp().trackingHomeTabInteract(0, 1, 3, false, false, false, false, false);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Logging in through the web can change PMI availability, so visibility is recomputed.
     */
    @Override
    public void onWebLogin(long status) {
        updatePMIVisibility();
    }

    /**
     * Returns 4 for the destination Meetings and 0 for anything else.
     */
    @Override
    public int onZMTabGetPAAPNavigateLocate(@NonNull String destination) {
        if (StringUtils.isSameString(destination, "Meetings")) {
            return 4;
        }
        return 0;
    }

    /**
     * Records tab-switch tracking only for the meeting log-event action, and returns false for
     * every action, including that one.
     */
    @Override
    public boolean onZMTabHandleTabAction(@NonNull ZMTabAction action, @Nullable TabActionParam data) {
        if (action == ZMTabAction.TAB_ACTION_ON_MEETING_LOG_EVENT_TRACK) {
            ZoomLogEventTracking.eventTrackSwitchTabToMeeting();
        }
        return false;
    }

    @Override
    public void onZMTabKeyboardOpen() {
        ZMTabDefaults.onZMTabKeyboardOpen(this);
    }

    @Override
    public void onZMTabKeyboardClosed() {
        ZMTabDefaults.onZMTabKeyboardClosed(this);
    }

    @Override
    public boolean onZMTabBackPressed() {
        return ZMTabDefaults.onZMTabBackPressed(this);
    }

    /**
     * Static bridge that lets queued actions and listeners reach private methods on a given
     * instance. Every dispatch* method below follows this pattern.
     */
    public static void dispatchPermissionResult(IMMyMeetingsFragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        fragment.handlePermissionResult(requestCode, permissions, grantResults);
    }

    public static void dispatchContextMenuItem(IMMyMeetingsFragment fragment, PMIContextMenuItem pmiContextMenuItem) {
        fragment.onContextMenuItemClick(pmiContextMenuItem);
    }

    /**
     * The flag chooses between push (true) and pushLatest (false) in updatePairZRChangeTask.
     */
    public static void dispatchPairZRChange(IMMyMeetingsFragment fragment, boolean force) {
        fragment.updatePairZRChangeTask(force);
    }

    public static void dispatchTransferTimeout(IMMyMeetingsFragment fragment) {
        fragment.showTransferTimeout();
    }

    public static void dispatchUpdatePMI(IMMyMeetingsFragment fragment) {
        fragment.updatePMIVisibility();
    }

    public static void dispatchPairedRoomDialog(IMMyMeetingsFragment fragment) {
        fragment.showPairedRoomDialog();
    }

    /**
     * Both show helpers open this fragment in SimpleActivity with SHOW_BACK_BUTTON set to true, so
     * the back button is visible there.
     */
    public static void showFromFragment(Fragment fragment) {
        Bundle bundle = BundleUtils.create(SHOW_BACK_BUTTON, true);
        SimpleActivity.show(fragment, IMMyMeetingsFragment.class.getName(), bundle, 0,
                true);
    }

    public static void show(ZMActivity activity) {
        Bundle bundle = BundleUtils.create(SHOW_BACK_BUTTON, true);
        SimpleActivity.show(activity, IMMyMeetingsFragment.class.getName(), bundle, 0,
                true);
    }

    /**
     * Used by the accessibility delegate to count visible toolbar buttons when node info is built.
     */
    public static ChatMeetToolbar getMeetToolbar(IMMyMeetingsFragment fragment) {
        return fragment.meetToolbar;
    }

    /**
     * Used by the view-model observer to read the PMI button of a given instance.
     */
    public static View getPmiButton(IMMyMeetingsFragment fragment) {
        return fragment.pmiButton;
    }

    /**
     * Acts only when both arrays are non-null and the code is REQUEST_CODE_RECORD_AUDIO. It
     * rechecks the real permission state rather than reading grantResults.
     */
    private void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions != null && grantResults != null && requestCode == REQUEST_CODE_RECORD_AUDIO) {
            // Granted starts room detection. Otherwise, a ZMActivity context shows the
            // permission-denied dialog.
            if (checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                startDetectZoomRoom();
            } else {
                Context context = getContext();
                if (context instanceof ZMActivity) {
                    PermissionDeniedDialog.show(((ZMActivity) context).getSupportFragmentManager(), null);
                }
            }
        }
    }

    /**
     * Menu entry pairing an action code (1 to 4) with the PMI meeting. The code is stored through
     * the superclass constructor and read back with getAction.
     */
    public static class PMIContextMenuItem extends RecordLocationItem {
        public static final int ACTION_START_MEETING = 1;
        public static final int ACTION_RETURN_TO_MEETING = 2;
        public static final int ACTION_SEND_INVITATION = 3;
        public static final int ACTION_EDIT_MEETING = 4;
        public ScheduledMeetingItem meetingItem;

        /**
         * The label is shown as given, and the icon is chosen from the action code.
         */
        public PMIContextMenuItem(ScheduledMeetingItem meetingItem, String label, int action) {
            super(action, label, true, getDefaultIconResForAction(action));
            this.meetingItem = meetingItem;
        }

        @DrawableRes
        private static int getDefaultIconResForAction(int action) {
            switch (action) {
                case ACTION_START_MEETING:
                    return ICON_PMI_START_MEETING;
                case ACTION_RETURN_TO_MEETING:
                    return ICON_PMI_BACK_MEETING;
                case ACTION_SEND_INVITATION:
                    return ICON_PMI_SEND_INVITATION;
                case ACTION_EDIT_MEETING:
                    return ICON_PMI_EDIT_MEETING;
                // Any unknown action code gets -1 instead of an icon resource.
                default:
                    return -1;
            }
        }

        public ScheduledMeetingItem getMeetingItem() {
            return this.meetingItem;
        }
    }

    /**
     * Dispatches on the item's action code. A code outside the four constants does nothing.
     */
    private void onContextMenuItemClick(PMIContextMenuItem item) {
        Logger2.debug(TAG, "onClickContextMenuItem() called with: item = [" + item + "]", new Object[0]);
        if (item.getAction() == PMIContextMenuItem.ACTION_START_MEETING) {
            startMeeting(item);
        } else if (item.getAction() == PMIContextMenuItem.ACTION_RETURN_TO_MEETING) {
            returnToMeeting(item);
        } else if (item.getAction() == PMIContextMenuItem.ACTION_SEND_INVITATION) {
            sendInvitation(item);
        } else if (item.getAction() == PMIContextMenuItem.ACTION_EDIT_MEETING) {
            openEditMeetingPage(item);
        }
    }

    private void startMeeting(PMIContextMenuItem item) {
        Context context = getContext();
        if (context == null) {
            Logger2.debug(TAG, "onClickPMIStartMeeting() return, context = null", new Object[0]);
            return;
        }

        // Both start and return go through TransferMeetingHelper.startMeeting, and both are
        // tracked as a meeting start.
        TransferMeetingHelper.startMeeting(context, item.getMeetingItem());
        MeetingEventTracker.trackStartMeeting();
    }

    /**
     * Returning to a running meeting reuses the start path with the same item.
     */
    private void returnToMeeting(PMIContextMenuItem item) {
        startMeeting(item);
    }

    /**
     * Builds an invitation subject from the meeting topic and, when a meeting helper exists, tries
     * to create an ICS file. It then shows the invite dialog with an SMS text containing the join
     * URL and meeting number.
     */
    private void sendInvitation(PMIContextMenuItem item) {
        Context context = getContext();
        if (context == null) {
            Logger2.debug(TAG, "onClickPMIStartMeeting() return, context = null", new Object[0]);
            return;
        }

        ScheduledMeetingItem meetingItem = item.getMeetingItem();
        MeetingInvitationUtil.buildInvitationContent(context, meetingItem, true);
        String subject = context.getString(R.string.zm_title_meeting_invitation_email_topic,
                meetingItem.getTopic());
        String receiptAddr = context.getString(R.string.zm_lbl_add_invitees);
        // Without a meeting helper, the invitation content is not stored on the item and no ICS
        // file is attempted.
        MeetingHelper helper = ZmPTApp.getInstance().getConfApp().getMeetingHelper();
        String attachPath = null;
        if (helper != null) {
            meetingItem.setInvitationEmailContentWithTime(MeetingInvitationUtil.buildInvitationContent(context, meetingItem, true));
            MeetingInfoProtos.MeetingInfoProto meetingInfoProto = meetingItem.toMeetingInfo();
            ZmMimeTypeUtils.EventRepeatType recurringInfo = ScheduledMeetingItem.zoomRepeatTypeToNativeRepeatType(meetingItem.getRepeatType());
            // An ICS file is attempted only when the extend type is not 1, and the meeting is
            // either not recurring or has a repeat type that maps to something other than NONE.
            // For example, a one-off meeting qualifies, but a recurring one whose type maps to
            // NONE does not.
            if (meetingItem.getExtendMeetingType() != 1) {
                if (!meetingItem.isRecurring() || recurringInfo != ZmMimeTypeUtils.EventRepeatType.NONE) {
                    // Slot 0 starts with the default ICS name. On success the helper's result is
                    // read back from that slot as the attachment path.
                    String[] ics_out = {context.getString(R.string.zm_meeting_invitation_ics_name)};
                    // The device's default time zone is passed so the ICS times follow the local
                    // zone.
                    String currentTimeZoneId = TimeZone.getDefault().getID();
                    boolean isSuccess = helper.createIcsFileFromMeeting(meetingInfoProto, ics_out,
                            currentTimeZoneId, 0L, "");
                    if (isSuccess) {
                        attachPath = ics_out[0];
                    }
                }
            }
        }

        String joinMeetingUrl = meetingItem.getJoinMeetingUrl();
        long meetingId = meetingItem.getMeetingNo();
        // Keys joinMeetingUrl and meetingId fill the placeholders of the SMS template through
        // SmsInviteBuilder.
        HashMap<String, String> sms = new HashMap<>();
        sms.put("joinMeetingUrl", joinMeetingUrl);
        sms.put("meetingId", String.valueOf(meetingId));
        InviteDialogHelper.show(subject, new SmsInviteBuilder(context.getString(R.string.zm_msg_sms_invite_scheduled_meeting)).format(sms), (ZMActivity) context);
        MeetingEventTracker.trackSendInvitation();
    }

    /**
     * Opens EditMeetingFragment in SimpleActivity with no arguments. Nothing happens when the
     * activity is missing or is not a ZMActivity.
     */
    private void openEditMeetingPage(PMIContextMenuItem item) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Logger2.debug(TAG, "onClickPMIStartMeeting() return, context = null", new Object[0]);
            return;
        } else if (activity instanceof ZMActivity) {
            SimpleActivity.show((ZMActivity) activity, EditMeetingFragment.class.getName(), null,
                    0, true);
        }
    }

    /**
     * Opens the meeting info screen through an action queued on the activity's event task manager.
     * A context that is not a ZMActivity is reported as a ClassCastException instead of being
     * cast.
     */
    private void openMeetingInfo(ScheduledMeetingItem item) {

        if (getContext() == null) {
            return;
        }
        if (!(getContext() instanceof ZMActivity)) {
            ZmExceptionReporter.report(
                    new ClassCastException(StringBuilderFactory.create("IMMyMeetingsFragment-> onScheduleSuccess: ").append(getContext()).toString()));
        } else {
            ((ZMActivity) getContext()).getNonNullEventTaskManagerOrThrowException().push(new EventAction("onScheduleSuccess") {
                @Override
                public void run(@NonNull UiElement fragment) {
                    // The action runs only when the element it receives is a ZMActivity. It passes
                    // the item, true and request code 104.
                    if (fragment instanceof ZMActivity) {
                        MeetingInfoActivity.show((ZMActivity) fragment, item, true, 104);
                    }
                }
            });
        }
    }
}
