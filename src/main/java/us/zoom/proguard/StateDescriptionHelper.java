/*
 * Words a view's state description through a replaceable strategy, which is CHECKED by default;
 * the constructor keeps only the view.
 */
package us.zoom.proguard;

import android.util.AttributeSet;
import android.view.View;

/**
 * Gives a checkable widget the state description its strategy words for the checked state.
 */
public final class StateDescriptionHelper {
    private final View view;
    private StateDescriptionStrategy strategy = StateDescriptionStrategy.CHECKED;

    public StateDescriptionHelper(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.view = view;
    }

    public void setStrategy(StateDescriptionStrategy strategy) {
        // A null strategy falls back to CHECKED, so getStateDescription always has a strategy to
        // call.
        this.strategy = strategy == null ? StateDescriptionStrategy.CHECKED : strategy;
    }

    public CharSequence getStateDescription(boolean checked) {
        return strategy.getStateDescription(view.getContext(), checked);
    }
}
