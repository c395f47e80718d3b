package us.zoom.sdk;

public interface InMeetingAICompanionController {
}
