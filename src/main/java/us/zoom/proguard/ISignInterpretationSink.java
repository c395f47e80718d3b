/*
 * The batch callbacks carry an array of user IDs alongside a per-user array of allow-talk flags or
 * option values. The status callback reports both the old and the new status.
 */
package us.zoom.proguard;

/**
 * Sign language interpretation callbacks.
 */
public interface ISignInterpretationSink {
    void OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(int confInstType, int roomID, long[] userIDArray, boolean[] isAllowTalkArray);

    void OnBatchSignLanguageInterpreterUserStatusChanged(int confInstType, int roomID, long[] userIDArray, long[] optionsArray);

    void OnSignLanguageInterpretationStatusChange(int confInstType, int roomID, int oldStatus, int newStatus);
}
