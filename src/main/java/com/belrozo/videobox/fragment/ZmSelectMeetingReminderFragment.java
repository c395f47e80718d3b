/*
 * Lets the user pick a meeting reminder lead time from a fixed list with one row per reminderType
 * constant, stored in preferences as that constant's ordinal. initReminderData reads whether
 * reminders are on and the saved type, resetting both to off when exact-alarm or notification
 * permission is missing. It then builds one item per constant with at most one selected. Clicking
 * a row other than NONE checks permissions first, opening system screens if they are lacking, then
 * moves the selection and saves it. Closing by button or by dismissal notifies
 * MeetingReminderNotifier, informs the tablet view model and finishes.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmMeetingReminderItem;
import com.belrozo.videobox.util.NotificationMgr;

import java.util.ArrayList;
import java.util.List;

import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.AccessibilityHelper;
import us.zoom.proguard.LogStringHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MeetingReminderAdapter;
import us.zoom.proguard.MeetingReminderNotifier;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMDialogFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.viewmodel.ZmSettingsViewModel;

public class ZmSelectMeetingReminderFragment extends ZMDialogFragment implements View.OnClickListener,
        MeetingReminderAdapter.OnItemClickListener {
    private static final String TAG = "ZmSelectMeetingReminderFragment";

    private MeetingReminderAdapter adapter;
    private ZmSettingsViewModel viewModel;

    /**
     * The selected ordinal, which is also the row position and the stored preference value.
     */
    private int selectType;//当前选择的类型

    /**
     * Items are added in ordinal order, so position i corresponds to reminderType.values()[i];
     * onItemClick and saveReminderSetting rely on this.
     */
    public List<ZmMeetingReminderItem> reminderItems = new ArrayList<>();

    /**
     * Ordinals run from NONE = 0 to ONE_HOUR_BEFORE = 6 and are persisted, so reordering the
     * constants changes what saved preferences mean.
     */
    public enum reminderType {
        NONE, AT_TIME_EVENT, FIVE_MINS_BEFORE,
        TEN_MINS_BEFORE,
        FIFTY_MINS_BEFORE,
        THIRTY_MINS_BEFORE,
        ONE_HOUR_BEFORE
    }

    public static void show(ZMActivity zmActivity, int requestCode) {
        Bundle bundle = new Bundle();
        SimpleActivity.show(zmActivity, ZmSelectMeetingReminderFragment.class.getName(), bundle, requestCode, 3, false, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_fragment_set_meeting_reminder, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView reminderRecycler = view.findViewById(R.id.reminderRecycler);
        ImageButton mBtnBack = view.findViewById(R.id.btnBack);
        mBtnBack.setOnClickListener(this);
        reminderRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        boolean accessibilityEnabled = AccessibilityHelper.isAccessibilityEnabled(getContext());
        adapter = new MeetingReminderAdapter(accessibilityEnabled);
        if (accessibilityEnabled) {
            // With accessibility on, disabling item animations and using stable ids keeps rows
            // steady while a selection is being announced.
            reminderRecycler.setItemAnimator(null);
            adapter.setHasStableIds(true);
        }
        reminderRecycler.setAdapter(adapter);
        adapter.setmOnItemClickListener(this);
        initReminderData();
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            // viewModel is created only on tablets; elsewhere it stays null and exitReminder skips
            // it.
            viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(ZmSettingsViewModel.class);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            exitReminder();
        }
    }

    /**
     * Dismissing the dialog goes through the same exit path as the back and close buttons.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        exitReminder();
    }

    private void exitReminder() {
        if (viewModel != null) {
            viewModel.onMeetingReminderClosed();
        }
        MeetingReminderNotifier.getInstance().notifyChanged();
        finishFragment(0);
    }

    private void initReminderData() {
        if (adapter == null) {
            return;
        }

        boolean isMeetingReminderChecked = ZMScheduleUtil.isMeetingReminderChecked();

        Logger2.log(TAG, ",initReminderData begin --isMeetingReminderChecked==" + isMeetingReminderChecked, new Object[0]);
        // If reminders are marked on but a permission is now missing, the type is reset to NONE
        // and the enabled flag to false. checkReminderSetting may also open a system screen at
        // this point.
        if (isMeetingReminderChecked) {
            boolean isEnabled = checkReminderSetting();
            if (!isEnabled) {
                PreferenceUtil.saveIntValue(ZMScheduleUtil.getReminderTypeKey(), reminderType.NONE.ordinal());
                PreferenceUtil.saveBooleanValue(ZMScheduleUtil.getReminderEnabledKey(), false);
            }
        }
        // Read again after the possible reset, so a cleared setting shows NONE as selected.
        boolean isChecked = ZMScheduleUtil.isMeetingReminderChecked();
        selectType = PreferenceUtil.readIntValue(ZMScheduleUtil.getReminderTypeKey(), reminderType.NONE.ordinal());

        Logger2.log(TAG, ",initReminderData isMeetingReminderChecked==" + isChecked + ",mSelectType==" + selectType, new Object[0]);

        for (int i = 0; i < ZmSelectMeetingReminderFragment.reminderType.values().length; i++) {
            // With reminders off, only row 0 (NONE) is selected whatever type is stored. With
            // reminders on and a stored 3, only row 3 (TEN_MINS_BEFORE) is selected.
            boolean isSelect = !isChecked && i == ZmSelectMeetingReminderFragment.reminderType.NONE.ordinal() ? true :
                    isChecked && i == selectType ? true : false;
            ZmMeetingReminderItem reminderItem =
                    new ZmMeetingReminderItem(i, ZMScheduleUtil.getReminderTypeText(i), isSelect);
            reminderItems.add(reminderItem);
        }

        adapter.setData(reminderItems);

    }

    private boolean checkReminderSetting() {
        Activity activity = getActivity();
        // A host that is not a ZMActivity counts as not permitted, so any non-NONE choice is
        // refused.
        if (!(activity instanceof ZMActivity)) {
            return false;
        }
        Logger2.log(TAG, ",checkReminderSetting", new Object[0]);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On Android 12 and later, when exact alarms are not allowed, this opens the system screen
        // for granting them to this package, with the app uid as an extra. It then reports false,
        // so this attempt fails and the user must retry after granting.
        if (ZmOsUtils.isAtLeastS()
                && !alarmManager.canScheduleExactAlarms()) {
            String sb2 = LogStringHelper.logAndBuild(TAG, ",checkReminderSetting request permission SCHEDULE_EXACT_ALARM",
                    new Object[0], "package:") +
                    activity.getPackageName();
            Uri uri = Uri.parse(sb2);
            Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, uri);
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            ActivityLauncher.startActivityFromActivity(activity, intent);
            return false;
        }

        // Notifications must also be enabled. If they are not, a permission request is started and
        // false is returned.
        if (!NotificationMgr.areNotificationsEnabled((Context) activity)) {
            NotificationMgr.requestNotificationPermission(activity);
            return false;
        }

        Logger2.log(TAG, ",checkReminderSetting areNotificationsEnabled", new Object[0]);

        return true;
    }


    /**
     * Reminders count as enabled exactly when the choice is not NONE. Choosing row 0 therefore
     * turns them off while storing type 0.
     */
    private void saveReminderSetting() {
        PreferenceUtil.saveBooleanValue(ZMScheduleUtil.getReminderEnabledKey(),
                selectType == reminderType.NONE.ordinal() ? false : true);
        PreferenceUtil.saveIntValue(ZMScheduleUtil.getReminderTypeKey(), selectType);
    }

    @Override
    public void onItemClick(View view, int position) {
        ZmMeetingReminderItem reminderItem = reminderItems.get(position);
        // NONE skips the permission check so reminders can always be turned off. A failed check
        // leaves both the selection and the preferences unchanged.
        if (position != reminderType.NONE.ordinal()) {
            boolean isEnabled = checkReminderSetting();
            if (!isEnabled) {
                return;
            }
        }
        // Clicking the row that is already selected does nothing. Otherwise the loop marks only
        // the clicked row, records its index, announces it and saves it before the list is
        // refreshed.
        if (!reminderItem.isSelect()) {
            for (int i = 0; i < reminderItems.size(); i++) {
                ZmMeetingReminderItem item = reminderItems.get(i);
                if (position == i) {
                    item.setSelect(true);
                    selectType = i;
                    updateSelectedAccessibility(view);
                    saveReminderSetting();
                } else {
                    item.setSelect(false);
                }
            }

            if (adapter != null) {
                adapter.setData(reminderItems);
            }
        }
    }

    private void updateSelectedAccessibility(final View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean accessibilityEnabled = AccessibilityHelper.isAccessibilityEnabled(activity);
        if (!accessibilityEnabled) {
            return;
        }
        // Announces the chosen type's text followed by the "item selected" string, and only when
        // accessibility services are enabled.
        AccessibilityHelper.announceForAccessibility(view, (CharSequence) (ZMScheduleUtil.getReminderTypeText(selectType) + " " +
                getString(R.string.zm_accessibility_icon_item_selected_19247)));
    }
}
