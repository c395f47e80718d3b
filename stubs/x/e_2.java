/*
 * Stands for the compiler-made helper of an enum kept as int values: e(n) gives its n values,
 * numbered from 1.
 */
package x;

public final class e_2 {
    private e_2() {
    }

    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++)
            values[i] = i + 1;
        return values;
    }
}
