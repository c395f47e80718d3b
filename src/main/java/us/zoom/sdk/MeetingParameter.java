package us.zoom.sdk;

public class MeetingParameter {
}
