/*
 * Callbacks for sign interpretation. Three pass the new value, and the other four pass nothing, so
 * the receiver must ask InMeetingSignInterpretationController for the current state.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingSignInterpretationControllerEvent {
    void onAvailableSignLanguageListUpdated(List<ISignInterpretationLanguageInfo> languages);

    void onRequestSignInterpreterToTalk();

    void onSignInterpretationStatusChanged(InMeetingSignInterpretationController.SignInterpretationStatus status);

    void onSignInterpreterLanguageChanged();

    void onSignInterpreterListChanged();

    void onSignInterpreterRoleChanged();

    void onTalkPrivilegeChanged(boolean hasPrivilege);
}
