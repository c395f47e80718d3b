package com.app.education.Views;

import android.content.Context;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A LinearLayout that keeps a checked flag and exposes it as android:state_checked, so state-list
 * drawables can style it.
 */
public class CheckableCardView
        extends LinearLayout implements Checkable
{
    /**
     * This is the single extra state merged in when the view is checked.
     */
    private static final int[] CHECKED_STATE_SET = new int[] { android.R.attr.state_checked };

    private boolean isChecked = false;

    /**
     * Only the Context constructor exists, so the view can be created in code.
     */
    public CheckableCardView(Context context)
    {
        super(context);
    }
    /**

     * Determines whether the LinearLayout is checked.

     * @return
     * True when checked, false otherwise.
     */
    @Override
    public boolean isChecked()
    {
        return isChecked;
    }

    /**

     * Get the the current drawable state.

     * @param extraSpace
     * Extra space.
     * @return
     * Current drawable state.
     */
    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        // One extra slot is reserved so that merging the checked state does not overflow the
        // array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            // The state is merged only while checked, so unchecked views report just the base
            // states.
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
    /**

     * Toggle the LinearLayout, changing between the states checked/unchecked.

     */
    @Override
    public boolean performClick()
    {
        // The state flips before super runs, so click listeners already see the new state.
        toggle();
        return super.performClick();
    }

    /**

     * Set the LinearLayout's checked state.

     * @param checked The state to which the LinearLayout should be set.
     */
    @Override
    public void setChecked(boolean checked)
    {
        // The flag is stored and the drawable state rebuilt, so checked styling follows it.
        isChecked = checked;
        refreshDrawableState();
    }

    /**

     * Flip the LinearLayout's checked state.

     */
    @Override
    public void toggle()
    {
        // Goes through setChecked, so any change made to setChecked also applies to toggling.
        setChecked(!isChecked);
    }
}
