// Stands for the UI toolkit's text unit as Java sees it (its accessors are name-mangled): b() is the
// unit type (upper 32 bits), c() the value (lower 32 bits, a float).
package v2;

public final class r_2 {

    private r_2() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
