// Stand-in for the build's outlined integer sum imported as androidx.appcompat.widget.d_2:
// b() adds its four arguments.
package androidx.appcompat.widget;

public final class d_2 {
    private d_2() {
    }

    public static int b(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }
}
