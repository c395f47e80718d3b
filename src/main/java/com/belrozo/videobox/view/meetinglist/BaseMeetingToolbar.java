/*
 * An abstract toolbar whose buttons join, start or schedule a meeting, share the screen, or join
 * through a call room. Subclasses inflate their layout and assign the ToolbarButton fields in
 * initLayout, which runs from this constructor, then call bindClickListeners so onClick can
 * dispatch by view id. Phones open separate activities, while tablets get dialogs shown through
 * getParentFragmentMgr. While attached, the toolbar observes activity-scoped
 * ZmMeetingListViewModel live data, and most changes rerun refreshShareState, which shows a
 * one-time stopped-sharing toast and disables the start and call-room buttons for users without a
 * meeting license.
 */
package com.belrozo.videobox.view.meetinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.CallRoomActivity;
import com.belrozo.videobox.JoinConfActivity;
import com.belrozo.videobox.ScheduleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ShareScreenDialogHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.view.ToolbarButton;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.module.ZmModules;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.data.types.ZmZappMsgType;
import us.zoom.proguard.MeetingShareController;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.HostMeetingHelper;
import us.zoom.proguard.ScheduleMeetingHelper;
import us.zoom.proguard.DialogAction;
import us.zoom.proguard.ConfRunningHelper;
import us.zoom.proguard.ZmExceptionReporter;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.CallRoomHelper;
import us.zoom.proguard.ZmActivityHelper;
import us.zoom.proguard.CompanionModeOptions;
import us.zoom.proguard.CompanionDevice;
import us.zoom.proguard.LoginApp;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.proguard.ZmConfHelper;
import us.zoom.proguard.AccessibilityHelper;
import us.zoom.proguard.TransferMeetingHelper;
import us.zoom.proguard.JoinMeetingHelper;
import us.zoom.proguard.ServiceLocator;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;

public abstract class BaseMeetingToolbar extends LinearLayout implements View.OnClickListener {

    /**
     * Request code passed to ScheduleActivity.show together with parentFragment on non-tablet
     * devices.
     */
    public static final int SCHEDULE_REQUEST_CODE = 1002;

    public ToolbarButton btnJoinOrStart;

    public ToolbarButton btnStart;

    public ToolbarButton btnCallRoom;

    public ToolbarButton btnSchedule;

    public ToolbarButton btnShareScreen;

    /**
     * Must be assigned before bindClickListeners for the device-switch options to be bound; while
     * it is null, binding and share refreshes are skipped.
     */
    public MeetingShareController shareController;

    private Fragment parentFragment;

    /**
     * Set on attach when the context is a FragmentActivity and cleared on detach, so it is null
     * while detached.
     */
    public ZmMeetingListViewModel meetingListViewModel;

    public int toolbarState;

    /**
     * initLayout runs here, inside the constructor chain of any subclass, so the subclass's own
     * field initializers have not yet run when it executes.
     */
    public BaseMeetingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
        setFocusable(false);
    }

    public BaseMeetingToolbar(Context context) {
        this(context, null);
    }

    public abstract String getTAG();

    public abstract FragmentManager getParentFragmentMgr();

    public abstract void initLayout(Context context);

    /**
     * Filled by the first successful lookup in isNoMeetingLicenseUser and reused afterwards.
     */
    private LoginApp loginApp = null;

    public void setupButton(ToolbarButton toolbarButton, int backgroundId, int drawableId) {
        toolbarButton.setIconBackgroundResource(drawableId);
        toolbarButton.setIconScaleType(ImageView.ScaleType.CENTER);
        toolbarButton.setIconResources(backgroundId, backgroundId);
    }

    private void dismissTransferWaitingDialog() {
        Logger2.info(getTAG(), "checkAndDismissTransferMeetingWaitingDialog==", new Object[0]);
        TransferMeetingHelper.dismissWaitingDialog(getParentFragmentMgr());
    }

    private void sendMinimizeLobbyMessage() {
        ServiceLocator.getInstance().dispatch(new ZappMessageRequest(ZmModules.MODULE_ZAPP_INTERNAL.ordinal(), ZmZappMsgType.OPEN_MINIMIZE_LOBBY_CONTEXT.ordinal(), null));
    }

    /**
     * Binds companion-mode options only when a device switch is available. Each option hands the
     * chosen device the parent fragment manager, and the dismiss action sends the minimize-lobby
     * message; disableVideo is true whenever accessibility is enabled.
     */
    private void showDeviceSwitchDialog() {
        if (shareController != null && shareController.isSwitchAvailable()) {
            boolean disableVideo = AccessibilityHelper.isAccessibilityEnabled(getContext());
            DialogAction dismissDialogAction = new DialogAction(new DialogAction.Callback() {
                @Override
                public void onAction() {
                    sendMinimizeLobbyMessage();
                }
            });
            CompanionModeOptions options = new CompanionModeOptions(disableVideo, new CompanionModeOptions.Listener() {

                @Override
                public void onConnectAsCompanion(CompanionDevice companionDevice) {
                    companionDevice.doConnectAsCompanionMode(getParentFragmentMgr());
                }

                @Override
                public void onSwitch(CompanionDevice companionDevice) {
                    companionDevice.doSwitch(getParentFragmentMgr());
                }

                @Override
                public void onSwitchToMyDevice(CompanionDevice companionDevice) {
                    companionDevice.doSwitchToMyDevice(getParentFragmentMgr());
                }
            });

            shareController.bind(options, dismissDialogAction, disableVideo);
        }
    }

    /**
     * Looks up the login app lazily; if the sign service is absent it returns false and retries
     * the lookup on the next call.
     */
    private boolean isNoMeetingLicenseUser() {
        if (loginApp == null) {
            IZmSignService iZmSignService = ServiceLocator.getInstance().getService(IZmSignService.class);
            if (iZmSignService != null) {
                loginApp = iZmSignService.getLoginApp();
            }
        }
        return loginApp != null && loginApp.isNoMeetingLicenseUser();
    }


    /**
     * Rechecks the meeting state: if no meeting is running any more, it only refreshes the
     * toolbar; otherwise it returns to the running meeting.
     */
    private void joinWithRunningConf() {
        if (!ZmConfHelper.isInMeeting()) {
            refreshShareState();
            return;
        }
        ConfRunningHelper.returnToMeeting(getContext());
    }

    private void startMeeting() {

        Context context = getContext();

        if (context == null) {
            return;
        }

        // Tablets show the host dialog through the fragment manager. Phones need a ZMActivity
        // context, and any other context is reported as a ClassCastException instead of being
        // cast.
        if (ZmDeviceUtils.isTabletNew(context)) {
            HostMeetingHelper.show(getParentFragmentMgr());
        } else {
            if (getContext() instanceof ZMActivity) {
                ZmActivityHelper.hostMeeting((ZMActivity)getContext());
            } else {
                ZmExceptionReporter.report(new ClassCastException("-> onClickActionItemHostMeeting: " + getContext()));
                return;
            }
        }
    }

    private void joinMeeting() {

        Context context = getContext();

        if (context == null) {
            return;
        }
        // Tablets get a dialog and phones a join activity, and both receive null for their extra
        // arguments.
        if (ZmDeviceUtils.isTabletNew(context)) {
            JoinMeetingHelper.show(getParentFragmentMgr(), null, null);
        } else {
            JoinConfActivity.showJoinByNumber(context, null, null);
        }

    }

    private void joinByCallRoom() {
        Context context = getContext();

        if (context == null) {
            return;
        }

        if (ZmDeviceUtils.isTabletNew(context)) {
            CallRoomHelper.show(getParentFragmentMgr(), null, null);
        } else {
            CallRoomActivity.showJoinByNumber(context, null);
        }
    }


    private void scheduleMeeting() {
        Context context = getContext();

        if (context == null) {
            return;
        }

        if (ZmDeviceUtils.isTabletNew(context)) {
            ScheduleMeetingHelper.show(getParentFragmentMgr(), null, false);
        } else {
            // Relies on setParentFragment having been called beforehand; otherwise parentFragment
            // is null here.
            ScheduleActivity.show(parentFragment, SCHEDULE_REQUEST_CODE);
        }
    }

    public void shareScreen() {
        if (getContext() == null) {
            return;
        }
        if (getContext() instanceof ZMActivity) {
            ShareScreenDialogHelper.getInstance().showShareScreen((ZMActivity)getContext(), false);
        } else {
            ZmExceptionReporter.report(new ClassCastException("-> onClickBtnShareScreen: " + getContext()));

        }
    }

    /**
     * The present-to-room cancel flag is cleared before the toast, so the message appears once per
     * cancellation even though several observers call this method.
     */
    public void refreshShareState() {

        if (ZmPTApp.getInstance().getConfApp().isShowPresentToRoomCancelStatus()) {
            ZmPTApp.getInstance().getConfApp().setShowPresentToRoomCancelStatus(false);

            ToastUtils.showToast(getResources().getString(R.string.zm_hint_share_screen_stopped_52777), 1, 17, 1500L);
        }
        updateEnabledState();
    }

    /**
     * Only ever disables: nothing here re-enables the buttons once the license check has turned
     * them off.
     */
    private void updateEnabledState() {
        if (isNoMeetingLicenseUser()) {
            if (btnStart != null) {
                btnStart.setEnabled(false);
            }
            if (btnCallRoom != null) {
                btnCallRoom.setEnabled(false);
            }
        }
    }

    /**
     * All five buttons must be non-null by now because there are no null checks. This call also
     * binds the device-switch options, so shareController should already be set.
     */
    public void bindClickListeners() {
        btnJoinOrStart.setOnClickListener(this);
        btnStart.setOnClickListener(this);
        btnCallRoom.setOnClickListener(this);
        btnSchedule.setOnClickListener(this);
        btnShareScreen.setOnClickListener(this);
        showDeviceSwitchDialog();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // The observers are tied to the activity's lifecycle, not the view's. They are added on
        // each attach and removed again on detach.
        if (context instanceof FragmentActivity) {
            // A provider scoped to the activity returns the ZmMeetingListViewModel instance shared
            // by everything else in that activity.
            meetingListViewModel = new ViewModelProvider((FragmentActivity)context).get(ZmMeetingListViewModel.class);
            // toolbarRefreshObserver is reused for four sources, so any of them triggers the same
            // refresh; LiveData ignores re-adding an observer that is already attached with the
            // same owner.
            meetingListViewModel.getMeetingListChangedLiveData().observe((FragmentActivity)context, toolbarRefreshObserver);

            meetingListViewModel.getTransferMeetingLiveData().observe((FragmentActivity)context, transferMeetingObserver);

            meetingListViewModel.getConfStateLiveData().observe((FragmentActivity)context, toolbarRefreshObserver);


            meetingListViewModel.getShareStateLiveData().observe((FragmentActivity)context, toolbarRefreshObserver);

            meetingListViewModel.getToolbarRefreshLiveData().observe((FragmentActivity)context, toolbarRefreshObserver);

            // Companion-mode changes refresh only the share controller, not the button states.
            meetingListViewModel.getCompanionModeLiveData().observe((FragmentActivity)context, shareStateObserver);
        }
        // Applies the current state at once instead of waiting for the first live-data change.
        refreshShareState();
    }

    public Observer<Boolean> shareStateObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (shareController != null) {
                shareController.refresh();
            }
        }
    };

    public Observer<Boolean> toolbarRefreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            refreshShareState();
        }
    };

    /**
     * A transfer event closes the transfer waiting dialog before refreshing; the Long value itself
     * is not used.
     */
    private final Observer<Long> transferMeetingObserver = new Observer<Long>() {
        @Override
        public void onChanged(Long aLong) {
            dismissTransferWaitingDialog();
            refreshShareState();
        }
    };

    /**
     * Join and Start both return to a running meeting when one exists and its process is alive,
     * and otherwise open their own flows. Every branch except the call-room one records two
     * tracking events after acting.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnJoin) {
            if (ZmConfHelper.isInMeeting() && VideoBoxApplication.getNonNullSelfInstance().isConfProcessRunning()) {
                joinWithRunningConf();
            } else {
                joinMeeting();
            }
            ZoomLogEventTracking.eventTrackHomeTabMeetingBar(111);
            ZmPTApp.getInstance().getCommonApp().trackingHomeTabInteract(7);
        } else if (v.getId() == R.id.btnStart) {
            if (ZmConfHelper.isInMeeting() && VideoBoxApplication.getNonNullSelfInstance().isConfProcessRunning()) {
                joinWithRunningConf();
            } else {
                startMeeting();
            }
            ZoomLogEventTracking.eventTrackHomeTabMeetingBar(110);
            ZmPTApp.getInstance().getCommonApp().trackingHomeTabInteract(6);
        } else if (v.getId() == R.id.btnSchedule) {
            scheduleMeeting();
            ZoomLogEventTracking.eventTrackHomeTabMeetingBar(1);
            ZmPTApp.getInstance().getCommonApp().trackingHomeTabInteract(27);
        } else if (v.getId() == R.id.btnShareScreen) {
            shareScreen();
            ZoomLogEventTracking.eventTrackHomeTabMeetingBar(10);
            ZmPTApp.getInstance().getCommonApp().trackingHomeTabInteract(9);
        } else if (v.getId() == R.id.btnCallRoom) {
            joinByCallRoom();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (meetingListViewModel != null) {
            // Unregister the observers added in onAttachedToWindow before dropping the reference.
            meetingListViewModel.getMeetingListChangedLiveData().removeObserver(toolbarRefreshObserver);
            meetingListViewModel.getTransferMeetingLiveData().removeObserver(transferMeetingObserver);
            meetingListViewModel.getConfStateLiveData().removeObserver(toolbarRefreshObserver);
            meetingListViewModel.getShareStateLiveData().removeObserver(toolbarRefreshObserver);
            meetingListViewModel.getToolbarRefreshLiveData().removeObserver(toolbarRefreshObserver);
            meetingListViewModel.getCompanionModeLiveData().removeObserver(shareStateObserver);
            // Cleared so the next attach fetches the view model and registers the observers again.
            meetingListViewModel = null;
        }
    }

    /**
     * Needed before scheduling on phones, where the fragment is passed to ScheduleActivity.
     */
    public void setParentFragment(Fragment fragment) {
        parentFragment = fragment;
    }
}
