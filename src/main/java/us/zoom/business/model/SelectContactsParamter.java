/*
 * A plain mutable holder of picker options, filled field by field before the picker opens.
 * Booleans that are never set are false, and lists and strings that are never set are null.
 * Preselection can arrive as emails in preSelectedItems, as contacts in zmBuddyMetaInfoList, or as
 * both.
 */
package us.zoom.business.model;

import java.util.ArrayList;

import us.zoom.business.buddy.model.IZmBuddyMetaInfo;

/**
 * What the contact picker is opened with: its title and OK button, the contacts preselected (by
 * email, and as contacts), which contacts it offers, and for an alternative host the email of the
 * user the meeting is scheduled for.
 */
public class SelectContactsParamter {
    public String title;
    public ArrayList<String> preSelectedItems;
    public ArrayList<IZmBuddyMetaInfo> zmBuddyMetaInfoList;
    public String btnOkText;
    public String instructionMessage;
    public boolean isAnimBottomTop;
    public boolean isOnlySameOrganization;
    public boolean includeRobot;
    public boolean isContainsAllInGroup;
    public boolean isAlternativeHost;
    public boolean mableToDeselectPreSelected;
    public String scheduleForAltHostEmail;
    public boolean includeMe;
}
