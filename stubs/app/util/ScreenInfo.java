// Stand-in for the measurement library's current-screen record (Firebase Analytics is not served):
// the screen's name and class and when it was shown.
package app.util;

public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long timestamp;

    public ScreenInfo(String screenName, String screenClass, long timestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.timestamp = timestamp;
    }
}
