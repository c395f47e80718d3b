package us.zoom.sdk;

public interface IMeetingArchiveConfirmHandler {
}
