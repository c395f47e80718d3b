package us.zoom.sdk;

public interface IPresenceHelperEvent {
}
