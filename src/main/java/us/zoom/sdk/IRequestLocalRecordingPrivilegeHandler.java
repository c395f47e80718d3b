/*
 * One request for local recording: the requester's id and name, with calls to grant or deny it.
 */
package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
    long getRequesterId();

    String getRequesterName();

    MobileRTCSDKError grantLocalRecordingPrivilege();

    MobileRTCSDKError denyLocalRecordingPrivilege();
}
