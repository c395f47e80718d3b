package us.zoom.sdk;

public interface IBOAdminEvent {
}
