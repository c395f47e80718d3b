/*
 * Plain holder for breakout-room settings. Its fields are public and mutable, nothing checks them,
 * and they default to false and 0 until set, so the code that fills or reads it must keep the
 * values consistent.
 */
package us.zoom.internal.jni.bean;

/**
 * The breakout-room settings as the native core keeps them.
 */
public class BOConfigData {
    public int stopWaitingSeconds;
    public boolean isParticipantCanChooseBO;
    public boolean isParticipantCanReturnToMainSessionAtAnyTime;
    public boolean isAutoMoveAllAssignedParticipantsEnabled;
    public boolean isBOTimerEnabled;
    public boolean isTimerAutoStopBOEnabled;
    public int timerDuration;
    public boolean isAttendeeContained;
    public boolean isPanelistCanChooseBO;
    public boolean isAttendeeCanChooseBO;
    public boolean isUserConfigMaxRoomUserLimitsEnabled;
    public int nUserConfigMaxRoomUserLimits;
}
