package us.zoom.proguard;

public class IntentActions {
    public static final String f = "us.zoom.videomeetings.action.RETURN_TO_CONF";
}
