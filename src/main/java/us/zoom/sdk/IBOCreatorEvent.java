package us.zoom.sdk;

public interface IBOCreatorEvent {
}
