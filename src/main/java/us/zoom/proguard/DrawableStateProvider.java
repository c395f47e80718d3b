/*
 * Singleton handing out one-element state arrays for checkable and checked; INSTANCE and checkable
 * are the same object.
 */
package us.zoom.proguard;

/**
 * The drawable states a checkable widget merges into its own.
 */
public final class DrawableStateProvider {
    public static final DrawableStateProvider INSTANCE = new DrawableStateProvider();
    public static final DrawableStateProvider checkable = INSTANCE;
    private static final int[] CHECKABLE_STATE = {android.R.attr.state_checkable};
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private DrawableStateProvider() {
    }

    /**
     * Every getter returns the same shared static array, never a copy, so a write into it changes
     * it for all callers; the plural getters return the same arrays as the singular ones.
     */
    public int[] getCheckableState() {
        return CHECKABLE_STATE;
    }

    public int[] getCheckedState() {
        return CHECKED_STATE;
    }

    public int[] getCheckableStates() {
        return CHECKABLE_STATE;
    }

    public int[] getCheckedStates() {
        return CHECKED_STATE;
    }
}
