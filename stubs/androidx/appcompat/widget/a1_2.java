// Stands for the shrinker's outlined check of a captured value whose class it stripped (not in the
// served appcompat): the value is only read; the lambda that called it then throws.
package androidx.appcompat.widget;

public final class a1_2 {

    private a1_2() {
    }

    public static void f(Object value) {
    }
}
