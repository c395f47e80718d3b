/*
 * Reported by InMeetingServiceListener.onRequestLocalRecordingPrivilegeChanged; None is declared
 * first, at ordinal 0.
 */
package us.zoom.sdk;

public enum LocalRecordingRequestPrivilegeStatus {
    LocalRecordingRequestPrivilege_None,
    LocalRecordingRequestPrivilege_AllowRequest,
    LocalRecordingRequestPrivilege_AutoGrant,
    LocalRecordingRequestPrivilege_AutoDeny
}
