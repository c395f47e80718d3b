// Stands for the social SDK's core (not public in the served library as the app's code reads it):
// a is its instance and m a feature switch that the SDK's feature check turns on.
package da;

public final class SdkCore {

    public static final SdkCore a = new SdkCore();

    public static volatile boolean m;

    private SdkCore() {
    }
}
