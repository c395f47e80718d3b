/*
 * Runs a fixed bind sequence over many optional, empty-by-default hooks, so a subclass overrides
 * only what it needs. A TextView added at construction shows the option's display text. On first
 * attach, bind looks up the model and adopts the option from getScheduleSelectOptionData only when
 * it is a ScheduleSelectOptionData. It then calls the init hooks in order, registers the observers
 * and finally shows the option. Every refresh path (onRefresh, updateOptionView, applyOptionData)
 * ends in refreshView, which does nothing until optionData exists.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ViewActivityUtil;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Base of the schedule screen's option rows that open a picker. Once in its ZMActivity, a row
 * takes the screen's ZmScheduleViewModel, makes its option data for the user and meeting the
 * model schedules, fills it (initViewData / initOptionData), listens to the model, and shows the
 * option's value. Picker results (the model's ScheduleSaveEvent) reach handleActivityResult,
 * onActivityResult and onScheduleSaveEvent; the meeting builder the screen saves with reaches
 * fillMeetingInfo and saveToMeetingInfo; a refresh of the options reaches onRefresh.
 */
public abstract class ZmBaseScheduleSelectOptionItemView extends LinearLayout implements View.OnClickListener {
    protected ZmScheduleViewModel viewModel;
    protected ScheduleSelectOptionData optionData;
    /**
     * Added as the first child in every constructor, so children a subclass adds later come after
     * it.
     */
    private TextView valueView;
    /**
     * Makes bind run once per view instance, even if the view is attached again.
     */
    private boolean bound;

    public ZmBaseScheduleSelectOptionItemView(Context context) {
        super(context);
        init(context);
    }

    public ZmBaseScheduleSelectOptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZmBaseScheduleSelectOptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        valueView = new TextView(context);
        addView(valueView);
    }

    /**
     * Called once, during bind. A result that is not a ScheduleSelectOptionData leaves optionData
     * null, which keeps refreshView from doing anything.
     */
    public abstract ScheduleSelectOption getScheduleSelectOptionData();

    public abstract String getTAG();

    public void initView() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initViewData() {
    }

    public void initOptionData() {
    }

    public void registerObservers(@Nullable ZMActivity activity) {
    }

    public void observeViewModel(ZMActivity activity) {
    }

    public void handleActivityResult(@Nullable ScheduleSaveEvent event) {
    }

    public void onActivityResult(ScheduleSaveEvent event) {
    }

    public void onScheduleSaveEvent(ScheduleSaveEvent event) {
    }

    public void fillMeetingInfo(MeetingInfoProtos.MeetingInfoProto.Builder builder) {
    }

    public void saveToMeetingInfo(MeetingInfoProtos.MeetingInfoProto.Builder builder) {
    }

    public void updateExtraViews() {
    }

    /** The settings of the signed-in user, null when nobody is signed in. */
    protected PTUserSetting getUserSetting() {
        return UserSettingHelper.getUserSetting();
    }

    /** The options changed elsewhere: shows this one again. */
    public void onRefresh() {
        refreshView();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!bound) {
            bound = true;
            bind();
        }
    }

    private void bind() {
        // No ZMActivity leaves viewModel null: the init hooks still run, but nothing is observed.
        ZMActivity activity = ViewActivityUtil.getActivity(this);
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(ZmScheduleViewModel.class);
        }
        ScheduleSelectOption option = getScheduleSelectOptionData();
        if (option instanceof ScheduleSelectOptionData) {
            optionData = (ScheduleSelectOptionData) option;
            // Seeded before the init hooks, so they already see the meeting number, active item
            // and PMI mode.
            if (viewModel != null) {
                optionData.setUserId(viewModel.getMeetingNumber());
                optionData.setMeetingItem(viewModel.getActiveMeetingItem());
                optionData.setUsePmi(viewModel.isPmiMode());
            }
        }
        // The hook order is fixed: views, listeners, view data, then option data.
        initView();
        initListener();
        initListeners();
        initViewData();
        initOptionData();
        if (activity != null && viewModel != null) {
            registerObservers(activity);
            observeViewModel(activity);
            // One result event reaches all three result hooks in this order, so a subclass that
            // overrides more than one of them handles the same event more than once.
            viewModel.getIntentResultLiveData().observe(activity, event -> {
                handleActivityResult(event);
                onActivityResult(event);
                onScheduleSaveEvent(event);
            });
            // Likewise, each published builder reaches both fill hooks one after the other.
            viewModel.getMeetingBuilderLiveData().observe(activity, builder -> {
                fillMeetingInfo(builder);
                saveToMeetingInfo(builder);
            });
            viewModel.getOptionsUpdatedLiveData().observe(activity, updated -> onRefresh());
        }
        // Runs last so the first display reflects whatever the init hooks changed in optionData.
        refreshView();
    }

    /** Shows the option: hidden or shown, whether it takes clicks, and its value. */
    public void refreshView() {
        if (optionData == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden option takes no space in the form. setEnabled
        // applies to this layout only, not to its child views.
        setVisibility(optionData.isShow() ? VISIBLE : GONE);
        setEnabled(optionData.isEnabled());
        // The text is set before updateExtraViews, so that hook sees the current value already
        // shown.
        updateOptionText();
        updateExtraViews();
    }

    public void updateOptionView() {
        refreshView();
    }

    public void applyOptionData() {
        refreshView();
    }

    public void updateOptionText() {
        if (optionData != null) {
            // The display text is read from optionData on every refresh; nothing is cached here.
            valueView.setText(optionData.getDisplayText());
        }
    }
}
