/*
 * Creates and edits BOs: create, rename and remove them, assign or remove users, read and set
 * options, and load the web pre-assignment list. Most calls return a boolean, but createBO returns
 * a String and createGroupBO and requestAndUseWebPreAssignBOList return MobileRTCSDKError.
 */
package us.zoom.sdk;

import java.util.List;

public interface IBOCreator {
    boolean assignUserToBO(String s, String s1);
    String createBO(String s);
    MobileRTCSDKError createGroupBO(List<String> list);
    boolean createWebinarBo(List<String> list);
    BOOption getBOOption();
    PreAssignBODataStatus getWebPreAssignBODataStatus();
    boolean isWebPreAssignBOEnabled();
    boolean removeBO(String s);
    boolean removeUserFromBO(String s, String s1);
    MobileRTCSDKError requestAndUseWebPreAssignBOList();
    boolean setBOOption(BOOption option);
    void setEvent(IBOCreatorEvent ievent);
    boolean updateBOName(String s, String s1);
}
