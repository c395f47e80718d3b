package app.draw;

/**
 * Maps every page count to the same value, which stays mutable through the public field.
 */
public class FixedValueProvider implements IndexMapper {
    public int value;

    public FixedValueProvider(int value) {
        this.value = value;
    }

    /**
     * Returns the value.
     *
     * @param totalPages Ignored.
     * @return The value.
     */
    @Override
    public int map(int totalPages) {
        return this.value;
    }
}
