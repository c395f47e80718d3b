/*
 * Either wraps one view with of() and chains setters that each return the same helper, or sets
 * visibility on many views at once. Every setter does nothing when the view is null or of the
 * wrong kind.
 */
package us.zoom.proguard;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Sets what a view shows when the view is there: a layout may leave any view out, and a missing
 * (null) view is skipped.
 */
public final class ViewHelper {
    private final View view;

    private ViewHelper(View view) {
        this.view = view;
    }

    /**
     * The view may be null, in which case every chained setter does nothing, so callers need no
     * null checks of their own.
     */
    public static ViewHelper of(View view) {
        return new ViewHelper(view);
    }

    /** Sets the visibility of every view given that is there. */
    public static void setVisibility(int visibility, View... views) {
        // The varargs array may hold nulls, and each null is skipped.
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public ViewHelper visibility(int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    /**
     * Only a TextView or one of its subclasses, such as Button, takes the text; any other view is
     * left untouched.
     */
    public ViewHelper text(CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    /** The view's drawable (an image view's image). */
    public ViewHelper drawable(Drawable drawable) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
        return this;
    }

    /** A resource the view shows: an image view's image, a text view's text. */
    public ViewHelper resource(int resId) {
        // The ImageView check comes first. resId must name a drawable for an image view and a
        // string for a text view, and a view that is neither gets nothing.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(resId);
        }
        return this;
    }

    /**
     * Passing null removes the view's click listener.
     */
    public ViewHelper click(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
