// Stand-in for the measurement library's current-screen record (served builds hold it only under an R8 name):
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
