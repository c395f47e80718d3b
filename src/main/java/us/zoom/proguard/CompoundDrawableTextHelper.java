/*
 * Extends TextAppearanceHelper with setters that turn four drawable resource ids into drawables
 * through the shared ColorResolver. The drawables go to the wrapped TextView, which sizes each to
 * its intrinsic bounds.
 */
package us.zoom.proguard;

import android.content.Context;
import android.widget.TextView;

/**
 * TextAppearanceHelper for text views that also take their compound drawables by resource id,
 * resolved through ColorResolver.
 */
public final class CompoundDrawableTextHelper extends TextAppearanceHelper {

    public CompoundDrawableTextHelper(TextView view) {
        super(view);
    }

    public void setCompoundDrawablesRelativeWithIntrinsicBounds(int start, int top, int end, int bottom) {
        Context context = view.getContext();
        ColorResolver resolver = ColorResolverProvider.getInstance();
        // An id of 0 becomes null through resolve, which leaves that side without a drawable;
        // (R.drawable.a, 0, 0, 0) keeps only the start drawable.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resolver.resolve(context, start), resolver.resolve(context, top),
                resolver.resolve(context, end), resolver.resolve(context, bottom));
    }

    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        Context context = view.getContext();
        ColorResolver resolver = ColorResolverProvider.getInstance();
        // Left and right stay fixed whatever the layout direction, unlike start and end above,
        // which swap in right-to-left layouts.
        view.setCompoundDrawablesWithIntrinsicBounds(resolver.resolve(context, left), resolver.resolve(context, top),
                resolver.resolve(context, right), resolver.resolve(context, bottom));
    }
}
