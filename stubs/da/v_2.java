// Stands for the social SDK's core (not public in the served library as the app's code reads it):
// a is its instance and m a feature switch that the SDK's feature check turns on.
package da;

public final class v_2 {

    public static final v_2 a = new v_2();

    public static volatile boolean m;

    private v_2() {
    }
}
