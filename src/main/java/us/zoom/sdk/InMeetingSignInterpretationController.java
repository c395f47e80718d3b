/*
 * Contract for sign-language interpretation: checking and starting the feature, assigning
 * interpreters to languages, joining or leaving a language channel, and letting interpreters talk.
 * Unlike spoken interpretation, languages here are identified by String IDs. Events go to the
 * single InMeetingSignInterpretationControllerEvent given to setEvent, and
 * getSignInterpretationStatus reports one of three SignInterpretationStatus values.
 */
package us.zoom.sdk;

import java.util.List;

public interface InMeetingSignInterpretationController {
    void setEvent(InMeetingSignInterpretationControllerEvent inMeetingSignInterpretationControllerEvent);
    MobileRTCSDKError joinSignLanguageChannel(String string);
    MobileRTCSDKError leaveSignLanguageChannel();
    boolean isSignInterpretationEnabled();
    boolean isSignInterpreter();
    boolean canSignLanguageInterpreterTalk(long userId);
    /**
     * The allow flag lets the same call grant or withdraw the request for the given user.
     */
    MobileRTCSDKError requestSignLanguageInterpreterToTalk(long userId, boolean allow);
    boolean canStartSignInterpretation();
    List<ISignInterpretationLanguageInfo> getAllSupportedSignLanguageInfoList();
    List<ISignInterpretationLanguageInfo> getAvailableSignLanguageInfoList();
    ISignInterpretationLanguageInfo getSignInterpretationLanguageInfoByID(String string);
    InMeetingSignInterpretationController.SignInterpretationStatus getSignInterpretationStatus();
    String getSignInterpreterAssignedLanID();
    List<ISignInterpreter> getSignInterpreterList();
    MobileRTCSDKError startSignInterpretation();
    MobileRTCSDKError stopSignInterpretation();
    MobileRTCSDKError addSignInterpreter(long userId, String signLanguageId);
    MobileRTCSDKError removeSignInterpreter(long userId);
    MobileRTCSDKError modifySignInterpreterLanguage(long userId, String string);

    /**
     * Initial is separate from Stopped, so code can tell a never-started state from a stopped one.
     */
    enum SignInterpretationStatus {
        SignInterpretationStatus_Initial,
        SignInterpretationStatus_Started,
        SignInterpretationStatus_Stopped
    }
}
