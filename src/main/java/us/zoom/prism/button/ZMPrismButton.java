/*
 * A checkable Android button that shows one optional icon, with an optional decoration drawable
 * centered behind it, in a single compound drawable slot chosen by iconGravity. Icon setters store
 * a field and call updateIconState, which retints the drawables and rebuilds their bounds (a
 * LayerDrawable when both are set). It then places the result in the start, top or end slot.
 * layoutIcon runs after layout, text changes and alignment changes, and recomputes
 * iconOffsetX/iconOffsetY so text-relative gravities sit next to the text. The checked flag drives
 * drawable states, accessibility, the state description and the saved instance state.
 */
package us.zoom.prism.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.customview.view.AbsSavedState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import us.zoom.prism.R;
import us.zoom.prism.text.ZMPrismText;
import us.zoom.proguard.BackgroundHelper;
import us.zoom.proguard.ColorResolver;
import us.zoom.proguard.ColorResolverProvider;
import us.zoom.proguard.DensityConverter;
import us.zoom.proguard.DrawableStateProvider;
import us.zoom.proguard.FontWeightHelper;
import us.zoom.proguard.OnCheckedChangeListener;
import us.zoom.proguard.StateDescriptionHelper;
import us.zoom.proguard.StateDescriptionStrategy;
import us.zoom.proguard.TextAppearanceHelper;
import us.zoom.proguard.TextSizeHelper;

/**
 * Implements Checkable with its own checked flag; setChecked and toggle do nothing unless
 * checkable is true.
 */
public class ZMPrismButton extends AppCompatButton implements Checkable, ZMPrismText {

    /**
     * Gravity values run 0 to 6; the TEXT_ variants let layoutIcon move the icon beside the text,
     * the plain ones keep it at the edge. Any other value matches none of the isIcon checks, so no
     * slot is ever assigned.
     */
    public static final int ICON_GRAVITY_START = 0;
    public static final int ICON_GRAVITY_TEXT_START = 1;
    public static final int ICON_GRAVITY_END = 2;
    public static final int ICON_GRAVITY_TEXT_END = 3;
    public static final int ICON_GRAVITY_TOP = 4;
    public static final int ICON_GRAVITY_TEXT_TOP = 5;
    public static final int ICON_GRAVITY_BOTTOM = 6;
    public static final Companion COMPANION = new Companion(null);
    /**
     * Background drawing, fill color and corner radii go through this helper instead of a replaced
     * background drawable.
     */
    private final BackgroundHelper backgroundHelper;
    private final StateDescriptionHelper stateDescriptionHelper;
    private final TextAppearanceHelper textHelper = new TextAppearanceHelper(this);
    /**
     * checked only changes through setChecked, which ignores calls while checkable is false.
     */
    private boolean checkable;
    private boolean checked;
    /**
     * Pixel shift written into the icon bounds by updateIconBounds; setCompoundDrawablesRelative
     * keeps existing bounds, so this moves where the icon is drawn.
     */
    private int iconOffsetX;
    private int iconOffsetY;
    /**
     * Whatever currently belongs in the slot: icon alone, decoration alone, a LayerDrawable of
     * both, or null when neither is set.
     */
    private Drawable compoundDrawable;
    /**
     * A non-null value set through setStateDescription blocks the automatic checked description
     * until it is set back to null.
     */
    private CharSequence stateDescriptionOverride;
    private OnCheckedChangeListener onCheckedChangeListener;
    private Drawable icon;
    /**
     * A value of 0 or less makes updateIconBounds fall back to the drawable's intrinsic size;
     * iconDecorationSize works the same way.
     */
    private int iconSize;
    private ColorStateList iconTint;
    private PorterDuff.Mode iconTintMode;
    private Drawable iconDecoration;
    private int iconDecorationSize;
    private ColorStateList iconDecorationTint;
    private PorterDuff.Mode iconDecorationTintMode;
    private int iconGravity;
    /**
     * Used both as the compound drawable padding and in layoutIcon's free-space arithmetic.
     */
    private int iconPadding;

    /**
     * Source-only marker for ints that hold one of the ICON_GRAVITY_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IconGravity {
    }

    /**
     * Computes iconOffsetX/iconOffsetY from the measured size, text extent and alignment, then
     * calls updateIconState(false) to push new bounds into the slot. Called from onLayout,
     * onTextChanged, setTextAlignment and the icon setters.
     */
    private final void layoutIcon(int width, int height) {
        // Before layout or before any icon is set there is nothing to measure against, so this
        // returns with the offsets unchanged; that also makes calls during construction harmless.
        if (getLayout() == null) {
            return;
        }
        Drawable drawable = compoundDrawable;
        if (drawable == null) {
            return;
        }
        int iconWidth;
        int iconHeight;
        // Uses the same size rule as updateIconBounds: a combined LayerDrawable reports its own
        // intrinsic size, a lone drawable uses its configured size when positive, and anything
        // else counts as 0 wide and high.
        if (drawable instanceof LayerDrawable) {
            // compoundDrawable is a LayerDrawable when both icon and iconDecoration are set
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            iconWidth = layerDrawable.getIntrinsicWidth();
            iconHeight = layerDrawable.getIntrinsicHeight();
        } else if (Intrinsics.areEqual(drawable, icon)) {
            iconWidth = iconSize > 0 ? iconSize : drawable.getIntrinsicWidth();
            iconHeight = iconSize > 0 ? iconSize : drawable.getIntrinsicHeight();
        } else if (Intrinsics.areEqual(drawable, iconDecoration)) {
            iconWidth = iconDecorationSize > 0 ? iconDecorationSize : drawable.getIntrinsicWidth();
            iconHeight = iconDecorationSize > 0 ? iconDecorationSize : drawable.getIntrinsicHeight();
        } else {
            iconWidth = 0;
            iconHeight = 0;
        }

        if (isIconStart() || isIconEnd()) {
            iconOffsetY = 0;
            Layout.Alignment alignment = getActualTextAlignment();
            if (iconGravity == ICON_GRAVITY_START || iconGravity == ICON_GRAVITY_END) {
                // placed at the start or end
                iconOffsetX = 0;
            } else if (iconGravity == ICON_GRAVITY_TEXT_START && alignment == Layout.Alignment.ALIGN_NORMAL) {
                // text alignment is normal, so start next to text
                iconOffsetX = 0;
            } else if (iconGravity == ICON_GRAVITY_TEXT_END && alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                // text alignment is opposite, so end next to text
                iconOffsetX = 0;
            } else {
                // shift the icon by the free horizontal space so it sits next to the text
                int freeSpace = width - getTextLayoutWidth() - iconWidth - iconPadding;
                freeSpace = freeSpace - getPaddingStart() - getPaddingEnd();
                // Centered text splits the leftover space on both sides, so only half of it lies
                // between the icon and the text. Example: width 300, text 100, icon 24, padding 8,
                // side paddings 16 and 16 gives 136, then 68.
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    freeSpace /= 2;
                }
                int offset = freeSpace;
                // Positive offsets move right. For TEXT_START in left-to-right, false != false
                // keeps +68 so the icon moves right toward the text; for TEXT_END in
                // left-to-right, false != true flips it to -68. Right-to-left reverses both.
                if (TextSizeHelper.isRtl(this) != (iconGravity == ICON_GRAVITY_TEXT_END)) {
                    // mirror the offset to the other side
                    offset = -offset;
                }
                // When the offset is unchanged this returns without touching the drawables, which
                // is why setIconGravity also calls updateIconState itself.
                if (iconOffsetX != offset) {
                    iconOffsetX = offset;
                    updateIconState(false);
                }
                return;
            }
            updateIconState(false);
            return;
        }
        // Top gravities only shift vertically; TEXT_TOP pushes the icon down so icon and text form
        // one centered block.
        if (isIconTop()) {
            iconOffsetX = 0;
            if (iconGravity == ICON_GRAVITY_TOP) {
                iconOffsetY = 0;
            } else {
                // center icon and text together vertically
                int textHeight = getTextHeight();
                int freeSpace = height - textHeight - iconHeight - iconPadding;
                freeSpace = freeSpace - getPaddingTop() - getPaddingBottom();
                freeSpace /= 2;
                // Example: height 120, text 20, icon 24, padding 8, vertical paddings 12 and 12
                // gives 44, halved to 22. A too-small button gives a negative value, which is
                // clamped to 0 so the icon never moves above the top slot.
                if (freeSpace <= 0) {
                    freeSpace = 0;
                }
                int offset = freeSpace;
                if (iconOffsetY != offset) {
                    iconOffsetY = offset;
                    updateIconState(false);
                }
                return;
            }
            updateIconState(false);
            return;
        }
        // Bottom gravity reuses the start slot (see applyCompoundDrawables) and centers the icon
        // by shifting it horizontally within the button.
        if (isIconBottom()) {
            // center icon horizontally
            int freeSpace = width - iconWidth;
            // Example: width 200, icon 24, start padding 16 gives (176 / 2) - 16 = 72, since the
            // start slot already begins after the start padding.
            iconOffsetX = (freeSpace / 2) - getPaddingStart();
            updateIconState(false);
        }
    }

    /**
     * Puts compoundDrawable into the slot for the current gravity and passes null for every other
     * slot, clearing drawables left there by an earlier gravity.
     */
    private final void applyCompoundDrawables() {
        if (isIconStart() || isIconBottom()) {
            setCompoundDrawablesRelative(compoundDrawable, null, null, null);
        } else if (isIconEnd()) {
            setCompoundDrawablesRelative(null, null, compoundDrawable, null);
        } else if (isIconTop()) {
            setCompoundDrawablesRelative(null, compoundDrawable, null, null);
        }
    }

    /**
     * Retints both drawables, rebuilds compoundDrawable through updateIconBounds, then updates the
     * slot. Pass true when compoundDrawable may have become a different object, such as after an
     * icon or size change, to always reassign the slot; false reassigns only when the slot no
     * longer holds compoundDrawable.
     */
    private final void updateIconState(boolean layerDrawableCandidate) {
        if (icon != null) {
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable drawable = icon.mutate();
            DrawableCompat.setTintList(drawable, iconTint);
            DrawableCompat.setTintMode(drawable, iconTintMode);
            icon = drawable;
        }
        if (iconDecoration != null) {
            Drawable drawable = iconDecoration.mutate();
            DrawableCompat.setTintList(drawable, iconDecorationTint);
            DrawableCompat.setTintMode(drawable, iconDecorationTintMode);
            iconDecoration = drawable;
        }
        updateIconBounds();
        if (layerDrawableCandidate) {
            applyCompoundDrawables();
        } else {
            Drawable[] oldDrawables = getCompoundDrawablesRelative();
            Drawable drawableStart = oldDrawables[0];
            Drawable drawableTop = oldDrawables[1];
            Drawable drawableEnd = oldDrawables[2];
            // Reference comparison per gravity; bottom gravity is checked against the start slot
            // because that is where applyCompoundDrawables places it.
            boolean needSet = (isIconStart() && drawableStart != compoundDrawable)
                || (isIconEnd() && drawableEnd != compoundDrawable)
                || (isIconTop() && drawableTop != compoundDrawable)
                || (isIconBottom() && drawableStart != compoundDrawable);
            if (needSet) {
                applyCompoundDrawables();
            }
        }
    }

    public ZMPrismButton(Context context) {
        // Mask 6 sets bits 2 and 4, so the delegate constructor uses null attributes and
        // R.attr.ZMPrismButtonStyle as the default style.
        this(context, null, 0, 6, null);
    }

    public ZMPrismButton(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes but replaces the style attribute with
        // R.attr.ZMPrismButtonStyle.
        this(context, attributeSet, 0, 4, null);
    }

    public ZMPrismButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // textHelper is created by its field initializer, which runs after the superclass
        // constructor, so it exists here.
        this.textHelper.loadAttributes(attributeSet, defStyleAttr);
        this.backgroundHelper = new BackgroundHelper(context, attributeSet, defStyleAttr, 0);
        this.stateDescriptionHelper = new StateDescriptionHelper(this, attributeSet, defStyleAttr, 0);
        TextSizeHelper.attach(this, this.backgroundHelper);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismButton, defStyleAttr, 0);
        // checkable must be applied before checked, because setChecked ignores the value while the
        // button is not checkable.
        setCheckable(typedArray.getBoolean(R.styleable.ZMPrismButton_android_checkable, false));
        setChecked(typedArray.getBoolean(R.styleable.ZMPrismButton_android_checked, false));
        this.icon = typedArray.getDrawable(R.styleable.ZMPrismButton_prismIcon);
        this.iconSize = typedArray.getDimensionPixelSize(R.styleable.ZMPrismButton_prismIconSize, 0);
        this.iconTint = typedArray.getColorStateList(R.styleable.ZMPrismButton_prismIconTint);
        // The tint mode is read only when the attribute is present; otherwise it stays null.
        // parseTintMode receives SRC_IN as its fallback.
        if (typedArray.hasValue(R.styleable.ZMPrismButton_prismIconTintMode)) {
            this.iconTintMode = DensityConverter.INSTANCE.parseTintMode(typedArray.getInt(R.styleable.ZMPrismButton_prismIconTintMode, -1), PorterDuff.Mode.SRC_IN);
        }
        this.iconDecoration = typedArray.getDrawable(R.styleable.ZMPrismButton_prismIconDecoration);
        this.iconDecorationSize = typedArray.getDimensionPixelSize(R.styleable.ZMPrismButton_prismIconDecorationSize, 0);
        this.iconDecorationTint = typedArray.getColorStateList(R.styleable.ZMPrismButton_prismIconDecorationTint);
        if (typedArray.hasValue(R.styleable.ZMPrismButton_prismIconDecorationTintMode)) {
            this.iconDecorationTintMode = DensityConverter.INSTANCE.parseTintMode(typedArray.getInt(R.styleable.ZMPrismButton_prismIconDecorationTintMode, -1), PorterDuff.Mode.SRC_IN);
        }
        // Defaults to 0, which is ICON_GRAVITY_START.
        this.iconGravity = typedArray.getInt(R.styleable.ZMPrismButton_prismIconGravity, 0);
        this.iconPadding = typedArray.getDimensionPixelSize(R.styleable.ZMPrismButton_prismIconPadding, 0);
        typedArray.recycle();
        setCompoundDrawablePadding(this.iconPadding);
        // With no icon and no decoration, false is passed; the slot comparison then finds null
        // equal to null and sets nothing.
        updateIconState(this.icon != null || this.iconDecoration != null);
    }

    /**
     * Bit 2 of defaultsMask replaces attrs with null and bit 4 replaces defStyleAttr with the
     * library's button style attribute; marker only distinguishes this signature.
     */
    public ZMPrismButton(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? R.attr.ZMPrismButtonStyle : defStyleAttr);
    }

    /**
     * Rebuilds compoundDrawable and its bounds from icon, iconDecoration, their sizes and the
     * current offsets. Each bounds rectangle starts at (iconOffsetX, iconOffsetY) so the offsets
     * move the drawn image.
     */
    private final void updateIconBounds() {
        // no decoration icon, just set icon size and offset
        if (iconDecoration == null) {
            Drawable drawable = icon;
            if (drawable != null) {
                int width = iconSize <= 0 ? drawable.getIntrinsicWidth() : iconSize;
                int height = iconSize <= 0 ? drawable.getIntrinsicHeight() : iconSize;
                int offsetX = iconOffsetX;
                int offsetY = iconOffsetY;
                drawable.setBounds(offsetX, offsetY, offsetX + width, offsetY + height);
            }
            compoundDrawable = drawable;
            return;
        }
        // only decoration icon, set icon size and offset
        if (icon == null) {
            Drawable drawable = iconDecoration;
            int width = iconDecorationSize <= 0 ? drawable.getIntrinsicWidth() : iconDecorationSize;
            int height = iconDecorationSize <= 0 ? drawable.getIntrinsicHeight() : iconDecorationSize;
            int offsetX = iconOffsetX;
            int offsetY = iconOffsetY;
            drawable.setBounds(offsetX, offsetY, offsetX + width, offsetY + height);
            compoundDrawable = drawable;
            return;
        }
        // both icon and decoration icon, combine them as one layer drawable
        LayerDrawable layerDrawable;
        // Reuses the previous LayerDrawable only when it still holds exactly these two drawables,
        // decoration at index 0 and icon at index 1; otherwise a new one is built so the right
        // layers are used.
        if (compoundDrawable instanceof LayerDrawable && ((LayerDrawable) compoundDrawable).getNumberOfLayers() == 2 && ((LayerDrawable) compoundDrawable).getDrawable(0) == iconDecoration && ((LayerDrawable) compoundDrawable).getDrawable(1) == icon) {
            layerDrawable = (LayerDrawable) compoundDrawable;
        } else {
            Drawable[] layers = {
                iconDecoration,
                icon
            };
            layerDrawable = new LayerDrawable(layers);
        }
        // A size of -1 tells LayerDrawable to use the layer's intrinsic size.
        if (iconDecorationSize != 0) {
            layerDrawable.setLayerSize(0, iconDecorationSize, iconDecorationSize);
        } else {
            layerDrawable.setLayerSize(0, -1, -1);
        }
        if (iconSize != 0) {
            layerDrawable.setLayerSize(1, iconSize, iconSize);
        } else {
            layerDrawable.setLayerSize(1, -1, -1);
        }
        // Both layers centered means the smaller drawable sits in the middle of the larger; the
        // decoration is drawn first, behind the icon.
        layerDrawable.setLayerGravity(0, Gravity.CENTER);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
        int offsetX = iconOffsetX;
        int offsetY = iconOffsetY;
        // The combined intrinsic size, not either configured size, sets the bounds; layoutIcon
        // reads the same intrinsic size.
        layerDrawable.setBounds(offsetX, offsetY, offsetX + layerDrawable.getIntrinsicWidth(), offsetY + layerDrawable.getIntrinsicHeight());
        compoundDrawable = layerDrawable;
    }

    private final boolean isIconBottom() {
        return iconGravity == ICON_GRAVITY_BOTTOM;
    }

    private final boolean isIconEnd() {
        return iconGravity == ICON_GRAVITY_END || iconGravity == ICON_GRAVITY_TEXT_END;
    }

    private final boolean isIconStart() {
        return iconGravity == ICON_GRAVITY_START || iconGravity == ICON_GRAVITY_TEXT_START;
    }

    private final boolean isIconTop() {
        return iconGravity == ICON_GRAVITY_TOP || iconGravity == ICON_GRAVITY_TEXT_TOP;
    }

    /**
     * Reduces the view's text alignment to a Layout.Alignment so layoutIcon can tell whether the
     * text already lies at the icon's side; GRAVITY defers to the gravity attribute and all
     * unlisted values count as normal.
     */
    private final Layout.Alignment getActualTextAlignment() {
        switch (getTextAlignment()) {
            case 3: // View.TEXT_ALIGNMENT_TEXT_END
            case 6: // View.TEXT_ALIGNMENT_VIEW_END
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 4: // View.TEXT_ALIGNMENT_CENTER
                return Layout.Alignment.ALIGN_CENTER;
            case 1: // View.TEXT_ALIGNMENT_GRAVITY
                return getGravityTextAlignment();
            case 5: // View.TEXT_ALIGNMENT_VIEW_START
            case 2: // View.TEXT_ALIGNMENT_TEXT_START
            case 0: // View.TEXT_ALIGNMENT_INHERIT
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    private final Layout.Alignment getGravityTextAlignment() {
        // Only the horizontal part of gravity matters; RIGHT and END both count as opposite, and
        // LEFT, START or no horizontal gravity fall through to normal.
        int gravity = getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        return gravity == Gravity.CENTER_HORIZONTAL ? Layout.Alignment.ALIGN_CENTER
            : (gravity == Gravity.RIGHT
                || gravity == Gravity.END) ? Layout.Alignment.ALIGN_OPPOSITE
               : Layout.Alignment.ALIGN_NORMAL;
    }

    /**
     * Returns the height used to center a TEXT_TOP icon: the whole layout height for multi-line
     * text, otherwise the tight glyph height of the displayed text, capped at the layout height.
     */
    private final int getTextHeight() {
        if (getLineCount() > 1) {
            return getLayout().getHeight();
        }
        Paint paint = getPaint();
        String str = getText().toString();
        // Measures the transformed text, such as an all-caps version, so the bounds match the
        // glyphs actually drawn.
        if (getTransformationMethod() != null) {
            str = getTransformationMethod().getTransformation(str, this).toString();
        }
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int ascent = rect.height();
        int height = getLayout().getHeight();
        // Glyph bounds can exceed the layout height, for example with tall accents, so the value
        // is capped to keep the free-space calculation in range.
        if (ascent > height) {
            ascent = height;
        }
        return ascent;
    }

    /**
     * Width of the widest laid-out line, rounded up to whole pixels; with no lines the result is
     * 0.
     */
    private final int getTextLayoutWidth() {
        int lineCount = getLineCount();
        float maxLineWidth = 0.0F;
        for (int line = 0; line < lineCount; line++) {
            maxLineWidth = RangesKt.coerceAtLeast(maxLineWidth, getLayout().getLineWidth(line));
        }
        return (int) Math.ceil(maxLineWidth);
    }

    /**
     * On API 30 and up, sets the description that the strategy helper derives from the checked
     * state, unless an explicit override is active.
     */
    private final void updateCheckedStateDescription() {
        if (Build.VERSION.SDK_INT >= 30 && stateDescriptionOverride == null) {
            // Calls the superclass directly so the derived text is not stored as an override by
            // this class's setStateDescription.
            super.setStateDescription(stateDescriptionHelper.getStateDescription(isChecked()));
        }
    }

    /**
     * A non-checkable button gets an empty override, which suppresses checked or unchecked
     * wording; a checkable one clears the override, so the derived description is restored.
     */
    private final void updateCheckableStateDescription() {
        if (Build.VERSION.SDK_INT >= 30) {
            setStateDescription(isCheckable() ? null : "");
        }
    }

    public final void setCornerRadii(float topStartRadius, float topEndRadius, float bottomStartRadius, float bottomEndRadius) {
        backgroundHelper.setCornerRadii(topStartRadius, topEndRadius, bottomStartRadius, bottomEndRadius);
    }

    public final boolean isCheckable() {
        return checkable;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final Drawable getIconDecoration() {
        return iconDecoration;
    }

    public final int getIconDecorationSize() {
        return iconDecorationSize;
    }

    public final ColorStateList getIconDecorationTint() {
        return iconDecorationTint;
    }

    public final PorterDuff.Mode getIconDecorationTintMode() {
        return iconDecorationTintMode;
    }

    public final int getIconGravity() {
        return iconGravity;
    }

    public final int getIconPadding() {
        return iconPadding;
    }

    public final int getIconSize() {
        return iconSize;
    }

    public final ColorStateList getIconTint() {
        return iconTint;
    }

    public final PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for two extra entries so the checkable and checked states can be merged into the
        // array.
        int[] drawableStates = super.onCreateDrawableState(extraSpace + 2);
        if (isCheckable()) {
            View.mergeDrawableStates(drawableStates, DrawableStateProvider.INSTANCE.getCheckableStates());
        }
        if (isChecked()) {
            Button.mergeDrawableStates(drawableStates, DrawableStateProvider.INSTANCE.getCheckedStates());
        }
        return drawableStates;
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setChecked(isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setCheckable(checkable);
        info.setChecked(isChecked());
        info.setClickable(isClickable());
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Offsets depend on the measured size and the final text layout, which are only known
        // after the superclass layout.
        layoutIcon(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Parcelables from other classes go straight to the superclass.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The checked value is applied only if the button is already checkable, which was set from
        // attributes during construction.
        setChecked(savedState.isChecked2());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        // When the superclass saves nothing, the checked flag is not saved either.
        if (onSaveInstanceState == null) {
            return null;
        }
        SavedState savedState = new SavedState(onSaveInstanceState);
        savedState.setChecked2(isChecked());
        return savedState;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        // Text width and height feed the offset calculation, so a text change moves text-relative
        // icons.
        layoutIcon(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void setBackgroundColor(int color) {
        // Routes the color into the background helper's fill instead of replacing the background
        // drawable, so corner radii are kept.
        backgroundHelper.setFillColor(ColorStateList.valueOf(color));
    }

    public final void setBackgroundColor(ColorStateList colorStateList) {
        backgroundHelper.setFillColor(colorStateList);
    }

    public final void setCheckable(boolean checkable) {
        if (this.checkable != checkable) {
            this.checkable = checkable;
            refreshDrawableState();
        }
        updateCheckableStateDescription();
    }

    @Override
    public void setChecked(boolean checked) {
        // Non-checkable buttons ignore the call completely, toggle included.
        if (isCheckable()) {
            if (this.checked != checked) {
                this.checked = checked;
                // The listener fires only on a real change, and before the drawable state refresh.
                OnCheckedChangeListener listener = onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(checked);
                }
                refreshDrawableState();
            }
            // Runs even when the value did not change, so a cleared override gets its derived
            // description back.
            updateCheckedStateDescription();
        }
    }

    public final void setCornerRadius(float radius) {
        backgroundHelper.setCornerRadius(radius);
    }

    @Override
    public void setFontWeight(int weight) {
        FontWeightHelper.INSTANCE.applyFontWeight(this, weight);
    }

    public final void setIcon(Drawable drawable) {
        if (icon != drawable) {
            icon = drawable;
            // A new drawable can mean a new compoundDrawable object, so the slot is always
            // reassigned; layoutIcon then recomputes offsets for the new size.
            updateIconState(true);
            layoutIcon(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public final void setIconDecoration(Drawable drawable) {
        if (iconDecoration != drawable) {
            iconDecoration = drawable;
            updateIconState(true);
            layoutIcon(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public final void setIconDecorationSize(int size) {
        if (iconDecorationSize != size) {
            iconDecorationSize = size;
            updateIconState(true);
        }
    }

    public final void setIconDecorationTint(ColorStateList tint) {
        if (iconDecorationTint != tint) {
            iconDecorationTint = tint;
            // Tint changes keep the same drawable objects, so the slot is only reassigned if it no
            // longer holds compoundDrawable.
            updateIconState(false);
        }
    }

    public final void setIconDecorationTintMode(PorterDuff.Mode tintMode) {
        if (iconDecorationTintMode != tintMode) {
            iconDecorationTintMode = tintMode;
            updateIconState(false);
        }
    }

    public final void setIconGravity(int gravity) {
        if (iconGravity != gravity) {
            iconGravity = gravity;
            // layoutIcon skips the drawables when a text-relative offset is unchanged, and returns
            // early before the first layout, so the slot for the new gravity is applied here too.
            layoutIcon(getMeasuredWidth(), getMeasuredHeight());
            updateIconState(false);
        }
    }

    public final void setIconPadding(int iconPadding) {
        if (this.iconPadding != iconPadding) {
            this.iconPadding = iconPadding;
            // Only the TextView compound padding is updated here; offsets pick up the new padding
            // at the next layoutIcon.
            setCompoundDrawablePadding(iconPadding);
        }
    }

    public final void setIconResource(int resource) {
        ColorResolver colorResolver = ColorResolverProvider.get();
        Context context = getContext();
        // The resource id is turned into a drawable through the shared resolver, then handled like
        // any other setIcon call.
        setIcon(colorResolver.resolve(context, resource));
    }

    public final void setIconSize(int size) {
        if (iconSize != size) {
            iconSize = size;
            updateIconState(true);
        }
    }

    public final void setIconTint(ColorStateList tint) {
        if (iconTint != tint) {
            iconTint = tint;
            updateIconState(false);
        }
    }

    public final void setIconTintMode(PorterDuff.Mode tintMode) {
        if (iconTintMode != tintMode) {
            iconTintMode = tintMode;
            updateIconState(false);
        }
    }

    public final void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    @Override
    public void setStateDescription(CharSequence value) {
        // Any non-null value, including an empty one, becomes the override; null clears it and
        // restores the description derived from the checked state.
        stateDescriptionOverride = value;
        if (value == null) {
            updateCheckedStateDescription();
        } else {
            super.setStateDescription(value);
        }
    }

    public final void setStateDescriptionStrategy(StateDescriptionStrategy strategy) {
        // Reapplies the checkable rule so the description follows the new strategy.
        stateDescriptionHelper.setStrategy(strategy);
        updateCheckableStateDescription();
    }

    @Override
    public void setTextAlignment(int textAlignment) {
        super.setTextAlignment(textAlignment);
        // TEXT_START and TEXT_END offsets depend on the alignment, so they are recomputed at once.
        layoutIcon(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void setTextAppearance(int resId) {
        super.setTextAppearance(resId);
        // Lets the helper read its own attributes from the same text appearance after the standard
        // ones are applied.
        this.textHelper.applyTextAppearance(resId);
    }

    @Override
    public void toggle() {
        // Goes through setChecked, so the listener, drawable state and description all update, and
        // nothing happens while not checkable.
        setChecked(!this.checked);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Saved state that adds only the checked flag to the superclass state; icons and checkable
     * come back from attributes and setters.
     */
    public static final class SavedState extends AbsSavedState {
        public static final SavedStateCompanion COMPANION = new SavedStateCompanion(null);

        /**
         * A ClassLoaderCreator so the framework can pass the class loader needed to restore the
         * nested superclass state.
         */
        public static final Creator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel, null);
            }

            @Override
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private boolean checked;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public static final class SavedStateCompanion {
            private SavedStateCompanion() {
            }

            public SavedStateCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public SavedState(Parcel parcel) {
            this(parcel, null);
        }

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            // Must read in the same order writeToParcel writes: superclass state first, then the
            // flag as an int.
            checked = parcel.readInt() == 1;
        }

        public final void setChecked2(boolean value) {
            this.checked = value;
        }

        public final boolean isChecked2() {
            return checked;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Stored as 1 or 0, because the constructor treats only 1 as checked.
            out.writeInt(checked ? 1 : 0);
        }
    }
}
