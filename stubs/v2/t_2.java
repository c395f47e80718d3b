// Stands for the UI toolkit's velocity as Java sees it (its box and Zero are name-mangled): the x
// and y speeds packed into one long; b is its companion and c the zero velocity.
package v2;

public final class t_2 {

    public static final a_2 b = new a_2();

    public static final long c = 0L;

    public final long packedValue;

    public t_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * This companion is empty here, while Compose's Velocity companion holds the zero velocity;
     * this stub keeps that value in c instead.
     */
    public static final class a_2 {
    }
}
