/*
 * Drives the schedule screen's template option row: initOptionData decides whether the row shows
 * and which template is selected, clicks and the selector's result change that selection, and
 * fillMeetingInfo copies it into the meeting proto being saved. All state lives in optionData,
 * which must be a TemplateOptionData or each method returns early. observeViewModel wires two
 * LiveData feeds into the delete-warning flow: a scroll-view emission runs checkTemplateDelete and
 * a title emission runs refreshTemplateState. The deleteWarningShown flag on optionData is shared
 * by these paths, so the removed-template warning appears only once.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.ScheduleSelectOption;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TemplateOptionData;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class ZmScheduleSelectTemplateOptionView extends ZmBaseScheduleSelectOptionItemView {

    private static final String TAG = "ZmScheduleSelectTemplateOptionView";

    public ZmScheduleSelectTemplateOptionView(Context context) {
        super(context);
    }

    public ZmScheduleSelectTemplateOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmScheduleSelectTemplateOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void observeViewModel(ZMActivity activity) {
        // With no view model neither observer is registered, so the delete check and refresh paths
        // below never fire.
        if (viewModel == null) {
            return;
        }
        // Both observers are bound to the activity's lifecycle, so LiveData stops delivering to
        // them once it is destroyed.
        viewModel.getScrollViewLiveData().observe(activity, scrollViewObserver);
        viewModel.getTitleLiveData().observe(activity, refreshObserver);
    }

    @Override
    public void onActivityResult(ScheduleSaveEvent event) {
        if (!(optionData instanceof TemplateOptionData)) {
            return;
        }
        int requestCode = event.getRequestCode();
        // Only request code 2012 is handled; the picked TemplateItem is read from the
        // ARG_SELECT_TEMPLATE_ITEM extra, and a missing Intent leaves the selection unchanged.
        if (requestCode == 2012) {
            Intent data = event.getData();
            if (data == null) {
                return;
            }
            selectTemplate((TemplateItem) data.getParcelableExtra("ARG_SELECT_TEMPLATE_ITEM"));
        }
    }

    @Override
    public void fillMeetingInfo(MeetingInfoProtos.MeetingInfoProto.Builder meetingInfoProtoBuilder) {
        if (meetingInfoProtoBuilder == null
                || viewModel == null) {
            return;
        }
        if (!(optionData instanceof TemplateOptionData)) {
            return;
        }

        // When the view model reports templates disabled, the builder is left without a meeting
        // template.
        if (viewModel.isTemplateDisabled()) {
            return;
        }
        // Falls back to the default template when nothing is selected, see
        // getMeetingTemplateBuilder2.
        MeetingInfoProtos.MeetingTemplate.Builder templateBuilder = getMeetingTemplateBuilder2((TemplateOptionData) optionData);
        meetingInfoProtoBuilder.setMeetingTemplate(templateBuilder);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public void initOptionData() {
        if (!(optionData instanceof TemplateOptionData)) {
            return;
        }
        PTUserSetting pto = UserSettingHelper.getUserSetting();
        if (pto == null) {
            return;
        }
        String key = optionData.getUserId();
        // The row is shown only when the meeting does not use PMI and the user either has a
        // default template or has template options enabled; e.g. usePmi=false, no default and
        // option not disabled gives visible, while usePmi=true hides it whatever the settings.
        if (!(!optionData.isUsePmi() && (pto.hasDefaultTemplate(key) || !pto.isTemplateOptionDisabled(key)))) {
            optionData.setOptionVisible(false);
            return;
        }
        optionData.setOptionVisible(true);

        TemplateOptionData templateOptionData = (TemplateOptionData) optionData;
        // Loaded per user id; a list of exactly one entry hides the row, though an existing
        // meeting with a non-zero template type makes it visible again below.
        templateOptionData.setTemplateList(ZMScheduleUtil.getTemplateList(key));
        if (templateOptionData.getTemplateList().size() == 1) {
            optionData.setOptionVisible(false);
        }

        ScheduledMeetingItem scheduledMeetingItem = optionData.getScheduledMeetingItem();

        // An existing meeting takes the template stored in its meeting info; a new meeting uses
        // the user's default template, and with no default the row is hidden and no display name
        // is set.
        if (scheduledMeetingItem != null) {
            MeetingInfoProtos.MeetingInfoProto meetingItem = ZMScheduleUtil.getMeetingInfo(optionData.isUsePmi(), scheduledMeetingItem.getMeetingNo(), key);
            if (meetingItem != null) {
                templateOptionData.setSelectedMeetingTemplate(meetingItem.getMeetingTemplate());
            }
            if (templateOptionData.getSelectedTemplate() != null && templateOptionData.getSelectedTemplate().getTemplateType() != 0) {
                optionData.setOptionVisible(true);
            }
        } else if (!pto.hasDefaultTemplate(key)) {
            optionData.setOptionVisible(false);
            return;
        } else {
            templateOptionData.selectDefaultTemplate();
        }
        if (templateOptionData.getSelectedTemplate() != null) {
            String templateName = templateOptionData.getSelectedTemplate().getTemplateName();
            // An empty template name falls back to a fixed string resource, so the row never shows
            // a blank label.
            if (StringUtils.isEmpty(templateName)) {
                templateName = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_lbl_repeat_never_in_list);
            }
            templateOptionData.setDisplayName(templateName);
        }
    }

    @Override
    public void updateExtraViews() {
    }

    @Override
    public void initListeners() {
        setOnClickListener(this);
    }

    @Override
    public ScheduleSelectOption getScheduleSelectOptionData() {
        // Returns a fresh TemplateOptionData, the type every instanceof check in this class
        // requires.
        return new TemplateOptionData();
    }

    private MeetingInfoProtos.MeetingTemplate.Builder getMeetingTemplateBuilder2(TemplateOptionData data) {
        // Picks the default template here when nothing is selected, so the builder reflects a
        // template even if initOptionData never chose one.
        if (data.getSelectedTemplate() == null) {
            data.selectDefaultTemplate();
        }
        return data.getSelectedTemplate().getMeetingTemplateBuilder();
    }

    @Override
    public void onClick(View v) {
        onTemplateClicked();
    }

    private void onTemplateClicked() {
        if (viewModel == null
                || !(optionData instanceof TemplateOptionData)) {
            return;
        }
        TemplateOptionData data = (TemplateOptionData) optionData;
        Logger2.debug(TAG, ",onClickOptionTemplate mOptionData==" + data, new Object[0]);
        // The first click on a selection that is no longer in the list shows the deleted tip and
        // sets the flag; any later click, or any click on a listed template, opens the selector
        // with the current selection.
        if (ZMScheduleUtil.isTemplateRemoved(data.getTemplateList(), data.getSelectedTemplate())
                && !data.isDeleteWarningShown()) {
            viewModel.showTemplateDeletedTip(data.getSelectedTemplate());
            data.setDeleteWarningShown(true);
        } else {
            viewModel.openTemplateSelector(data.getSelectedTemplate());
        }
    }

    private void checkTemplateDelete(ScrollView v) {
        if (viewModel == null
                || !(optionData instanceof TemplateOptionData)) {
            return;
        }
        TemplateOptionData data = (TemplateOptionData) optionData;
        // Once the warning has been shown the check passes straight away, so the user is warned at
        // most once.
        if (data.isDeleteWarningShown()) {
            viewModel.onTemplateCheckPassed();
            return;
        }
        // A removed selection sets the flag before the dialog, which receives this view and the
        // ScrollView; with no Context the flag is still set but neither the dialog nor
        // onTemplateCheckPassed runs.
        if (ZMScheduleUtil.isTemplateRemoved(data.getTemplateList(), data.getSelectedTemplate())) {
            data.setDeleteWarningShown(true);
            Context context = getContext();
            if (context == null) {
                return;
            }
            ZMScheduleUtil.showTemplateDeleteWarning(context,
                    context.getString(R.string.zm_template_delete_warning_title_220898,  data.getSelectedTemplate().getTemplateName()),
                    context.getString(R.string.zm_msg_template_delete_warning_220898), this, v);
        } else {
            viewModel.onTemplateCheckPassed();
        }
    }

    private void refreshTemplateState() {
        if (viewModel == null
                || !(optionData instanceof TemplateOptionData)) {
            return;
        }
        TemplateOptionData data = (TemplateOptionData) optionData;
        // After the warning, a confirmed deletion is reported to the view model; every other case
        // just refreshes the option views.
        if (data.isDeleteWarningShown()) {
            if (data.isDeleteConfirmed()) {
                viewModel.onTemplateDeleteConfirmed();
            } else {
                viewModel.refreshOptionViews();
            }
        } else {
            viewModel.refreshOptionViews();
        }
    }

    private void selectTemplate(TemplateItem templateItem) {
        if (viewModel == null
                || !(optionData instanceof TemplateOptionData)) {
            return;
        }
        TemplateOptionData data = (TemplateOptionData) optionData;
        TemplateItem originTemplate = data.getSelectedTemplate();
        // Re-picking the template whose id matches the current selection returns without changes.
        if (originTemplate != null
            && StringUtils.safeString(templateItem.getTemplateId())
                .equals(StringUtils.safeString(originTemplate.getTemplateId()))) {
            return;
        }
        data.setSelectedTemplate(templateItem);
        // The selection is read back from optionData, and a null result stops here.
        templateItem = data.getSelectedTemplate();
        if (templateItem == null) {
            return;
        }
        if (!StringUtils.isEmpty(templateItem.getTemplateName())) {
            data.setDisplayName(templateItem.getTemplateName());
            updateOptionText();
        }
        // Type 0 resets the template settings, only if they are not already reset, and applies
        // nothing else.
        if (templateItem.getTemplateType() == 0) {
            if (!viewModel.isTemplateSettingsReset()) {
                viewModel.resetTemplateSettings();
            }
            return;
        }
        // Any other template with a non-empty id has its settings looked up for this user and
        // applied to the view model; a missing user setting or settings object leaves the form
        // untouched.
        if (!StringUtils.isEmpty(templateItem.getTemplateId()) || templateItem.getTemplateType() == 0) {
            PTUserSetting pto = UserSettingHelper.getUserSetting();
            if (pto == null) {
                return;
            }
            MeetingInfoProtos.templateSetting settings = pto.getTemplateSetting(templateItem.getTemplateId(), data.getUserId());
            if (settings == null) {
                return;
            }
            viewModel.applyTemplateSetting(settings);
        }
    }

    /**
     * Each ScrollView emitted runs the removed-template check, which hands the view on to the
     * warning dialog.
     */
    public Observer<ScrollView> scrollViewObserver = new Observer<ScrollView>() {
        @Override
        public void onChanged(ScrollView scrollView) {
            checkTemplateDelete(scrollView);
        }
    };

    /**
     * Each title emission runs refreshTemplateState; the Boolean value itself is ignored.
     */
    public Observer<Boolean> refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            refreshTemplateState();
        }
    };
}
