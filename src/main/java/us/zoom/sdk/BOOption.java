/*
 * Public mutable fields passed in through IBOCreator.setBOOption and returned by getBOOption. A
 * fresh instance has countdown set to NOT_COUNTDOWN, every flag false and both int fields zero.
 */
package us.zoom.sdk;

/**
 * The settings of the breakout rooms.
 */
public class BOOption {
    public BOStopCountdown countdown = BOStopCountdown.NOT_COUNTDOWN;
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
