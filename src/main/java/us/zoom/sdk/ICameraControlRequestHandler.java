package us.zoom.sdk;

public interface ICameraControlRequestHandler {
}
