/*
 * Every callback starts with the same confInstType and roomID pair. Languages, statuses, sources
 * and the op code arrive as plain ints whose values are not defined here, and success or approval
 * arrives as a boolean or a separate callback.
 */
package us.zoom.proguard;

/**
 * Live transcription (LTT) text callbacks.
 */
public interface LTTTextSinkObserver {
    void OnEventSpeakingLanguageIncorrect(int confInstType, int roomID, int configuredLanguage, int potentialLanguage);

    /**
     * The text arrives as a byte array, so the receiver must decode it itself.
     */
    void OnLTTTextMessageReceived(int confInstType, int roomID, byte[] contentArray, int op);

    void OnMeetingSpeakingLanguageUpdated(int confInstType, int roomID, int newLanguage, int oldLanguage);

    void OnMeetingSpeakingLanguageUpdatedByUser(int confInstType, int roomID, int newLanguage);

    void OnStartLTTRequestApproved(int confInstType, int roomID);

    void OnStartLTTRequestReceived(int confInstType, int roomID, long userFrom, boolean enableTranslation);

    void OnStatusUpdated(int confInstType, int roomID, int status);

    void SinkSub(int confInstType, int roomID, int language, int source, boolean success);
}
