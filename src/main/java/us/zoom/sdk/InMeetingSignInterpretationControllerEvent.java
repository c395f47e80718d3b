package us.zoom.sdk;

public interface InMeetingSignInterpretationControllerEvent {
}
