/*
 * Contract for spoken-language interpretation: managing interpreters, listing languages, starting
 * and stopping, and choosing listening or speaking channels. Languages are addressed by int IDs,
 * which getInterpretationLanguageByID maps to IInterpretationLanguage objects. Events go to the
 * single IMeetingInterpretationControllerEvent given to setEvent.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingInterpretationController {
    /**
     * Ties an interpreter to exactly two language IDs, the same shape modifyInterpreter takes.
     */
    boolean addInterpreter(long user, int languageId1, int languageId2);
    List<IInterpretationLanguage> getAllLanguageList();
    List<IInterpretationLanguage> getAvailableLanguageList();
    IInterpretationLanguage getInterpretationLanguageByID(int languageId);
    int getInterpreterActiveLan();
    List<IInterpretationLanguage> getInterpreterAvailableLanguages();
    List<Integer> getInterpreterLans();
    List<IInterpreter> getInterpreterList();
    int getInterpreterListenLan();
    int getJoinedLanguageID();
    boolean isInterpretationEnabled();
    boolean isInterpretationStarted();
    boolean isInterpreter();
    boolean isMajorAudioTurnOff();
    MobileRTCSDKError joinLanguageChannel(int languageId);
    boolean modifyInterpreter(long user, int languageId1, int languageId2);
    boolean removeInterpreter(long user);
    /**
     * Takes one receiver rather than adding to a list, unlike the addListener and removeListener
     * pairs on other controllers.
     */
    void setEvent(IMeetingInterpretationControllerEvent interpretationControllerEvent);
    MobileRTCSDKError setInterpreterActiveLan(int languageId);
    MobileRTCSDKError setInterpreterListenLan(int languageId);
    MobileRTCSDKError startInterpretation();
    MobileRTCSDKError stopInterpretation();
    MobileRTCSDKError turnOffMajorAudio();
    MobileRTCSDKError turnOnMajorAudio();
}
