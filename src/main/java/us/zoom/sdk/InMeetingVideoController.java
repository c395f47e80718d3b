package us.zoom.sdk;

public interface InMeetingVideoController {
}
