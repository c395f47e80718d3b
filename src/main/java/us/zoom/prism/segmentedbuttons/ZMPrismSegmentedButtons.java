/*
 * Builds a horizontal segmented control: a frame holds one row container of segment buttons, and
 * each button is backed by a Segment model that keeps an id, tag, text, checked state and a weak
 * link to its button. Segments come from the public add methods or from segment-node children,
 * such as views inflated from layout XML, which are turned into new Segment models. The model list
 * and the container's children are kept in the same order. Styling read once in the constructor is
 * stored in fields, applied to each button when it is bound, and pushed to live buttons by the
 * setters. Clicks route back into selectSegment, which toggles a segment in multi-selection mode
 * or moves the single selection, and reports changes to an optional listener.
 */
package us.zoom.prism.segmentedbuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.education.Adapter.MultiActionClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.RangesKt;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.collections.CollectionsKt;

import us.zoom.prism.R;
import us.zoom.proguard.DensityConverter;
import us.zoom.proguard.SegmentButton;
import us.zoom.proguard.ColorResolver;
import us.zoom.proguard.ColorResolverProvider;
import us.zoom.proguard.TextSizeHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class ZMPrismSegmentedButtons extends FrameLayout {
    /**
     * The only real child of this frame; it lays out the buttons and hosts the border overlay, and
     * its child order matches segments index for index.
     */
    private final SegmentContainer segmentContainer;
    /**
     * Ordered model list: entry i corresponds to child i of segmentContainer, because addSegment
     * and removeSegment change both at the same position.
     */
    private final ArrayList<Segment> segments;
    /**
     * Same list object as segments (assigned in the constructor) and handed out by getSegments.
     */
    private final List<Segment> segmentsView;
    /**
     * Zero, the attribute default, means bindSegment leaves each button at its own text size.
     */
    private float textSize;
    private ColorStateList textColor;
    private int textPaddingStart;
    private int textPaddingTop;
    private int textPaddingEnd;
    private int textPaddingBottom;
    private ColorStateList strokeColor;
    private int checkedIconRes;
    private int checkedIconSize;
    private int checkedIconPadding;
    private ColorStateList checkedIconTintList;
    /**
     * Stays null unless the tint-mode attribute is present.
     */
    private PorterDuff.Mode checkedIconTintMode;
    private ColorStateList itemBackgroundColor;
    private OnSegmentSelectListener onSegmentSelectListener;
    private boolean multiSelection;
    /**
     * Position of the checked segment in single-selection mode, or -1 for none; toggleSegment
     * never changes it, and removeSegment shifts it when an earlier entry goes.
     */
    private int selectedIndex;

    /** Draws the rounded outline around the segments and the dividers between them. */
    public final class BorderDrawable extends Drawable {
        private final Paint paint;

        public BorderDrawable() {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke width comes from the stroke_xxs
            // dimension, and the color is refreshed on each draw.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getResources().getDimension(R.dimen.stroke_xxs));
            this.paint = paint;
        }

        public final Paint getPaint() {
            return this.paint;
        }

        @Override
        public void draw(Canvas canvas) {
            // Takes the first child's width; the dividers are placed at whole multiples of it.
            float radii;
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            // No segments means there is nothing to outline or divide.
            if (ZMPrismSegmentedButtons.access$getSegmentContainer(ZMPrismSegmentedButtons.this).getChildCount() == 0) {
                return;
            }
            // The color is resolved against the outer segmented view's drawable state, not the
            // container's, so state changes on that view change the outline; with no stroke color
            // the paint keeps its previous color.
            ColorStateList colorStateList = ZMPrismSegmentedButtons.getStrokeColor(ZMPrismSegmentedButtons.this);
            if (colorStateList != null) {
                ZMPrismSegmentedButtons segmentedButtons = ZMPrismSegmentedButtons.this;
                this.paint.setColor(colorStateList.getColorForState(segmentedButtons.getDrawableState(), colorStateList.getDefaultColor()));
            }
            View view = ZMPrismSegmentedButtons.access$getSegmentContainer(ZMPrismSegmentedButtons.this).getChildAt(0);
            if (view != null) {
                radii = view.getWidth();
            } else {
                radii = 0.0f;
            }
            // Before layout the first child or the bounds can have zero size, and drawing is
            // skipped rather than drawing a degenerate outline.
            if (((double) radii) <= 0.0d || getBounds().height() <= 0) {
                return;
            }
            // Half the height as corner radius gives fully round ends; the inset of half the
            // stroke width is needed because a stroke is centered on its path and would otherwise
            // be clipped at the bounds.
            float radii2 = ((float) getBounds().height()) / 2.0f;
            float halfStrokeWidth = this.paint.getStrokeWidth() / 2.0f;
            canvas.drawRoundRect(halfStrokeWidth, halfStrokeWidth, ((float) getBounds().width()) - halfStrokeWidth, ((float) getBounds().height()) - halfStrokeWidth, radii2, radii2, this.paint);
            // Draws a full-height line before every child except the first. Example: three
            // children, first one 100 px wide, bounds 40 px high: until(1, 3) yields 1 and 2, so
            // lines go at x = 100 and x = 200, and the outline radius is 20.
            IntIterator iterator = RangesKt.until(1, ZMPrismSegmentedButtons.access$getSegmentContainer(ZMPrismSegmentedButtons.this).getChildCount()).iterator();
            while (iterator.hasNext()) {
                float lineX = radii * iterator.nextInt();
                canvas.drawLine(lineX, 0.0f, lineX, (float) getBounds().height(), this.paint);
            }
        }

        @Override
        public int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT, since only the stroke is painted and the rest of the
            // bounds stays see-through.
            return -3;
        }

        @Override
        public void setAlpha(int alpha) {
            this.paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.paint.setColorFilter(colorFilter);
        }

        @Override
        public int getAlpha() {
            return this.paint.getAlpha();
        }

        @Override
        public ColorFilter getColorFilter() {
            return this.paint.getColorFilter();
        }

        public final void updateBounds() {
            // Matches the drawable to the container's current size; the container calls this from
            // onSizeChanged, and draw uses these bounds for the outline and the divider height.
            setBounds(0, 0, ZMPrismSegmentedButtons.access$getSegmentContainer(ZMPrismSegmentedButtons.this).getWidth(), ZMPrismSegmentedButtons.access$getSegmentContainer(ZMPrismSegmentedButtons.this).getHeight());
        }
    }

    /**
     * Model for one segment. The button is held through a WeakReference so the model does not keep
     * a view alive, and the setters write to the button only while it still exists.
     */
    public static class Segment {
        private boolean checked;
        /**
         * -1 is the unassigned id, restored by reset.
         */
        private int segmentId = -1;
        private Object tag;
        private CharSequence text;
        private WeakReference<SegmentButton> button;

        public final void bindButton(SegmentButton segmentButton) {
            Intrinsics.checkNotNullParameter(segmentButton, "view");
            segmentButton.setText(segmentButton.getText());
            // The model's checked state is copied onto the new button before the link is stored,
            // so the view starts in sync with the model.
            segmentButton.setChecked(this.checked);
            this.button = new WeakReference<>(segmentButton);
        }

        public final WeakReference<SegmentButton> getButton() {
            return this.button;
        }

        public final CharSequence getText() {
            return this.text;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        /**
         * Checked and text are cleared through their setters while the button link is still set,
         * so the bound button is cleared too before the reference is dropped; removeSegment calls
         * this after detaching the view.
         */
        public final void reset() {
            this.segmentId = -1;
            this.tag = null;
            setChecked(false);
            setText((CharSequence) null);
            this.button = null;
        }

        public final void setChecked(boolean checked) {
            // The flag is kept in the model even when the button has been collected, and
            // bindButton copies it to any button bound later.
            this.checked = checked;
            WeakReference<SegmentButton> weakReference = this.button;
            SegmentButton segmentButton = null;
            if (weakReference != null) {
                segmentButton = weakReference.get();
            }
            if (segmentButton != null) {
                segmentButton.setChecked(this.checked);
            }
        }

        public final void setSegmentId(int segmentId) {
            this.segmentId = segmentId;
        }

        public final void setTag(Object tag) {
            this.tag = tag;
        }

        public final int getSegmentId() {
            return this.segmentId;
        }

        public final Object getTag() {
            return this.tag;
        }

        public final void setText(CharSequence text) {
            this.text = text;
            SegmentButton segmentButton = null;
            WeakReference<SegmentButton> weakReference = this.button;
            if (weakReference != null) {
                segmentButton = weakReference.get();
            }
            if (segmentButton != null) {
                segmentButton.setText(text);
            }
        }
    }

    public interface OnSegmentSelectListener {

        final class DefaultImpls {
            /**
             * Static helper whose body only checks its two arguments for null; it calls nothing on
             * the listener.
             */
            public static void onSegmentSelected(OnSegmentSelectListener listener, Segment segment, ZMPrismSegmentedButtons parent) {
                Intrinsics.checkNotNullParameter(segment, "segment");
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        }

        /**
         * Called when a segment becomes unchecked: the previous selection in single mode, or a
         * segment toggled off in multi-selection mode.
         */
        void onSegmentDeselected(Segment segment, ZMPrismSegmentedButtons parent);

        /**
         * Called after the segment's checked flag is set; in single mode selectedIndex already
         * points at it.
         */
        void onSegmentSelected(Segment segment, ZMPrismSegmentedButtons parent);
    }

    /**
     * Horizontal row that holds the segment buttons and draws the border and dividers over them.
     */
    public final class SegmentContainer extends LinearLayout {
        private final BorderDrawable borderDrawable;

        public SegmentContainer(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
            this.borderDrawable = new BorderDrawable();
            // 0 is LinearLayout.HORIZONTAL, and gravity 17 is Gravity.CENTER.
            setOrientation(0);
            setGravity(17);
            setFocusable(true);
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // The overlay draws above the children, so the outline and dividers sit on top of the
            // button backgrounds; this add is paired with the removal on detach.
            getOverlay().add(this.borderDrawable);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            getOverlay().remove(this.borderDrawable);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
            Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "info");
            super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
            // Reports the row as a collection with one row and one column per segment, with
            // selection mode 2 (multiple) when multi-selection is on and 1 (single) otherwise, so
            // accessibility services can describe it.
            new AccessibilityNodeInfoCompat(accessibilityNodeInfo).setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, ZMPrismSegmentedButtons.this.getSegments().size(), false, ZMPrismSegmentedButtons.this.isMultiSelection() ? 2 : 1));
        }

        @Override
        public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            // Keeps the border drawable's bounds in step with the container, so the next draw uses
            // the new size.
            this.borderDrawable.updateBounds();
        }

        @Override
        public LinearLayout.LayoutParams generateDefaultLayoutParams() {
            // Zero width with weight 1 gives each child an equal share of the row's width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
            layoutParams.weight = 1.0f;
            return layoutParams;
        }
    }

    public ZMPrismSegmentedButtons(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the mask constructor substitutes a null attribute set,
        // the ZMPrismSegmentedButtonsStyle theme attribute and style resource 0.
        this(context, (AttributeSet) null, 0, 0, 14, (DefaultConstructorMarker) null);
    }

    /** Entry point used by the click listener attached to each segment button. */
    public static void dispatchSegmentClick(ZMPrismSegmentedButtons segmentedButtons, Segment segment, View view) {
        // Forwards to onSegmentClick, which finds the clicked segment's position with indexOf at
        // the time of the click.
        onSegmentClick(segmentedButtons, segment, view);
    }

    public final void removeSegmentsById(int segmentId) {
        // Walks from the end so that removing entry i never shifts entries not yet visited; every
        // segment with a matching id is removed, not only the first one.
        for (int size = this.segments.size() - 1; -1 < size; size--) {
            if (segmentId == this.segments.get(size).getSegmentId()) {
                removeSegment(size);
            }
        }
    }

    /**
     * Finds the first segment with the given id; when none matches, index ends at -1 and
     * selectSegment ignores it. In multi-selection mode this toggles the segment instead of
     * checking it.
     */
    public final void selectSegmentById(int segmentId) {
        Iterator<Segment> iterator = this.segments.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (iterator.next().getSegmentId() == segmentId) {
                break;
            }
            index++;
        }
        selectSegment(index);
    }

    public final int getCheckIconSize() {
        return this.checkedIconSize;
    }

    public final int getCheckedIconPadding() {
        return this.checkedIconPadding;
    }

    public final ColorStateList getCheckedIconTintList() {
        return this.checkedIconTintList;
    }

    public final PorterDuff.Mode getCheckedIconTintMode() {
        return this.checkedIconTintMode;
    }

    public final List<Segment> getCheckedSegments() {
        // Builds a new list on each call, holding the checked segments in display order.
        Iterable iterable = this.segments;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Segment) next).isChecked()) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    public final ColorStateList getItemBackgroundColor() {
        return this.itemBackgroundColor;
    }

    public final OnSegmentSelectListener getOnSegmentSelectListener() {
        return this.onSegmentSelectListener;
    }

    /**
     * Returns the backing list itself, not a copy: callers see later changes, and editing it
     * directly would not touch the container or selectedIndex.
     */
    public final List<Segment> getSegments() {
        return this.segmentsView;
    }

    public final ColorStateList getTextColor() {
        return this.textColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final boolean isMultiSelection() {
        return this.multiSelection;
    }

    private static void onSegmentClick(ZMPrismSegmentedButtons segmentedButtons, Segment segment, View view) {
        Intrinsics.checkNotNullParameter(segmentedButtons, "this$0");
        Intrinsics.checkNotNullParameter(segment, "$segment");
        // Selection goes through the segment object, so the position is looked up at click time
        // and stays right after earlier segments are inserted or removed.
        segmentedButtons.selectSegment(segment);
    }

    public final void setCheckedIconPadding(int padding) {
        // Skips the work when the value is unchanged; otherwise every live button gets the new
        // padding, and buttons bound later pick it up in bindSegment.
        if (this.checkedIconPadding != padding) {
            this.checkedIconPadding = padding;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                if (buttonRef != null) {
                    SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                    if (segmentButton != null) {
                        segmentButton.setIconPadding(this.checkedIconPadding);
                    }
                }
            }
        }
    }

    public final void setCheckedIconRes(int iconRes) {
        // Resource 0 means no icon, so live buttons get a null checked icon. Other values are
        // loaded through the shared resolver here, while bindSegment uses AppCompatResources for
        // buttons bound later.
        if (this.checkedIconRes != iconRes) {
            this.checkedIconRes = iconRes;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                SegmentButton segmentButton = null;
                if (buttonRef != null) {
                    segmentButton = (SegmentButton) buttonRef.get();
                }
                if (segmentButton != null) {
                    Drawable drawable = null;
                    if (iconRes != 0) {
                        ColorResolver resolver = ColorResolverProvider.getInstance();
                        Context context = getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        drawable = resolver.getDrawable(context, iconRes);
                    }
                    segmentButton.setCheckedIcon(drawable);
                }
            }
        }
    }

    public final void setCheckedIconSize(int size) {
        if (this.checkedIconSize != size) {
            this.checkedIconSize = size;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                if (buttonRef != null) {
                    SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                    if (segmentButton != null) {
                        segmentButton.setIconSize(this.checkedIconSize);
                    }
                }
            }
        }
    }

    public final void setCheckedIconTintList(ColorStateList colorStateList) {
        // areEqual accepts null on either side, so setting null when the tint list is already null
        // does nothing.
        if (!Intrinsics.areEqual((Object) this.checkedIconTintList, (Object) colorStateList)) {
            this.checkedIconTintList = colorStateList;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                if (buttonRef != null) {
                    SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                    if (segmentButton != null) {
                        segmentButton.setIconTint(this.checkedIconTintList);
                    }
                }
            }
        }
    }

    public final void setCheckedIconTintMode(PorterDuff.Mode mode) {
        if (this.checkedIconTintMode != mode) {
            this.checkedIconTintMode = mode;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                if (buttonRef != null) {
                    SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                    if (segmentButton != null) {
                        segmentButton.setIconTintMode(this.checkedIconTintMode);
                    }
                }
            }
        }
    }

    public final void setItemBackgroundColor(int color) {
        setItemBackgroundColor(ColorStateList.valueOf(color));
    }

    /**
     * Switching mode unchecks every segment without any listener callbacks, then tells each live
     * button the new mode; new buttons get the mode from createSegmentButton.
     */
    public final void setMultiSelection(boolean multiSelection) {
        if (this.multiSelection != multiSelection) {
            this.multiSelection = multiSelection;
            for (Segment next : this.segments) {
                next.setChecked(false);
                WeakReference<SegmentButton> button = next.getButton();
                if (button != null) {
                    SegmentButton segmentButton = (SegmentButton) button.get();
                    if (segmentButton != null) {
                        segmentButton.setIsMultiSelection(multiSelection);
                    }
                }
            }
        }
    }

    public final void setOnSegmentSelectListener(OnSegmentSelectListener listener) {
        // Null clears the listener, and the selection methods then skip their callbacks.
        this.onSegmentSelectListener = listener;
    }

    public final void setTextColor(int color) {
        ColorStateList valueOf = ColorStateList.valueOf(color);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(color)");
        setTextColor(valueOf);
    }

    public final void setTextSize(float size) {
        // This setter has no equality check, so every call reapplies the size to all live buttons.
        // A value of 0 is passed to the buttons unchanged here, while bindSegment treats 0 as keep
        // the button's own size.
        this.textSize = size;
        for (Segment segment : this.segments) {
            WeakReference<SegmentButton> buttonRef = segment.getButton();
            if (buttonRef != null) {
                SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                if (segmentButton != null) {
                    TextSizeHelper.setTextSize(segmentButton, size);
                }
            }
        }
    }

    public ZMPrismSegmentedButtons(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        // Fills defaulted arguments from a bit mask: bit 2 replaces attributeSet with null, bit 4
        // replaces defStyleAttr with the ZMPrismSegmentedButtonsStyle theme attribute, and bit 8
        // replaces defStyleRes with 0. Example: mask 12 keeps the given attribute set and applies
        // only the last two defaults.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.ZMPrismSegmentedButtonsStyle : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public ZMPrismSegmentedButtons(Context context, AttributeSet attributeSet) {
        // Mask 12 keeps the passed attribute set and defaults both style arguments.
        this(context, attributeSet, 0, 0, 12, (DefaultConstructorMarker) null);
    }

    public ZMPrismSegmentedButtons(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 only defaults defStyleRes to 0.
        this(context, attributeSet, defStyleAttr, 0, 8, (DefaultConstructorMarker) null);
    }

    private final void addSegment(Segment segment, int index, boolean updateCorners) {
        // -1 appends at the end; any other index must lie in 0..size, or ArrayList.add throws
        // IndexOutOfBoundsException before the view is added.
        if (index == -1) {
            index = this.segments.size();
        }
        WeakReference<SegmentButton> button = segment.getButton();
        SegmentButton segmentButton = null;
        if (button != null) {
            segmentButton = (SegmentButton) button.get();
        }
        // A segment whose weakly held button is still alive reuses that button; otherwise a new
        // button is created and bound to it.
        if (segmentButton == null) {
            segmentButton = createSegmentButton();
            segment.bindButton(segmentButton);
        }
        // The model and the view go in at the same index, which keeps the list and the container's
        // children aligned; the explicit params are the same equal-weight ones the container would
        // generate.
        this.segments.add(index, segment);
        this.segmentContainer.addView(segmentButton, index, new LinearLayout.LayoutParams(0, -2, 1.0f));
        // Each insert installs a listener built from this view and the segment object, not from an
        // index.
        segmentButton.setOnClickListener(new MultiActionClickListener(this, segment, 8));
        // Applies the current styling once the button is in the container; the corner update is
        // optional so that bulk adds can run it once at the end.
        bindSegment(segment);
        if (updateCorners) {
            updateSegmentCorners();
        }
    }

    public static final ColorStateList getStrokeColor(ZMPrismSegmentedButtons segmentedButtons) {
        // Static accessor through which BorderDrawable.draw reads strokeColor.
        return segmentedButtons.strokeColor;
    }

    public static final SegmentContainer access$getSegmentContainer(ZMPrismSegmentedButtons segmentedButtons) {
        // Static accessor through which BorderDrawable reaches the container for its child count,
        // the first child's width and its size.
        return segmentedButtons.segmentContainer;
    }

    public final void setItemBackgroundColor(ColorStateList colorStateList) {
        // A null list is stored and passed on to the buttons as is; the check with areEqual
        // tolerates null on either side.
        if (!Intrinsics.areEqual((Object) this.itemBackgroundColor, (Object) colorStateList)) {
            this.itemBackgroundColor = colorStateList;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                if (buttonRef != null) {
                    SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                    if (segmentButton != null) {
                        segmentButton.setBackgroundColor(colorStateList);
                    }
                }
            }
        }
    }

    public ZMPrismSegmentedButtons(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        this.segmentContainer = new SegmentContainer(context);
        this.segments = new ArrayList<>();
        this.segmentsView = this.segments;
        this.selectedIndex = -1;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismSegmentedButtons, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…smSegmentedButtons, 0, 0)");
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.ZMPrismSegmentedButtons_android_textSize, 0.0f);
        ColorStateList colorStateList = null;
        ColorStateList textColorAttr = ColorResolverProvider.getInstance().resolveColorStateList(context, obtainStyledAttributes, R.styleable.ZMPrismSegmentedButtons_android_textColor);
        // Falls back to the zm_prism_segment_item_text_color resource when the attribute does not
        // resolve.
        this.textColor = textColorAttr == null ? ColorResolverProvider.getInstance().getColorStateList(context, R.color.zm_prism_segment_item_text_color) : textColorAttr;
        this.textPaddingStart = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingStart, 0);
        this.textPaddingTop = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingTop, 0);
        this.textPaddingEnd = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingEnd, 0);
        this.textPaddingBottom = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismTextPaddingBottom, 0);
        ColorStateList strokeColorAttr = ColorResolverProvider.getInstance().resolveColorStateList(context, obtainStyledAttributes, R.styleable.ZMPrismSegmentedButtons_prismStrokeColor);
        // Falls back to the border_border_subtle_neutral resource when the attribute does not
        // resolve, so the border normally has a color to draw.
        this.strokeColor = strokeColorAttr == null ? ColorResolverProvider.getInstance().getColorStateList(context, R.color.border_border_subtle_neutral) : strokeColorAttr;
        this.checkedIconRes = obtainStyledAttributes.getResourceId(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconRes, 0);
        this.checkedIconSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconSize, 0);
        this.checkedIconPadding = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconPadding, 0);
        this.checkedIconTintList = obtainStyledAttributes.getColorStateList(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTint);
        if (obtainStyledAttributes.hasValue(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTintMode)) {
            // The stored integer is read with -1 as its default and passed to the parser, with
            // SRC_IN as the fallback mode.
            this.checkedIconTintMode = DensityConverter.TintModeConverter.parseTintMode(obtainStyledAttributes.getInt(R.styleable.ZMPrismSegmentedButtons_prismCheckedIconTintMode, -1), PorterDuff.Mode.SRC_IN);
        }
        ColorStateList itemBackground = obtainStyledAttributes.getColorStateList(R.styleable.ZMPrismSegmentedButtons_prismItemBackgroundColor);
        if (itemBackground != null) {
            colorStateList = itemBackground;
        }
        // Ends up as the attribute's color list, or null when the attribute is absent.
        this.itemBackgroundColor = colorStateList;
        // Runs while segments is still empty, so it only sets the flag and unchecks nothing.
        setMultiSelection(obtainStyledAttributes.getBoolean(R.styleable.ZMPrismSegmentedButtons_prismMultiSelection, false));
        // The TypedArray is recycled only after the last value has been read from it.
        obtainStyledAttributes.recycle();
        // Uses the superclass addView because this class's own addView overloads accept only
        // segment nodes and would throw for the container.
        super.addView(this.segmentContainer, 0, new FrameLayout.LayoutParams(-1, -1));
        bindAllSegments();
    }

    private final Segment createSegment(ZMPrismSegmentNode segmentNode) {
        // Copies the node's id, tag, text and checked flag into a new model and binds a fresh
        // button; only that button joins the hierarchy, never the node view itself.
        Segment segment = new Segment();
        segment.setSegmentId(segmentNode.getSegmentId());
        segment.setTag(segmentNode.getTag());
        segment.setText(segmentNode.getText());
        segment.setChecked(segmentNode.getChecked());
        segment.bindButton(createSegmentButton());
        return segment;
    }

    public final void clearSegments() {
        // Drops all models and buttons and clears the selection without listener callbacks. Unlike
        // removeSegment, the segments are not reset, so they keep their ids, text and weak button
        // links.
        this.segments.clear();
        this.segmentContainer.removeAllViews();
        this.selectedIndex = -1;
    }

    public final void setTextPadding(int start, int top, int end, int bottom) {
        // Stored for later binds and applied at once with relative start and end to live buttons,
        // with no equality check.
        this.textPaddingStart = start;
        this.textPaddingTop = top;
        this.textPaddingEnd = end;
        this.textPaddingBottom = bottom;
        for (Segment segment : this.segments) {
            WeakReference<SegmentButton> buttonRef = segment.getButton();
            if (buttonRef != null) {
                SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                if (segmentButton != null) {
                    segmentButton.setPaddingRelative(start, top, end, bottom);
                }
            }
        }
    }

    public final void addSegments(List<? extends Segment> list) {
        Intrinsics.checkNotNullParameter(list, "segmentList");
        // Each segment is appended with the corner update suppressed, then the corners are updated
        // once; an empty list still triggers that one update.
        for (Segment addSegment : list) {
            addSegment(addSegment, -1, false);
        }
        updateSegmentCorners();
    }

    /** Rounds only the outer corners of the first and last segment buttons. */
    private final void updateSegmentCorners() {
        // A single segment gets the same value on all four corners; an empty list falls through to
        // the loop, which then does nothing.
        if (this.segments.size() == 1) {
            WeakReference<SegmentButton> button = this.segments.get(0).getButton();
            if (button != null) {
                SegmentButton segmentButton = (SegmentButton) button.get();
                if (segmentButton != null) {
                    segmentButton.setCornerRadii(-1.0f, -1.0f, -1.0f, -1.0f);
                    return;
                }
                return;
            }
            return;
        }
        int index = 0;
        // Position picks the pattern: the first button, the last button, or a middle one. With two
        // segments, index 0 takes the first branch and index 1 the last; a segment whose button
        // was collected is skipped.
        for (Object next : this.segments) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            WeakReference<SegmentButton> buttonRef = ((Segment) next).getButton();
            if (buttonRef != null) {
                SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                if (segmentButton != null) {
                    if (index == 0) {
                        segmentButton.setCornerRadii(-1.0f, 0.0f, -1.0f, 0.0f);
                    } else if (index == CollectionsKt.getLastIndex(this.segments)) {
                        segmentButton.setCornerRadii(0.0f, -1.0f, 0.0f, -1.0f);
                    } else {
                        segmentButton.setCornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                }
            }
            index = nextIndex;
        }
    }

    public final void addSegment(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Appends the segment and then updates the corners.
        addSegment(segment, -1);
    }

    private final void addSegmentNode(ZMPrismSegmentNode segmentNode, int index) {
        // Builds a model from the node and inserts it; index -1 appends.
        addSegment(createSegment(segmentNode), index);
    }

    private final void bindAllSegments() {
        // Reapplies the styling to every segment that still has a live button.
        for (Segment bindSegment : this.segments) {
            bindSegment(bindSegment);
        }
    }

    private final void bindSegment(Segment segment) {
        SegmentButton segmentButton;
        WeakReference<SegmentButton> button = segment.getButton();
        // Pushes the model's state and every stored style to the live button, and does nothing
        // once the button is gone. Because this runs on each insert, setters called before a
        // segment is added still take effect.
        if (button != null && (segmentButton = button.get()) != null) {
            segmentButton.setText(segment.getText());
            segmentButton.setChecked(segment.isChecked());
            // A positive textSize wins; otherwise the button's own current size is passed back,
            // which leaves it unchanged.
            TextSizeHelper.setTextSize(segmentButton, this.textSize > 0.0f ? this.textSize : segmentButton.getTextSize());
            ColorStateList colorStateList = this.textColor;
            if (colorStateList != null) {
                segmentButton.setTextColor(colorStateList);
            }
            segmentButton.setPaddingRelative(this.textPaddingStart, this.textPaddingTop, this.textPaddingEnd, this.textPaddingBottom);
            // Resource 0 clears the checked icon.
            segmentButton.setCheckedIcon(this.checkedIconRes != 0 ? AppCompatResources.getDrawable(segmentButton.getContext(), this.checkedIconRes) : null);
            segmentButton.setIconSize(this.checkedIconSize);
            segmentButton.setIconPadding(this.checkedIconPadding);
            segmentButton.setIconTint(this.checkedIconTintList);
            segmentButton.setIconTintMode(this.checkedIconTintMode);
            segmentButton.setBackgroundColor(this.itemBackgroundColor);
        }
    }

    private final void selectSingle(int index) {
        // Out-of-range indexes, including -1 from a failed lookup, do nothing. Selecting the
        // current index again skips the deselect step but still checks it and fires
        // onSegmentSelected again.
        if (index >= 0 && index < this.segments.size()) {
            int previousIndex = this.selectedIndex;
            if (previousIndex != index) {
                // getOrNull returns null for -1, so the first selection has nothing to deselect;
                // the deselect callback always fires before the select callback.
                Segment previous = CollectionsKt.getOrNull(this.segments, previousIndex);
                if (previous != null) {
                    previous.setChecked(false);
                    OnSegmentSelectListener listener = this.onSegmentSelectListener;
                    if (listener != null) {
                        listener.onSegmentDeselected(previous, this);
                    }
                }
            }
            // Updated before the listener runs, so a listener that reads state sees the new
            // selection.
            this.selectedIndex = index;
            Segment segment = this.segments.get(index);
            Intrinsics.checkNotNullExpressionValue(segment, "_segments[index]");
            Segment selected = segment;
            selected.setChecked(true);
            OnSegmentSelectListener listener = this.onSegmentSelectListener;
            if (listener != null) {
                listener.onSegmentSelected(selected, this);
            }
        }
    }

    private final void toggleSegment(int index) {
        // Multi-selection path: flips one segment and reports its new state, leaving other
        // segments and selectedIndex alone. Example: an unchecked segment becomes checked and
        // fires onSegmentSelected; clicked again it fires onSegmentDeselected.
        if (index >= 0 && index < this.segments.size()) {
            Segment segment = this.segments.get(index);
            Intrinsics.checkNotNullExpressionValue(segment, "_segments[index]");
            Segment toggled = segment;
            toggled.setChecked(!toggled.isChecked());
            if (toggled.isChecked()) {
                OnSegmentSelectListener listener = this.onSegmentSelectListener;
                if (listener != null) {
                    listener.onSegmentSelected(toggled, this);
                }
            } else {
                OnSegmentSelectListener listener = this.onSegmentSelectListener;
                if (listener != null) {
                    listener.onSegmentDeselected(toggled, this);
                }
            }
        }
    }

    private final void addSegmentView(View view, int index) {
        // Only segment-node views are accepted and turned into Segment models; any other view
        // throws IllegalArgumentException.
        if (view instanceof ZMPrismSegmentNode) {
            addSegmentNode((ZMPrismSegmentNode) view, index);
            return;
        }
        throw new IllegalArgumentException("Only ZMPrismSegmentNode can be added to ZMPrismSegmentedButtons.");
    }

    public final void addSegment(Segment segment, int index) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        addSegment(segment, index, true);
    }

    public final void setTextColor(ColorStateList colorStateList) {
        Intrinsics.checkNotNullParameter(colorStateList, "colorStateList");
        // A non-null list is required, and a list equal to the current one is skipped.
        if (!Intrinsics.areEqual((Object) this.textColor, (Object) colorStateList)) {
            this.textColor = colorStateList;
            for (Segment segment : this.segments) {
                WeakReference<SegmentButton> buttonRef = segment.getButton();
                if (buttonRef != null) {
                    SegmentButton segmentButton = (SegmentButton) buttonRef.get();
                    if (segmentButton != null) {
                        segmentButton.setTextColor(this.textColor);
                    }
                }
            }
        }
    }

    private final SegmentButton createSegmentButton() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        SegmentButton segmentButton = new SegmentButton(context);
        // New buttons start in the current selection mode; the rest of their styling comes from
        // bindSegment.
        segmentButton.setIsMultiSelection(this.multiSelection);
        return segmentButton;
    }

    public final void removeSegment(int index) {
        SegmentButton segmentButton;
        // Indexes outside 0..size-1, including -1 from a failed lookup, are ignored.
        if (index >= 0 && index < this.segments.size()) {
            int edgeRemoved = 0;
            // Checked before removal: dropping the first or last segment makes another segment the
            // edge, so the corners must be recomputed, while removing a middle one leaves the
            // edges as they were.
            if (index == 0 || index == CollectionsKt.getLastIndex(this.segments)) {
                edgeRemoved = 1;
            }
            Segment removed = this.segments.remove(index);
            // Keeps selectedIndex on the same segment. Example: with 3 selected, removing 1 makes
            // it 2; removing the selected segment itself clears the selection without a listener
            // callback.
            if (index == this.selectedIndex) {
                this.selectedIndex = -1;
            } else if (index < this.selectedIndex) {
                this.selectedIndex--;
            }
            Intrinsics.checkNotNullExpressionValue(removed, "_segments.removeAt(index)");
            Segment segment = removed;
            WeakReference<SegmentButton> button = segment.getButton();
            if (!(button == null || (segmentButton = (SegmentButton) button.get()) == null)) {
                this.segmentContainer.removeView(segmentButton);
            }
            // Reset runs after the view is removed, clearing the model's state and button link, so
            // adding the same model again creates a new button.
            segment.reset();
            if (edgeRemoved != 0) {
                updateSegmentCorners();
            }
        }
    }

    public final void removeSegment(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // A segment that is not in the list gives -1 from indexOf, and nothing happens.
        removeSegment(this.segments.indexOf(segment));
    }

    public final void selectSegment(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "item");
        // A segment that is not in the list gives -1, which both selection paths ignore.
        selectSegment(this.segments.indexOf(segment));
    }

    public final void selectSegment(int index) {
        // The current mode decides between toggling one segment and moving the single selection.
        if (this.multiSelection) {
            toggleSegment(index);
        } else {
            selectSingle(index);
        }
    }

    @Override
    public void addView(View view) {
        // Every addView overload routes to addSegmentView and ignores layout params and sizes, so
        // children declared in XML or added in code must be segment nodes.
        addSegmentView(view, -1);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        addSegmentView(view, index);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        addSegmentView(view, -1);
    }

    @Override
    public void addView(View view, int index) {
        addSegmentView(view, index);
    }

    @Override
    public void addView(View view, int width, int height) {
        // Width and height are ignored as well; the new segment's button always gets the
        // equal-weight layout params.
        addSegmentView(view, -1);
    }
}
