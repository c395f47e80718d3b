package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
}
