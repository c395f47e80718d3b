// Stands for the UI toolkit's text unit type as Java sees it (its equality is name-mangled).
package v2;

public final class s {

    private s() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
