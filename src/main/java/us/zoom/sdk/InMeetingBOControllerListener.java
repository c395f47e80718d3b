package us.zoom.sdk;

public interface InMeetingBOControllerListener {
}
