package us.zoom.sdk;

public interface IMeetingInterpretationControllerEvent {
}
