/*
 * Interpretation callbacks: start and stop, interpreter list, roles, languages, available
 * languages, and an interpreter's active language. User ids here are int, while
 * IInterpreter.getUserID returns long, so matching the two means converting between them.
 */
package us.zoom.sdk;

import java.util.List;

public interface IMeetingInterpretationControllerEvent {
    void onInterpretationStart();

    void onInterpretationStop();

    void onInterpreterListChanged();

    void onInterpreterRoleChanged(int userId, boolean isInterpreter);

    void onInterpreterLanguageChanged(int languageId1, int languageId2);

    void onAvailableLanguageListUpdated(List<IInterpretationLanguage> languages);

    void onInterpreterLanguagesUpdated(List<IInterpretationLanguage> languages);

    void onInterpreterActiveLanguageChanged(int userId, int languageId);
}
