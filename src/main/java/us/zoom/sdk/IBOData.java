/*
 * The read side of BOs: meeting ids and lookups, user names, the current BO name, unassigned
 * users, and an isBOUserMyself check.
 */
package us.zoom.sdk;

import java.util.List;

public interface IBOData {
    IBOMeeting getBOMeetingByID(String s);
    List<String> getBOMeetingIDList();
    String getBOUserName(String s);
    String getCurrentBoName();
    List<String> getUnassginedUserList();
    boolean isBOUserMyself(String s);
    void setEvent(IBODataEvent ievent);
}
