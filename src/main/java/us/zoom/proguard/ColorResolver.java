/*
 * Turns resource ids and typed-array attributes into colour lists, colours and drawables for
 * widgets. Resource ids go straight to AppCompatResources or ContextCompat with the caller's
 * context. Attributes all pass through resolveColorStateList, which both TypedArray overloads and
 * the attribute form of resolveColor share, so absent, referenced and literal values are treated
 * alike everywhere. The class keeps no state, so one instance can serve every widget.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Resolves the colours and drawables the prism widgets name by resource id or by attribute, so
 * that selectors, vectors and theme attributes inside them are read against the widget's context.
 */
public class ColorResolver {

    public ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    public ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        return resolveColorStateList(context, typedArray, index);
    }

    /**
     * Same result as getColorStateList(context, resId).
     */
    public ColorStateList getColorStateListFromResource(Context context, int resId) {
        return getColorStateList(context, resId);
    }

    /**
     * Same result as the TypedArray overload of getColorStateList, since both delegate to
     * resolveColorStateList.
     */
    public ColorStateList getColorStateListFromTypedArray(Context context, TypedArray typedArray, int index) {
        return resolveColorStateList(context, typedArray, index);
    }

    public Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * A drawable for the resource, or null for the id 0.
     */
    public Drawable resolve(Context context, int resId) {
        return resId == 0 ? null : getDrawable(context, resId);
    }

    /**
     * The colour list an attribute holds: a referenced resource is resolved through the context,
     * a literal colour is read as it is, and an absent attribute gives null.
     */
    public ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            return null;
        }
        // 0 means the attribute holds no resource reference, for example a literal #FF0000, so the
        // context lookup is skipped.
        int resId = typedArray.getResourceId(index, 0);
        if (resId != 0) {
            ColorStateList colors = AppCompatResources.getColorStateList(context, resId);
            if (colors != null) {
                return colors;
            }
        }
        // Reached for literal colours, and for references that AppCompatResources gave null for;
        // the typed array then reads the value itself.
        return typedArray.getColorStateList(index);
    }

    public int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * The default colour of the attribute's colour list, or the colour resource defaultColorRes
     * when the attribute is absent.
     */
    public int resolveColor(Context context, TypedArray typedArray, int index, int defaultColorRes) {
        ColorStateList colors = resolveColorStateList(context, typedArray, index);
        // Example: an attribute pointing at a selector yields that selector's default colour; with
        // no attribute, the colour of defaultColorRes is looked up instead.
        return colors == null ? ContextCompat.getColor(context, defaultColorRes) : colors.getDefaultColor();
    }
}
