/*
 * Tab bar that scrolls horizontally. It keeps a list of Tab models next to a single horizontal
 * strip of item views, with list entry i matched to strip child i. addTab and removeTabAt change
 * both together and shift selectedIndex so it keeps pointing at the same tab. selectTab updates
 * the checked state of the item views, notifies the listener, restarts the indicator animation
 * and, in scrollable mode, scrolls the chosen tab into the middle. The underline is an overlay
 * drawable on the strip that slides from previousIndex to selectedIndex as an animator moves
 * indicatorSwitchFraction from 0 to 1. Child views declared in XML must be ZMPrismTabNode
 * instances, and they are turned into tabs instead of being added as views.
 */
package us.zoom.prism.tab;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.prism.R;
import us.zoom.proguard.ColorResolverProvider;
import us.zoom.proguard.TabItemView;

public class ZMPrismTabLayout extends HorizontalScrollView {
    //region static fields
    public static final int NO_SELECTION = -1;

    /**
     * The tabs share the available width of the layout equally.
     */
    public static final int MODE_FIXED = 0;

    /**
     * The tabs can be scrolled horizontally if they don't fit into the layout.
     */
    public static final int MODE_SCROLLABLE = 1;

    /**
     * Length of one indicator slide, in milliseconds.
     */
    private static final long INDICATOR_ANIMATION_DURATION = 200L;

    public static final Companion Companion = new Companion(null);
    //endregion

    //region internal fields
    private final TabStrip tabStrip;
    /**
     * Backing list for the tabs. It stays index-aligned with tabStrip's children as long as
     * changes go through addTab, removeTabAt and clearTabs, each of which updates both.
     */
    private final ArrayList<Tab> tabList = new ArrayList<>();
    //endregion

    //region public fields
    /**
     * Indicates the mode how the tab items are arranged, which can be [MODE_FIXED] or [MODE_SCROLLABLE].
     */
    @TabMode
    private int tabMode;

    /**
     * Returns the list of all tabs.
     */
    @NotNull
    public final List<Tab> getTabs() {
        // Returns the same list object as tabList, so callers see later additions and removals
        // directly.
        return tabs;
    }

    private final List<Tab> tabs = tabList;

    /**
     * The selected tab index. See [selectTab].
     */
    private int selectedIndex;
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Sets the callback interface to receive selection events.
     * The listener will be removed if you set to null. See [OnTabSelectListener].
     */
    @Nullable
    public final OnTabSelectListener getOnTabSelectListener() {
        return onTabSelectListener;
    }
    public final void setOnTabSelectListener(@Nullable OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    /**
     * The selected tab. See [selectTab].
     */
    @Nullable
    public final Tab getSelectedTab() {
        // getOrNull yields null both for NO_SELECTION and for any index past the end.
        return CollectionsKt.getOrNull(this.getTabs(), getSelectedIndex());
    }

    @Nullable
    private OnTabSelectListener onTabSelectListener;
    //endregion

    //region private fields
    private int previousIndex;

    /**
     * Progress of the indicator from previousIndex (0) to selectedIndex (1). Starting at 1 puts
     * the line straight on the selected tab before any animation has run.
     */
    private float indicatorSwitchFraction = 1f;

    @NotNull
    private ColorStateList indicatorColors;

    /**
     * Built on the first call to getIndicatorAnimator, through IndicatorAnimatorFactory.
     */
    private final Lazy indicatorAnimator;

    private final ValueAnimator getIndicatorAnimator() {
        return (ValueAnimator)this.indicatorAnimator.getValue();
    }
    //endregion

    //region public properties
    public final int getHorizontalInnerPadding() {
        return horizontalInnerPadding;
    }

    public final void setHorizontalInnerPadding(int value) {
        // The padding goes only on the strip's start and end, and an unchanged value skips the
        // setPadding call.
        if (this.getHorizontalInnerPadding() != value) {
            this.horizontalInnerPadding = value;
            this.tabStrip.setPadding(this.getHorizontalInnerPadding(), 0, this.getHorizontalInnerPadding(), 0);
        }
    }
    private int horizontalInnerPadding;

    public final void setTabMode(@TabMode int value) {
        // A mode change rewrites the LayoutParams of every existing item view. Views added later
        // get the matching params from createChildLayoutParams.
        if (this.tabMode != value) {
            this.tabMode = value;
            this.updateChildLayoutParams();
        }
    }
    //endregion

    //region public methods
    public final void addTab(@NotNull Tab tab, int index) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // NO_SELECTION appends. With 3 tabs, index -1 becomes actualIndex 3. Any other index goes
        // to ArrayList.add unchanged, which throws IndexOutOfBoundsException if it lies past the
        // end, before the view is added to the strip.
        var actualIndex = index;
        if (index == -1) {
            actualIndex = this.getTabs().size();
        }
        else {
            actualIndex = index;
        }
        // An item view the tab still weakly references is reused. Otherwise a new TabItemView is
        // created and attached, and attachView copies the tab's text into it.
        TabItemView tabItemView = tab.getView() != null ? tab.getView().get() : null;
        if (tabItemView == null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            tabItemView = new TabItemView(context);
            tab.attachView(tabItemView);
        }

        this.tabList.add(actualIndex, tab);
        ViewGroup.LayoutParams layoutParams = this.createChildLayoutParams();
        this.tabStrip.addView(tabItemView, actualIndex, layoutParams);
        // The click handler finds the tab's current index through selectTabItem, so it stays
        // correct after other tabs are inserted or removed.
        tabItemView.setOnClickListener((View v) -> {
            ZMPrismTabLayout.onTabClick(ZMPrismTabLayout.this, tab, v);
        });
        // Inserting before the selected tab shifts the selection by one.
        if (index != NO_SELECTION && index <= this.getSelectedIndex()) {
            // Example: with tab 2 selected, inserting at index 1 moves the selection to 3. With no
            // selection (-1), the condition index <= -1 never holds, so nothing shifts.
            int i = this.getSelectedIndex() + 1;
            this.setCurrentIndex(i);
        }
    }

    /**
     * If bit 2 of mask is set, the index argument is ignored and the tab is appended. A non-null
     * marker throws.
     */
    public static void addTab$default(ZMPrismTabLayout layout, Tab tab, int index, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addTab");
        }
        layout.addTab(tab, (mask & 2) != 0 ? NO_SELECTION : index);
    }

    private static void onTabClick(ZMPrismTabLayout zMPrismTabLayout, final Tab tab, View v) {
        Intrinsics.checkNotNullParameter(zMPrismTabLayout, "this$0");
        Intrinsics.checkNotNullParameter(tab, "$tab");
        zMPrismTabLayout.selectTabItem(tab);
    }

    /**
     * Each node gets a fresh Tab and a fresh TabItemView through createTab.
     */
    private final void addTabNode(@NotNull ZMPrismTabNode tabNode, int index) {
        ZMPrismTabLayout.Tab tab = this.createTab(tabNode);
        this.addTab(tab, index);
    }

    public final void removeTabAt(int index) {
        // Out-of-range indices are ignored without error, including the -1 that removeTab passes
        // when the tab is not in the list.
        if (index < 0 || index >= this.tabList.size()) {
            return;
        }
        ZMPrismTabLayout.Tab tab = this.tabList.remove(index);
        Intrinsics.checkNotNullExpressionValue(tab, "_tabs.removeAt(index)");
        ZMPrismTabLayout.Tab removedTab = tab;
        WeakReference<TabItemView> itemViewRef = removedTab.getView();
        TabItemView itemView = itemViewRef != null ? itemViewRef.get() : null;
        if (itemView != null) {
            this.tabStrip.removeView(itemView);
        }
        // reset calls setText(null) while the view is still referenced, so it also clears the text
        // of the removed item view before dropping the reference.
        removedTab.reset();
        // Removing the selected tab clears the selection; removing one before it shifts
        // selectedIndex back by one.
        if (this.getSelectedIndex() == index) {
            this.setCurrentIndex(NO_SELECTION);
        } else if (index < this.getSelectedIndex()) {
            // Example: with tab 4 selected, removing tab 1 moves the selection to 3 and restarts
            // the indicator animation.
            this.setCurrentIndex(this.getSelectedIndex() - 1);
        }
    }

    /**
     * Removes every tab whose position equals tabId. It walks from the last index down, so each
     * removal only shifts indices that have already been visited. Example: positions [5, 7, 5]
     * with tabId 5 remove index 2 and then index 0.
     */
    public final void removeTabsById(int tabId) {
        int i = CollectionsKt.getLastIndex(this.tabList);
        // getLastIndex is -1 for an empty list, so there is nothing to scan.
        if (i < 0) return;
        int index = i;
        while (true) {
            ZMPrismTabLayout.Tab tab = this.tabList.get(index);
            Intrinsics.checkNotNullExpressionValue(tab, "_tabs[i]");
            ZMPrismTabLayout.Tab removedTab = tab;
            if (tabId == removedTab.getPosition()) {
                this.removeTabAt(index);
            }
            if (index == 0) break;
            index--;
        }
    }

    public final void removeTab(@NotNull ZMPrismTabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // indexOf returns -1 when the tab is absent, and removeTabAt ignores that value.
        int position = this.tabList.indexOf(tab);
        this.removeTabAt(position);
    }

    public final void addTab(@NotNull ZMPrismTabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Passing mask 2 makes addTab$default use NO_SELECTION, so the tab is appended.
        addTab$default(this, tab, 0, 2, null);
    }

    public final void addTabs(@NotNull List<? extends ZMPrismTabLayout.Tab> tabList) {
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        // Tabs are appended in list order, and none of them becomes selected.
        for (ZMPrismTabLayout.Tab tab : tabList) {
            addTab$default(this, tab, 0, 2, null);
        }
    }

    public final void clearTabs() {
        // The list and the strip are emptied together, and the selection goes back to
        // NO_SELECTION. No listener callback is made.
        this.tabList.clear();
        this.tabStrip.removeAllViews();
        this.setCurrentIndex(NO_SELECTION);
    }

    public final void setTabs(@NotNull List<? extends ZMPrismTabLayout.Tab> tabList) {
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        // No tab is selected after this call, because clearTabs resets the selection and addTabs
        // never selects.
        this.clearTabs();
        this.addTabs(tabList);
    }

    /**
     * Selects the first tab whose position equals tabId. If none matches, index stays -1 and
     * selectTab ignores it.
     */
    public final void selectTabById(final int tabId) {
        int index = NO_SELECTION;
        List<Tab> tabItems = this.tabList;
        int current = 0;
        Iterator<Tab> iterator = tabItems.iterator();
        while (true) {
            if (iterator.hasNext()) {
                int i = current;
                if (iterator.next().getPosition() == tabId) {
                    index = i;
                    break;
                }
                current++;
            } else {
                break;
            }
        }
        this.selectTab(index);
    }

    public final void selectTabItem(ZMPrismTabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int index = this.tabList.indexOf(tab);
        this.selectTab(index);
    }

    public final void selectTab(int index) {
        // Indices outside the list are ignored, so selectTabById and selectTabItem can pass -1 for
        // a missing tab.
        if (index < 0 || index >= this.tabList.size()) {
            return;
        }
        int i = selectedIndex;
        previousIndex = i;
        this.setCurrentIndex(index);

        // The unselect callback runs only when the index really changed. previousTab is null when
        // there was no earlier selection.
        if (previousIndex != getSelectedIndex()) {
            ZMPrismTabLayout.Tab previousTab = CollectionsKt.getOrNull(this.tabList, previousIndex);
            if (previousTab != null) {
                WeakReference<TabItemView> itemViewRef = previousTab.getView();
                TabItemView itemView = itemViewRef != null ? itemViewRef.get() : null;
                if (itemView != null) {
                    itemView.setChecked(false);
                }
                OnTabSelectListener onTabSelectListener = this.onTabSelectListener;
                if (onTabSelectListener != null) {
                    onTabSelectListener.onTabUnselected(previousTab, this);
                }
            }
            this.restartIndicatorAnimation();
        }
        // index was range-checked at the top, so get cannot throw here.
        ZMPrismTabLayout.Tab tab = this.tabList.get(index);
        Intrinsics.checkNotNullExpressionValue(tab, "_tabs[index]");
        ZMPrismTabLayout.Tab newTab = tab;
        WeakReference<TabItemView> itemViewRef = newTab.getView();
        TabItemView itemView = itemViewRef != null ? itemViewRef.get() : null;
        if (itemView != null) {
            // The new tab is checked and onTabSelected fires even when the same tab is selected
            // again.
            itemView.setChecked(true);
        }

        OnTabSelectListener onTabSelectListener2 = this.onTabSelectListener;
        if (onTabSelectListener2 != null) {
            onTabSelectListener2.onTabSelected(newTab, this);
        }
        this.scrollToSelectedTab();
    }

    @NotNull
    private final ZMPrismTabLayout.Tab createTab(@NotNull ZMPrismTabNode tabNode) {
        ZMPrismTabLayout.Tab tab = new ZMPrismTabLayout.Tab();
        tab.setPosition(tabNode.getTabId());
        tab.setTag(tabNode.getTag());
        tab.setText(tabNode.getText());

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        tab.attachView(new TabItemView(context));
        return tab;
    }


    //endregion

    //region get and set current tab index
    private void setCurrentIndex(int newIndex) {
        // Changes only the index and the indicator. It never touches checked states and never
        // calls the listener. The animation restarts only when the value actually changes.
        previousIndex = this.getSelectedIndex();
        selectedIndex = newIndex;
        if (previousIndex != this.getSelectedIndex()) {
            this.restartIndicatorAnimation();
        }
    }


    //endregion

    //region add tab view to tab strip
    private void addTabView(View child, int index) {
        // Everything except a ZMPrismTabNode is rejected. An accepted node is converted into a
        // tab, and the node itself never joins the view hierarchy.
        if (!(child instanceof ZMPrismTabNode)) {
            throw new IllegalArgumentException("Only ZMPrismTabNode can be added to ZMPrismTabLayout.");
        }

        this.addTabNode((ZMPrismTabNode)child, index);
    }

    @Override
    public final void addView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addTabView(child, NO_SELECTION);
    }

    @Override
    public final void addView(View child, int index) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addTabView(child, index);
    }

    /**
     * The LayoutParams argument is ignored, and the tab is appended.
     */
    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addTabView(child, NO_SELECTION);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addTabView(child, index);
    }

    @Override
    public final void addView(View child, int index, int width) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addTabView(child, NO_SELECTION);
    }
    //endregion

    //region layout and update child layout params
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The strip is the only child, so this check matters only if that changes.
        if (this.getChildCount() != 1) {
            return;
        }
        int widthSize = this.getMeasuredWidth() - this.getPaddingStart() - this.getPaddingEnd();
        View child = this.getChildAt(0);
        // In fixed mode the strip is measured again at exactly the inner width, so items with
        // weight 1 share it. Example: a measured width of 400 with 16 px padding on each side
        // gives an exact width of 368.
        if (this.tabMode == MODE_FIXED && child.getMeasuredWidth() != widthSize) {

            int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY);
            // The strip's height spec comes from the parent's height spec, the vertical padding
            // and the strip's own height parameter.
            int childHeightMeasureSpec = HorizontalScrollView.getChildMeasureSpec(
                    heightMeasureSpec,
                    this.getPaddingTop() + this.getPaddingBottom(),
                    child.getLayoutParams().height
            );

            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    private void updateChildLayoutParams() {
        for (Iterator<View> iterator = ViewGroupKt.getChildren(tabStrip).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            view.setLayoutParams(this.createChildLayoutParams());
        }
    }

    private LinearLayout.LayoutParams createChildLayoutParams() {
        // -2 is WRAP_CONTENT. Fixed mode switches to zero width with weight 1, so every item gets
        // an equal share of the strip.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        if (this.tabMode == MODE_FIXED) {
            layoutParams.width = 0;
            layoutParams.weight = 1.0f;
        }
        return layoutParams;
    }

    private void restartIndicatorAnimation() {
        ValueAnimator indicatorAnimator = this.getIndicatorAnimator();
        // Cancelling first makes a running animation start over from fraction 0 instead of
        // continuing.
        indicatorAnimator.cancel();
        indicatorAnimator.start();
    }

    private void scrollToSelectedTab() {
        // Fixed mode fits every tab inside the visible width, so there is nothing to scroll to.
        if (this.tabMode == MODE_FIXED) {
            return;
        }
        View selectedChild = this.tabStrip.getChildAt(this.getSelectedIndex());
        if (selectedChild == null) {
            return;
        }

        float startOffset = (float)this.getPaddingStart();
        float startX = startOffset + selectedChild.getX();
        float selectedWidth = (float)selectedChild.getWidth();
        float layoutWidth = (float)(this.getWidth());
        // Centers the selected tab within the visible area.
        float targetX = startX + (selectedWidth - layoutWidth) / 2.0f;
        // Example: with no padding, a tab at x 300 with width 100 in a 360 px wide layout gives
        // 300 + (100 - 360) / 2 = 170. A negative result, as happens for tabs near the start, is
        // clamped by smoothScrollTo.
        this.smoothScrollTo((int)targetX, 0);
    }

    //endregion

    //region inner classes
    public final class IndicatorDrawable extends Drawable {

        /**
         * strokeXs sets the line thickness, and strokeXxs sets the gap between the line and the
         * bottom edge.
         */
        private final int strokeXs = getResources().getDimensionPixelSize(R.dimen.stroke_xs);
        private final int strokeXxs = getResources().getDimensionPixelSize(R.dimen.stroke_xxs);
        private final Paint paint;

        public IndicatorDrawable() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((float)strokeXs);
            this.paint = paint;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // -3 is PixelFormat.TRANSLUCENT.
            return -3;
        }


        @Override
        public void draw(Canvas canvas) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            // Nothing is drawn while there is no selection or the strip is empty.
            if (ZMPrismTabLayout.this.getSelectedIndex() == ZMPrismTabLayout.NO_SELECTION || ZMPrismTabLayout.this.tabStrip.getChildCount() == 0) {
                return;
            }
            View selectedChild = ZMPrismTabLayout.this.tabStrip.getChildAt(getSelectedIndex());
            if (selectedChild == null) {
                return;
            }

            LinearLayout linearLayout = ZMPrismTabLayout.this.tabStrip;
            // A previousIndex of -1 falls back to tab 0, so the very first selection slides in
            // from the first tab.
            var position  = ZMPrismTabLayout.this.previousIndex >= 0 ? ZMPrismTabLayout.this.previousIndex : 0;

            View previousTabChild = linearLayout.getChildAt(position);

            if (previousTabChild == null) return;

            // The color is picked for the layout's current drawable state, with the list's default
            // color as fallback.
            paint.setColor(
                    indicatorColors.getColorForState(ZMPrismTabLayout.this.getDrawableState(),
                    indicatorColors.getDefaultColor()
            ));

            int selectedWidth = selectedChild.getWidth();
            int previousWidth = previousTabChild.getWidth();

            // Interpolates the indicator from the previous tab to the selected tab.
            float width = (float)previousWidth + (float)(selectedWidth - previousWidth) * indicatorSwitchFraction;
            float previousX = previousTabChild.getX();
            // Example: previous tab at x 0 with width 100, selected tab at x 200 with width 140,
            // fraction 0.5 gives x 100 and width 120.
            float x = previousX + (selectedChild.getX() - previousX) * indicatorSwitchFraction;
            // The stroke is centered on y. Subtracting half the stroke width puts its lower edge
            // strokeXxs above the bottom of the bounds.
            float y = ((float)getBounds().height() - (float)strokeXs / 2f) - strokeXxs;
            canvas.drawLine(x, y, x + width, y, paint);
        }

        @Override
        public int getAlpha() {
            return paint.getAlpha();
        }

        @Override
        public ColorFilter getColorFilter() {
            return paint.getColorFilter();
        }
    }

    /**
     * Horizontal LinearLayout that holds the item views and hosts the indicator in its overlay.
     */
    public final class TabStrip extends LinearLayout {
        private IndicatorDrawable indicatorDrawable = new IndicatorDrawable();

        public TabStrip(Context context) {
            super(context);
            this.setOrientation(HORIZONTAL);
            // The two gravity bit sets do not overlap, so adding them equals OR-ing them (1 + 16 =
            // 17, which is CENTER).
            this.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);
            this.setFocusable(true);
        }

        @Override
        public android.widget.LinearLayout.LayoutParams generateDefaultLayoutParams() {
            // Used only when a child arrives without params. addTab always passes params from
            // createChildLayoutParams.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
            layoutParams.weight = 1.0f;
            return layoutParams;
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // The overlay draws on top of the item views. Adding the drawable on attach and
            // removing it on detach keeps it in the overlay only while the strip is attached to a
            // window.
            this.getOverlay().add(this.indicatorDrawable);
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            this.getOverlay().remove(this.indicatorDrawable);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Bounds follow the strip's size, and draw uses the bounds height to place the line.
            this.indicatorDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
            Intrinsics.checkNotNullParameter(info, "info");
            super.onInitializeAccessibilityNodeInfo(info);
            // Reports a single row of N columns with no hierarchy and single selection (mode 1),
            // where N is the current number of tabs.
            new AccessibilityNodeInfoCompat(info).setCollectionInfo(
                    AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, ZMPrismTabLayout.this.getTabs().size(), false, 1));
        }
    }

    /**
     * Holds a tab's id (stored in position), tag and text, plus a weak reference to its item view
     * so the model does not keep the view alive.
     */
    public static class Tab {
        private int position = NO_SELECTION;
        public final int getPosition() {
            return this.position;
        }
        public final void setPosition(int value) {
            this.position = value;
        }

        @Nullable
        private Object tag;
        @Nullable
        public final Object getTag() {
            return this.tag;
        }
        public final void setTag(@Nullable Object value) {
            this.tag = value;
        }

        @Nullable
        private CharSequence text;
        @Nullable
        public final CharSequence getText() {
            return this.text;
        }
        /**
         * The new text is pushed into the attached item view if that view still exists.
         */
        public final void setText(@Nullable CharSequence value) {
            this.text = value;
            WeakReference<TabItemView> viewRef = getView();
            TabItemView tabItemView = viewRef != null ? viewRef.get() : null;
            if (tabItemView != null) {
                tabItemView.setText(value);
            }
        }

        @Nullable
        private WeakReference<TabItemView> view;
        @Nullable
        public final WeakReference<TabItemView> getView() {
            return this.view;
        }

        public final void reset() {
            // Clears the id, the tag and the text (which also blanks the attached view) before
            // dropping the view reference.
            this.setPosition(NO_SELECTION);
            this.setTag((Object) null);
            this.setText((CharSequence)null);
            this.view = null;
        }

        public final void attachView(@NotNull TabItemView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The current text is copied into the new view, and any earlier view reference is
            // replaced.
            view.setText(this.getText());
            this.view = new WeakReference(view);
        }
    }

    public interface OnTabSelectListener {
        /**
         * Called when a tab is selected.
         * @param tab The new selected tab.
         * @param parent The parent viewgroup.
         */
        void onTabSelected(@NotNull Tab tab, @NotNull ZMPrismTabLayout parent);

        /**
         * Called when a tab is unselected.
         * @param tab The old unselected tab.
         * @param parent The parent viewgroup.
         */
        void onTabUnselected(@NotNull Tab tab, @NotNull ZMPrismTabLayout parent);

        public final class DefaultImpls {
            /**
             * Apart from its null checks on tab and parent, this method does nothing.
             */
            public final static void onTabSelected(@NotNull ZMPrismTabLayout.OnTabSelectListener listener,
                                                   @NotNull ZMPrismTabLayout.Tab tab, @NotNull ZMPrismTabLayout parent) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        }
    }
    //endregion

    //region property value animator callbacks
    private static final void applyIndicatorFraction(@NotNull ZMPrismTabLayout this$0, float fraction) {
        // Receives each animation frame's fraction from the animator built by
        // IndicatorAnimatorFactory.
        this$0.setIndicatorSwitchFraction(fraction);
    }

    private final void setIndicatorSwitchFraction(float fraction) {
        this.indicatorSwitchFraction = fraction;
        // Redrawing the strip on the next animation frame repaints the overlay indicator at the
        // new fraction.
        this.tabStrip.postInvalidateOnAnimation();
    }
    //endregion

    //region constructors
    public ZMPrismTabLayout(Context context) {
        // Mask bits mark omitted arguments. 14 = 2|4|8, so attrs is null and both style values are
        // 0.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The strip must exist before setHorizontalInnerPadding below, because that setter pads
        // it.
        this.tabStrip = new TabStrip(context);

        ColorStateList colorStateList = ColorStateList.valueOf(ColorResolverProvider.getInstance().resolveColor(
                context, R.color.fill_fill_primary
        ));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(dynamicThemeReso…color.fill_fill_primary))");
        this.indicatorColors = colorStateList;
        this.indicatorSwitchFraction = 1.0f;
        this.indicatorAnimator = LazyKt.lazy(new IndicatorAnimatorFactory());

        this.selectedIndex = NO_SELECTION;

        // Attributes are resolved with defStyleAttr, but the style resource argument is always 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismTabLayout, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…bLayout, defStyleAttr, 0)");

        ColorResolverProvider colorResolver = ColorResolverProvider.getInstance();
        Context resolveContext = context;

        ColorStateList customIndicatorColors = colorResolver.resolveColorStateList(
                resolveContext,
                typedArray,
                R.styleable.ZMPrismTabLayout_prismIndicatorColor
        );

        // If the attribute is absent (null), the resolved primary fill color is kept.
        if (customIndicatorColors != null) {
            this.indicatorColors = customIndicatorColors;
        }

        this.setHorizontalInnerPadding(
                typedArray.getDimensionPixelSize(R.styleable.ZMPrismTabLayout_prismHorizontalInnerPadding, 0)
        );
        // Assigned directly instead of through setTabMode. The strip has no item views yet, so
        // there are no params to update.
        this.tabMode = typedArray.getInt(R.styleable.ZMPrismTabLayout_prismTabMode, MODE_FIXED);

        typedArray.recycle();
        // super.addView is called because this class's addView overrides accept only
        // ZMPrismTabNode. The strip starts as wrap content, and onMeasure widens it in fixed mode.
        super.addView(this.tabStrip, 0, new FrameLayout.LayoutParams(-2, -2));
    }

    public ZMPrismTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
                            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TabMode {
    }

    /**
     * Produces the animator: it runs from 0 to 1 over INDICATOR_ANIMATION_DURATION and passes each
     * frame's animated fraction to applyIndicatorFraction.
     */
    private final class IndicatorAnimatorFactory extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
        public IndicatorAnimatorFactory() {
            super(0);
        }

        @NotNull
        @Override
        public final ValueAnimator invoke() {
            ValueAnimator animator = new ValueAnimator();
            animator.setDuration(ZMPrismTabLayout.INDICATOR_ANIMATION_DURATION);
            animator.setFloatValues(new float[]{0.0F, 1.0F});
            animator.addUpdateListener((v) -> {
                ZMPrismTabLayout.applyIndicatorFraction(ZMPrismTabLayout.this, v.getAnimatedFraction());
            });
            return animator;
        }
    }
    //endregion

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
