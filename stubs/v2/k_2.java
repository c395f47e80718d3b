// Stands for the UI toolkit's switch that turns non-linear font scaling off (kept on, as the
// toolkit ships it).
package v2;

public final class k_2 {

    public static boolean linearOnly;

    private k_2() {
    }

    public static boolean a() {
        return linearOnly;
    }
}
