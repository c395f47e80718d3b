package us.zoom.sdk;

public interface IBOAttendeeEvent {
}
