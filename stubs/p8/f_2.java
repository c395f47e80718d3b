// Stands for a chip group's test of a chip type number.
package p8;

public interface f_2 {
    boolean e(int value);
}
