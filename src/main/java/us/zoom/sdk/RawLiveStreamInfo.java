package us.zoom.sdk;

public class RawLiveStreamInfo {
}
