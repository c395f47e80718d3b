/*
 * Fixes the order in which every check-box schedule row is built and bound, leaving the work
 * itself to abstract hooks. Construction only builds views. Binding waits for the first attach,
 * because the hosting activity, and so the shared ZmScheduleViewModel, can only be reached once
 * the view is in a window. Subclasses share viewModel and optionData with the base. optionData
 * must be set by initView if the base is to seed it with the meeting's values before initViewData
 * runs.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.ViewActivityUtil;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Base of the schedule screen's option rows that take their option from their layout attributes
 * (the check-box rows). The row builds its view and option data in initView; once in its
 * ZMActivity it takes the meeting the screen's ZmScheduleViewModel schedules, fills its data
 * (initViewData), shows it (refreshView) and listens to the model (observeViewModel). The meeting
 * builder the screen saves with reaches applyToBuilder; a refresh of the options reaches
 * refreshVisibility.
 */
public abstract class ZmBaseScheduleOptionItemView extends LinearLayout implements View.OnClickListener {
    protected ZmScheduleViewModel viewModel;
    protected ScheduleSelectOptionData optionData;
    protected TextView warningView;
    protected View topPanelView;
    /**
     * Set on the first attach, so a later attach does not add the LiveData observers a second
     * time.
     */
    private boolean bound;

    public ZmBaseScheduleOptionItemView(Context context) {
        // Passes null attrs through, so initView must cope with a null AttributeSet when the row
        // is built in code.
        this(context, null);
    }

    public ZmBaseScheduleOptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        initView(context, attrs);
    }

    public ZmBaseScheduleOptionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        initView(context, attrs);
    }

    /**
     * Runs from the base constructor, before subclass field initializers run; a value it stores in
     * a subclass field that has an initializer is overwritten once the base constructor returns.
     */
    public abstract void initView(Context context, AttributeSet attrs);

    public abstract String getTAG();

    public abstract void initViewData();

    public abstract void refreshView();

    public abstract void refreshVisibility();

    public abstract void observeViewModel();

    public abstract void applyViewIds();

    public abstract void applyToBuilder(MeetingInfoProtos.MeetingInfoProto.Builder meetingInfoBuilder);

    /** The ids the screen gives the row and its box for an option type, or null. */
    protected Pair<Integer, Integer> getViewIds(int optionType) {
        // viewModel is null until the first attach, so this returns null when called from
        // initView.
        return viewModel == null ? null : viewModel.getOptionIds(optionType);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (bound) {
            return;
        }
        bound = true;
        // With no ZMActivity there is no model: the row still fills and shows its data, but it
        // never observes changes.
        ZMActivity activity = ViewActivityUtil.getActivity(this);
        if (activity != null) {
            viewModel = new ViewModelProvider(activity).get(ZmScheduleViewModel.class);
        }
        // Seeding happens before initViewData so that hook reads the meeting number, active
        // meeting item and PMI mode from the model.
        if (optionData != null && viewModel != null) {
            optionData.setUserId(viewModel.getMeetingNumber());
            optionData.setMeetingItem(viewModel.getActiveMeetingItem());
            optionData.setUsePmi(viewModel.isPmiMode());
        }
        // initViewData and refreshView run even without a model, so they must tolerate a null
        // viewModel.
        initViewData();
        refreshView();
        if (activity != null && viewModel != null) {
            observeViewModel();
            // The observers use the activity as lifecycle owner, so they live as long as the
            // activity, not the view. Each builder the model publishes is handed to
            // applyToBuilder.
            viewModel.getMeetingBuilderLiveData().observe(activity, this::applyToBuilder);
            viewModel.getOptionsUpdatedLiveData().observe(activity, updated -> refreshVisibility());
        }
    }
}
