package us.zoom.sdk;

public interface IInterpreter {
}
