package us.zoom.sdk;

public interface ISignInterpreter {
}
