package us.zoom.sdk;

public class SegmentDetails {
}
