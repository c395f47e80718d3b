/*
 * Every callback names the conference instance type and the room. Per-user events add the userID,
 * and the listen-language and info-change callbacks also carry the new language or the change
 * type.
 */
package us.zoom.proguard;

/**
 * Language interpretation callbacks.
 */
public interface IInterpretationSink {
    void OnInterpretationStart(int confInstType, int roomID);

    void OnInterpretationStop(int confInstType, int roomID);

    void OnInterpreterInfoChanged(int confInstType, int roomID, long userID, int changeType);

    void OnInterpreterListChanged(int confInstType, int roomID);

    void OnInterpreterListenLanChanged(int confInstType, int roomID, int listenLanguage);

    void OnParticipantActiveLanChanged(int confInstType, int roomID, long userID);

    void OnParticipantActiveLanInvalid(int confInstType, int roomID);
}
