/*
 * Holds the state of the template option in a meeting schedule form. The list and the selection
 * are set separately: setTemplateList comes first, then setSelectedMeetingTemplate or
 * selectDefaultTemplate, which both search the list set last. When a meeting's template is not in
 * that list, a new item is built for it, so the selection can still be shown.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.view.schedule.ZmScheduleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The meeting template option: the account's templates, the one selected, and whether the
 * warning about a selected template the account has since deleted was shown and confirmed.
 */
public class TemplateOptionData extends ScheduleSelectOptionData {
    /**
     * Never null: it starts empty and setTemplateList swaps a null list for an empty one, so the
     * loops below need no null check.
     */
    private List<TemplateItem> templateList = new ArrayList<>();
    private TemplateItem selectedTemplate;
    private boolean deleteWarningShown;
    private final boolean deleteConfirmed = false;

    public TemplateOptionData() {
        // The base class gets the ordinal of the Template option type as this option's kind.
        super(ZmScheduleViewModel.ScheduleOptionType.Template.ordinal());
    }

    public List<TemplateItem> getTemplateList() {
        return templateList;
    }

    public void setTemplateList(List<TemplateItem> list) {
        templateList = list == null ? new ArrayList<>() : list;
    }

    public TemplateItem getSelectedTemplate() {
        return selectedTemplate;
    }

    public void setSelectedTemplate(TemplateItem template) {
        selectedTemplate = template;
    }

    /** Selects the template a meeting was saved with (kept even if the account deleted it). */
    public void setSelectedMeetingTemplate(MeetingInfoProtos.MeetingTemplate template) {
        if (template == null) {
            // A null template leaves the current selection as it is.
            return;
        }
        for (TemplateItem item : templateList) {
            // Both ids go through StringUtils.safeString before they are compared, and the first
            // match wins.
            if (StringUtils.safeString(item.getTemplateId()).equals(StringUtils.safeString(template.getTemplateId()))) {
                selectedTemplate = item;
                return;
            }
        }
        // When no listed item matches, the selection becomes a new item built from the meeting
        // template's id, name and type; that item is not added to templateList.
        selectedTemplate = new TemplateItem(template.getTemplateId(), template.getTemplateName(), template.getTemplateType(), false);
    }

    /** Selects the account's default template, or the first of the list when it has none. */
    public void selectDefaultTemplate() {
        for (TemplateItem item : templateList) {
            if (item.isDefaultTemplate()) {
                selectedTemplate = item;
                return;
            }
        }
        // With an empty list and no default, the previous selection stays in place.
        if (!templateList.isEmpty()) {
            selectedTemplate = templateList.get(0);
        }
    }

    public boolean isDeleteWarningShown() {
        return deleteWarningShown;
    }

    public void setDeleteWarningShown(boolean shown) {
        deleteWarningShown = shown;
    }

    public boolean isDeleteConfirmed() {
        return deleteConfirmed;
    }
}
