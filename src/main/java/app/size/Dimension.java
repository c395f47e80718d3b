/*
 * A closed set of cases: the private constructor means only the nested Pixels and Undefined can
 * extend it. Undefined is one shared instance, so comparing by identity works for it.
 */
package app.size;

/**
 * One side of a [Size]: a number of pixels, or undefined.
 */
public abstract class Dimension {
    private Dimension() {
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            // Rejects zero and negative values, so every Pixels holds at least 1.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
