/*
 * Renders a row or column of selectable navigation entries inside one ZMPrismLinearLayout that the
 * bar adds to itself at construction. Each NavigationItem holds its own data and a weak reference
 * to the NavigationItemView that shows it. addItem creates or reuses that view, copies the bar's
 * badge text size, badge colors, orientation and badge style into it, and inserts it into the
 * container at the same position as in the items list, so an item's list index matches its child
 * index. Selection is one index kept in step with inserts and removals, and changes are reported
 * to an optional listener. Children given through addView must be ZMPrismNavigationNode views,
 * which are turned into items instead of being added, and orientation, chain style and badge style
 * survive state save and restore through SavedState.
 */
package us.zoom.prism.navigationbar;

import androidx.core.view.ViewGroupKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.app.education.Adapter.ModelClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.customview.view.AbsSavedState;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import us.zoom.prism.R;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.proguard.BadgeDescriptions;
import us.zoom.proguard.ColorResolverProvider;
import us.zoom.proguard.NavigationItemView;

import kotlin.collections.CollectionsKt;



public class ZMPrismNavigationBar extends ZMPrismFrameLayout {

    /**
     * These equal LinearLayout's constants (0 and 1), so the stored orientation can be handed
     * straight to the container's setOrientation and compared with the literal 0 elsewhere in this
     * class.
     */
    public static final int ORIENTATION_HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = LinearLayout.VERTICAL;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ ORIENTATION_HORIZONTAL, ORIENTATION_VERTICAL })
    public @interface Orientation {}

    /**
     * With spread, every child gets a zero main-axis size and weight 1, so the space is shared
     * equally; packed keeps the plain match-parent params from createChildLayoutParams.
     */
    public static final int CHAIN_STYLE_SPREAD = 0;
    public static final int CHAIN_STYLE_PACKED = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ CHAIN_STYLE_SPREAD, CHAIN_STYLE_PACKED })
    public @interface ChainStyle {}

    /**
     * The bar-wide badge style goes to each item view through setParentBadgeStyle. Each
     * NavigationItem also has its own badgeStyle, which starts at 3, the same value as
     * BADGE_STYLE_OVERFLOW.
     */
    public static final int BADGE_STYLE_DEFAULT = 0;
    public static final int BADGE_STYLE_DOT = 1;
    public static final int BADGE_STYLE_NUMBER = 2;
    public static final int BADGE_STYLE_OVERFLOW = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ BADGE_STYLE_DEFAULT, BADGE_STYLE_DOT, BADGE_STYLE_NUMBER, BADGE_STYLE_OVERFLOW })
    public @interface BadgeStyle {}

    /**
     * The code compares selectedIndex against the literal -1 rather than this constant; both mean
     * nothing is selected.
     */
    public static final int NO_SELECTION = -1;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The only child of the frame. All item views live here, and their order mirrors the items
     * list.
     */
    @NonNull
    private final ZMPrismLinearLayout container;
    /**
     * chainStyle and badgeStyle start at 0 (spread, default), while orientation and the three
     * badge values come from XML attributes in the constructor.
     */
    private int orientation;
    private int chainStyle;
    private int badgeStyle;
    private float badgeTextSize;
    private int badgeTextColor;
    private int badgeFillColor;
    @Nullable
    private OnNavigationItemSelectListener onNavigationItemSelectListener;

    /**
     * Holds the items in display order. navigationItems below is this same list object, so
     * getNavigationItems hands out the live list; edits made through it do not touch the container
     * or selectedIndex.
     */
    @NonNull
    private final ArrayList<NavigationItem> items = new ArrayList<>();

    @NonNull
    private final List<NavigationItem> navigationItems = items;

    /**
     * Index into items of the checked entry, or -1. addItem and removeItemAt shift it so it keeps
     * pointing at the same item.
     */
    private int selectedIndex = -1;

    /**
     * selectItemAt calls onItemUnselected for the previous item first, then onItemSelected for the
     * new one.
     */
    public static interface OnNavigationItemSelectListener {

        public void onItemSelected(@NonNull NavigationItem item,
                @NonNull ZMPrismNavigationBar parent);

        public void onItemUnselected(@NonNull NavigationItem item,
                @NonNull ZMPrismNavigationBar parent);

        /**
         * Takes the listener as an explicit argument; its onItemSelected only checks that item and
         * parent are non-null and does nothing else.
         */
        public static final class Defaults {

            public static void onItemSelected(
                    OnNavigationItemSelectListener navigationItemSelectListener,
                    @NonNull NavigationItem item, @NonNull ZMPrismNavigationBar parent) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(parent, "parent");
            }

        }

    }

    public ZMPrismNavigationBar(@NonNull Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the masked constructor replaces attrs with null and
        // both style values with 0.
        this(context, null, 0, 0, 14, null);
    }

    public ZMPrismNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Mask 12 (bits 4 and 8) keeps attrs and zeroes both style values.
        this(context, attrs, 0, 0, 12, null);
    }

    public ZMPrismNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        // Mask 8 keeps attrs and defStyleAttr and zeroes only defStyleRes.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    public ZMPrismNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Mask 14 builds the container with no attributes and no default styles.
        this.container = new ZMPrismLinearLayout(context, null, 0, 0, 14, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismNavigationBar,
                defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026tionBar, defStyleAttr, 0)");
        // Orientation falls back to 0 (horizontal) when android:orientation is absent. The badge
        // text size falls back to a dimension resource, and the two colors are resolved through
        // ColorResolverProvider with color-resource fallbacks.
        this.orientation = a.getInt(R.styleable.ZMPrismNavigationBar_android_orientation, 0);
        this.badgeTextSize = a.getDimension(R.styleable.ZMPrismNavigationBar_prismBadgeTextSize,
                getResources().getDimension(R.dimen.mobile_fontSize_xxs));
        this.badgeTextColor = ColorResolverProvider.getInstance().resolveColor(context, a,
                R.styleable.ZMPrismNavigationBar_prismBadgeTextColor,
                R.color.inverse_inverse_global_default);
        this.badgeFillColor = ColorResolverProvider.getInstance().resolveColor(context, a,
                R.styleable.ZMPrismNavigationBar_prismBadgeFillColor,
                R.color.fill_fill_error);
        // Every attribute is read before recycling, since the TypedArray must not be used
        // afterwards.
        a.recycle();
        this.container.setOrientation(this.orientation);
        // A horizontal bar fills the width and wraps its height; a vertical one does the reverse.
        // setOrientation makes the same swap later.
        LayoutParams params = this.orientation == 0 ?
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) :
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Goes through super.addView because this class's addView overrides accept only
        // ZMPrismNavigationNode and would throw for the container.
        super.addView(this.container, 0, params);
        this.container.setBackgroundColor(
                ContextCompat.getColor(context, R.color.fill_fill_default));
        // Runs after the container exists, because the delegate is installed on the container.
        setupAccessibility();
    }

    // Kotlin default-arguments constructor; mask bits mark the omitted parameters.
    public ZMPrismNavigationBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 drops attrs, bit 4 drops defStyleAttr and bit 8 drops defStyleRes. For example,
        // mask 12 keeps attrs and passes 0 for both style values.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    /**
     * Each call makes a new view. That view is both the item's cell in the container and the
     * holder of its badge.
     */
    private final NavigationItemView createBadgeView(Context context) {
        return new NavigationItemView(context);
    }

    /**
     * Copies id, tag and text from the XML node and loads its icon drawable. It then binds a new
     * view, so addItem finds a live reference and reuses that view instead of making another.
     */
    private final NavigationItem createItem(ZMPrismNavigationNode child) {
        NavigationItem item = new NavigationItem();
        item.setItemId(child.getItemId());
        item.setTag(child.getTag());
        item.setText(child.getText());
        // A node without prismIcon has iconRes 0, which leaves the item without an icon.
        item.setIcon(child.getIconRes() != 0
                ? ContextCompat.getDrawable(getContext(), child.getIconRes()) : null);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        item.bindBadgeView(createBadgeView(context));
        return item;
    }

    /**
     * Looks the item up again through selectItem, so a click on an item no longer in the list
     * finds index -1 and changes nothing.
     */
    private static final void handleItemClick(@NonNull ZMPrismNavigationBar this$0,
            @NonNull NavigationItem item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.selectItem(item);
    }

    // Static entry point for a click on an item's view.
    public static void onItemViewClicked(ZMPrismNavigationBar bar, NavigationItem item, View view) {
        handleItemClick(bar, item, view);
    }

    /**
     * Called from setOrientation. Items whose weak reference is missing or already cleared are
     * skipped.
     */
    private final void updateBadgeOrientation() {
        Iterator<NavigationItem> iterator = this.items.iterator();
        while (iterator.hasNext()) {
            WeakReference<NavigationItemView> badgeViewRef =
                    iterator.next().getBadgeViewRef();
            if (badgeViewRef != null) {
                NavigationItemView badgeView = badgeViewRef.get();
                if (badgeView != null) {
                    badgeView.applyOrientation(this.orientation);
                }
            }
        }

    }

    /**
     * Spread example: horizontal gives width 0, height match parent and weight 1, so three items
     * each take a third of the width; vertical zeroes the height instead. Packed returns match
     * parent in both directions with no weight.
     */
    private final LinearLayout.LayoutParams createChildLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        if (this.chainStyle == 0) {
            if (this.orientation == 0) {
                params.width = 0;
            } else {
                params.height = 0;
            }
            params.weight = 1.0F;
        }
        return params;
    }

    /**
     * Makes the container focusable and reports it to accessibility services as a one-row
     * collection. Its column count is the current item count, with selection mode 1 (single
     * selection).
     */
    private final void setupAccessibility() {
        this.container.setFocusable(true);
        this.container.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host,
                    @NonNull AccessibilityNodeInfo info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                super.onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityNodeInfoCompat nodeInfo = new AccessibilityNodeInfoCompat(info);
                AccessibilityNodeInfoCompat.CollectionInfoCompat collectionInfo =
                        AccessibilityNodeInfoCompat.CollectionInfoCompat
                                .obtain(1, navigationItems.size(), false, 1);
                nodeInfo.setCollectionInfo(collectionInfo);
            }
        });
    }

    /**
     * Gives every child new params, because spread weights depend on both chainStyle and
     * orientation. Called after either of them changes.
     */
    private void updateChildLayoutParams() {
        Iterator iterator = ViewGroupKt.getChildren(this.container).iterator();
        while (iterator.hasNext()) {
            View it = (View) iterator.next();
            it.setLayoutParams(this.createChildLayoutParams());
        }

    }

    /**
     * All five addView overloads funnel here. Any width, height or layout params a caller passes
     * are ignored, and index -1 means append.
     */
    private void addChildNode(View child, int index) {
        if (!(child instanceof ZMPrismNavigationNode)) {
            throw new IllegalArgumentException("Only ZMPrismNavigationNode can be added to ZMPrismNavigationBar.");
        } else {
            this.addNode((ZMPrismNavigationNode)child, index);
        }
    }

    private static void getBadgeStyle$annotations() {
    }

    private static void getChainStyle$annotations() {
    }

    private static void getOrientation$annotations() {
    }

    @NonNull
    public final List<NavigationItem> getNavigationItems() {
        return this.navigationItems;
    }

    @Orientation
    public final int getOrientation() {
        return this.orientation;
    }

    /**
     * Out-of-range indexes are ignored. The item's view is removed from the container, the item is
     * reset, and the selection shifts. Example: with 3 selected, removing 1 makes it 2; removing
     * the selected index sets it to -1 without calling onItemUnselected.
     */
    public final void removeItemAt(int index) {
        if (index >= 0 && index < this.items.size()) {
            Object removed = this.items.remove(index);
            Intrinsics.checkNotNullExpressionValue(removed, "_navigationItems.removeAt(index)");
            NavigationItem item = (NavigationItem) removed;
            WeakReference<NavigationItemView> weakViewRef = item.getBadgeViewRef();
            if (weakViewRef != null) {
                NavigationItemView badgeView = weakViewRef.get();
                if (badgeView != null) {
                    this.container.removeView(badgeView);
                }
            }
            // Runs after the view has been fetched, because reset clears badgeViewRef. It also
            // pushes the cleared values to that view.
            item.reset();
            if (this.selectedIndex == index) {
                this.selectedIndex = -1;
            } else if (index < this.selectedIndex) {
                --this.selectedIndex;
            }
        }
    }

    @Override
    public final void addView(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addChildNode(child, -1);
    }

    @Override
    public final void addView(View child, int index) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addChildNode(child, index);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addChildNode(child, index);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addChildNode(child, -1);
    }

    @Override
    public final void addView(View child, int width, int height) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.addChildNode(child, -1);
    }

    @ChainStyle
    public final int getChainStyle() {
        return this.chainStyle;
    }

    /**
     * Acts only on a change, then rebuilds every child's params so weights are added or removed.
     */
    public final void setChainStyle(@ChainStyle int value) {
        if (this.chainStyle != value) {
            this.chainStyle = value;
            this.updateChildLayoutParams();
        }
    }

    @BadgeStyle
    public final int getBadgeStyle() {
        return this.badgeStyle;
    }

    /**
     * The node itself is never added to the view tree; only the item built from it is, at the
     * requested index.
     */
    private void addNode(ZMPrismNavigationNode child, int index) {
        NavigationItem item = this.createItem(child);
        addItem(item, index);
    }

    /**
     * Reaches the item views through their weak references and does not change each item's own
     * badgeStyle. Views added later get this value in addItem.
     */
    public final void setBadgeStyle(@BadgeStyle int value) {
        if (this.badgeStyle != value) {
            this.badgeStyle = value;
            Iterator<NavigationItem> iterator = this.items.iterator();
            while (iterator.hasNext()) {
                WeakReference<NavigationItemView> weakViewRef = iterator.next().getBadgeViewRef();
                NavigationItemView badgeView;
                if (weakViewRef != null) {
                    badgeView = weakViewRef.get();
                } else {
                    badgeView = null;
                }
                if (badgeView != null) {
                    badgeView.setParentBadgeStyle(value);
                }
            }

        }
    }

    /**
     * Walks the container's children directly. Items added later receive the stored value in
     * addItem.
     */
    public final void setBadgeTextSize(float value) {
        if (this.badgeTextSize != value) {
            this.badgeTextSize = value;
            ViewGroup group = this.container;
            int i = 0;

            for (int childCount = group.getChildCount(); i < childCount; ++i) {
                View child = group.getChildAt(i);
                if (child instanceof NavigationItemView) {
                    ((NavigationItemView) child).setBadgeTextSize(value);
                }
            }

        }
    }

    /**
     * Same pattern as setBadgeTextSize: stored for future items and pushed to every current child
     * view.
     */
    public final void setBadgeTextColor(@ColorInt int value) {
        if (this.badgeTextColor != value) {
            this.badgeTextColor = value;
            ViewGroup group = this.container;
            int i = 0;

            for (int childCount = group.getChildCount(); i < childCount; ++i) {
                View child = group.getChildAt(i);
                if (child instanceof NavigationItemView) {
                    ((NavigationItemView) child).setBadgeTextColor(value);
                }
            }

        }
    }

    /**
     * Same pattern as setBadgeTextSize, applied to the badge fill color.
     */
    public final void setBadgeFillColor(@ColorInt int value) {
        if (this.badgeFillColor != value) {
            this.badgeFillColor = value;
            ViewGroup group = this.container;
            int i = 0;

            for (int childCount = group.getChildCount(); i < childCount; ++i) {
                View child = group.getChildAt(i);
                if (child instanceof NavigationItemView) {
                    ((NavigationItemView) child).setBadgeFillColor(value);
                }
            }

        }
    }

    @Nullable
    public final OnNavigationItemSelectListener getOnNavigationItemSelectListener() {
        return this.onNavigationItemSelectListener;
    }

    /**
     * Replaces any previous listener; null stops all selection callbacks.
     */
    public final void setOnNavigationItemSelectListener(
            @Nullable OnNavigationItemSelectListener value) {
        this.onNavigationItemSelectListener = value;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Clears the list and the views together and drops the selection without calling
     * onItemUnselected. The items themselves are left untouched.
     */
    public final void removeAllItems() {
        this.items.clear();
        this.container.removeAllViews();
        this.selectedIndex = -1;
    }

    /**
     * The new items are appended in list order, and none of them is selected.
     */
    public final void setItems(@NonNull List<? extends NavigationItem> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.removeAllItems();
        this.addItems(itemList);
    }

    /**
     * Saves only orientation, chain style and badge style; the items and the selection are not
     * saved. Returns null when the superclass gives no state.
     */
    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        if (superState == null) {
            return null;
        } else {
            SavedState savedState = new SavedState(superState);
            savedState.setOrientation(this.orientation);
            savedState.setChainStyle(this.chainStyle);
            savedState.setBadgeStyle(this.badgeStyle);
            return savedState;
        }
    }

    public final void removeItemById(int id) {
        // Runs backwards so that removing index i does not shift the indexes still to visit. Every
        // item with the id is removed: ids [5, 7, 5] with id 5 leave [7].
        for (int i = CollectionsKt.getLastIndex(this.items); -1 < i; --i) {
            Object element = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(element, "_navigationItems[i]");
            NavigationItem item = (NavigationItem) element;
            if (id == item.getItemId()) {
                this.removeItemAt(i);
            }
        }

    }

    public final void removeItem(@NonNull NavigationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // NavigationItem does not override equals, so indexOf matches the same instance. An item
        // not in the list gives -1, which removeItemAt ignores.
        this.removeItemAt(this.items.indexOf(item));
    }

    public final void selectItem(@NonNull NavigationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item not in the list gives -1, which selectItemAt ignores.
        this.selectItemAt(this.items.indexOf(item));
    }

    public final void addItem(@NonNull NavigationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Mask 2 turns the passed 0 into -1, so the item is appended.
        addItem$default(this, item, 0, 2, (Object)null);
    }

    /**
     * Bit 2 of mask means the index was omitted and becomes -1 (append). A non-null marker throws
     * instead.
     */
    public static void addItem$default(ZMPrismNavigationBar bar, NavigationItem item,
                                       int index, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addItem");
        } else {
            if ((mask & 2) != 0) {
                index = -1;
            }

            bar.addItem(item, index);
        }
    }

    public final void addItem(@NonNull NavigationItem item, int index) {
        Intrinsics.checkNotNullParameter(item, "item");

        // -1 appends at the end. An index above the size makes items.add throw before the
        // container is touched.
        int position = index == -1 ? items.size() : index;
        WeakReference<NavigationItemView> badgeViewRef = item.getBadgeViewRef();
        NavigationItemView badgeView = badgeViewRef != null ? badgeViewRef.get() : null;
        // Items built in code have no view yet, and a cleared weak reference also lands here.
        // Items from XML already got a view in createItem.
        if (badgeView == null) {
            Context context = getContext();

            Intrinsics.checkNotNullExpressionValue(context, "context");
            badgeView = createBadgeView(context);

            item.bindBadgeView(badgeView);
        }
        badgeView.setBadgeTextSize(badgeTextSize);
        badgeView.setBadgeTextColor(badgeTextColor);
        badgeView.setBadgeFillColor(badgeFillColor);

        // The list insert comes before the container insert at the same position, which keeps list
        // index and child index aligned.
        items.add(position, item);
        badgeView.applyOrientation(orientation);
        badgeView.setParentBadgeStyle(badgeStyle);
        container.addView(badgeView, position, createChildLayoutParams());

        // Replaces any earlier click listener on this view with one built from this bar and the
        // item.
        badgeView.setOnClickListener(new ModelClickListener(this, item, 12));
        // Example: with 2 selected, inserting at 1 makes it 3, so the same item stays selected.
        // Appends (-1) never shift it, and with nothing selected (-1) no index passes the check.
        if (index != -1 && index <= selectedIndex) {
            ++selectedIndex;
        }
    }

    /**
     * Each item is appended in turn through the default path.
     */
    public final void addItems(@NonNull List<? extends NavigationItem> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Iterator<? extends NavigationItem> iterator = itemList.iterator();

        while (iterator.hasNext()) {
            NavigationItem item = iterator.next();
            addItem$default(this, item, 0, 2, (Object)null);
        }

    }

    /**
     * Acts only on a change. It swaps the container between fill-width/wrap-height and
     * wrap-width/fill-height, then updates the LinearLayout orientation, every item view and every
     * child's params (spread zeroes the other axis), and requests a layout pass.
     */
    public final void setOrientation(@Orientation int value) {
        if (this.orientation != value) {
            this.orientation = value;
            // Not null, because the constructor added the container with params.
            ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
            if (value == 0) {
                layoutParams.width = -1;
                this.container.getLayoutParams().height = -2;
            } else {
                layoutParams.width = -2;
                this.container.getLayoutParams().height = -1;
            }
            this.container.setOrientation(value);
            this.updateBadgeOrientation();
            this.updateChildLayoutParams();
            this.requestLayout();
        }
    }

    /**
     * Out-of-range indexes, including -1, are ignored, so this cannot clear a selection. Selecting
     * the already-selected index skips the unselect step but still checks the view and fires
     * onItemSelected again.
     */
    public final void selectItemAt(int index) {
        if (index >= 0 && index < this.items.size()) {
            if (this.selectedIndex != index) {
                // getOrNull gives null while selectedIndex is -1, so the first selection fires no
                // unselect callback.
                NavigationItem oldSelectedItem = CollectionsKt.getOrNull(items, selectedIndex);
                if (oldSelectedItem != null) {
                    WeakReference<NavigationItemView> oldBadgeViewRef = oldSelectedItem.getBadgeViewRef();
                    if (oldBadgeViewRef != null) {
                        NavigationItemView badgeView = oldBadgeViewRef.get();
                        if (badgeView != null) {
                            badgeView.setChecked(false);
                        }
                    }

                    OnNavigationItemSelectListener navigationListener = this.onNavigationItemSelectListener;
                    if (navigationListener != null) {
                        navigationListener.onItemUnselected(oldSelectedItem, this);
                    }
                }
            }

            // The index is stored before onItemSelected runs, so the listener sees the new value
            // through getSelectedIndex.
            this.selectedIndex = index;
            NavigationItem item = this.items.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "_navigationItems[index]");
            NavigationItem selectedItem = item;
            WeakReference<NavigationItemView> newBadgeViewRef = selectedItem.getBadgeViewRef();
            NavigationItemView newBadgeView = newBadgeViewRef != null ? newBadgeViewRef.get() : null;

            if (newBadgeView != null) {
                newBadgeView.setChecked(true);
            }

            OnNavigationItemSelectListener listener = this.onNavigationItemSelectListener;
            if (listener != null) {
                listener.onItemSelected(selectedItem, this);
            }

        }
    }

    public final void selectItemById(int id) {
        // Linear scan for the first matching id. With no match, foundIndex stays -1, which
        // selectItemAt ignores.
        int foundIndex = -1;
        int position = 0;
        Iterator<NavigationItem> iterator = this.items.iterator();

        while (iterator.hasNext()) {
            NavigationItem it = iterator.next();
            if (it.getItemId() == id) {
                foundIndex = position;
                break;
            }

            ++position;
        }

        this.selectItemAt(foundIndex);
    }

    @Override
    public void onRestoreInstanceState(@Nullable Parcelable state) {
        // Any other state type passes straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            super.onRestoreInstanceState(((SavedState)state).getSuperState());
            // The setters act only on a change, so restoring values that are already current does
            // nothing.
            this.setOrientation(((SavedState)state).getOrientation());
            this.setChainStyle(((SavedState)state).getChainStyle());
            this.setBadgeStyle(((SavedState)state).getBadgeStyle());
        }
    }

    @Nullable
    public final NavigationItem getSelectedTab() {
        // Returns null when nothing is selected.
        return CollectionsKt.getOrNull(this.navigationItems, this.selectedIndex);
    }

    /**
     * Holds no members other than its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * After the superclass data, the parcel holds three ints in this order: orientation,
     * chainStyle, badgeStyle.
     */
    public static final class SavedState extends AbsSavedState {

        public static final SavedState.Companion Companion = new SavedState.Companion((DefaultConstructorMarker)null);
        @NonNull
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @NonNull
            @Override
            public ZMPrismNavigationBar.SavedState createFromParcel(@NonNull Parcel source, @Nullable ClassLoader loader) {
                Intrinsics.checkNotNullParameter(source, "source");
                return new ZMPrismNavigationBar.SavedState(source, loader);
            }

            @NonNull
            @Override
            public ZMPrismNavigationBar.SavedState createFromParcel(@NonNull Parcel source) {
                Intrinsics.checkNotNullParameter(source, "source");
                return new ZMPrismNavigationBar.SavedState(source);
            }

            @NonNull
            @Override
            public ZMPrismNavigationBar.SavedState[] newArray(int size) {
                return new ZMPrismNavigationBar.SavedState[size];
            }
        };
        private int orientation;
        private int chainStyle;
        private int badgeStyle;

        //constructor for SavedState
        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source) {
            this(source, (ClassLoader) null);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            Intrinsics.checkNotNullParameter(source, "source");
            // Reads must follow the same order as writeToParcel, or the values land in the wrong
            // fields.
            this.orientation = source.readInt();
            this.chainStyle = source.readInt();
            this.badgeStyle = source.readInt();
        }

        public static void markBadgeStyleAnnotations() {
        }
        public static void markChainStyleAnnotations() {
        }
        public static void markOrientationAnnotations() {
        }
        public final int getBadgeStyle() {
            return this.badgeStyle;
        }

        public final void setBadgeStyle(int badgeStyle) {
            this.badgeStyle = badgeStyle;
        }

        public final void setChainStyle(int chainStyle) {
            this.chainStyle = chainStyle;
        }

        public final int getChainStyle() {
            return this.chainStyle;
        }

        public final void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public final int getOrientation() {
            return this.orientation;
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The superclass state goes first, matching the constructor that calls super(source,
            // loader) before reading the three ints.
            super.writeToParcel(out, flags);
            out.writeInt(this.orientation);
            out.writeInt(this.chainStyle);
            out.writeInt(this.badgeStyle);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * Item data with a weak link to its view. The setters for text, icon, badge count, max badge
     * count, custom description and badge style store the value, then push it to the view if that
     * view is still alive; itemId and tag are only stored.
     */
    public static class NavigationItem {

        private int itemId = -1;
        private Object tag;
        private CharSequence text;
        private Drawable icon;
        private int badgeCount;
        private BadgeDescriptions.CustomDesc customBadgeDesc;
        /**
         * Defaults are badge style 3 and a maximum count of 99; reset returns the item to these
         * values.
         */
        private int badgeStyle = 3;
        private int maxBadgeCount = 99;
        @Nullable
        private WeakReference<NavigationItemView> badgeViewRef;

        public final int getItemId() {
            return this.itemId;
        }

        public final void setItemId(int value) {
            this.itemId = value;
        }

        @Nullable
        public final Object getTag() {
            return this.tag;
        }

        public final void setTag(@Nullable Object value) {
            this.tag = value;
        }

        @Nullable
        public final CharSequence getText() {
            return this.text;
        }

        public final void setText(@Nullable CharSequence value) {
            this.text = value;
            WeakReference<NavigationItemView> ref = this.badgeViewRef;
            NavigationItemView view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }

            if (view != null) {
                view.setText(value);
            }

        }

        @Nullable
        public final Drawable getIcon() {
            return this.icon;
        }

        public final void setIcon(@Nullable Drawable value) {
            this.icon = value;
            WeakReference<NavigationItemView> ref = this.badgeViewRef;
            NavigationItemView view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }

            if (view != null) {
                view.setIcon(value);
            }

        }

        public final int getBadgeCount() {
            return this.badgeCount;
        }

        public final void setBadgeCount(int value) {
            this.badgeCount = value;
            WeakReference<NavigationItemView> ref = this.badgeViewRef;
            NavigationItemView view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }

            if (view != null) {
                view.setBadgeCount(value);
            }

        }

        public final int getMaxBadgeCount() {
            return this.maxBadgeCount;
        }

        public final void setMaxBadgeCount(int value) {
            this.maxBadgeCount = value;
            WeakReference<NavigationItemView> ref = this.badgeViewRef;
            NavigationItemView view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }

            if (view != null) {
                view.setMaxBadgeCount(value);
            }

        }

        @Nullable
        public final BadgeDescriptions.CustomDesc getCustomBadgeDesc() {
            return this.customBadgeDesc;
        }

        public final void setCustomBadgeDesc(@Nullable BadgeDescriptions.CustomDesc value) {
            this.customBadgeDesc = value;
            WeakReference<NavigationItemView> ref = this.badgeViewRef;
            NavigationItemView view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }

            if (view != null) {
                view.setCustomBadgeDesc(value);
            }

        }

        @Nullable
        public final WeakReference<NavigationItemView> getBadgeViewRef() {
            return this.badgeViewRef;
        }

        public final int getBadgeStyle() {
            return this.badgeStyle;
        }

        public final void setBadgeStyle(int value) {
            this.badgeStyle = value;
            WeakReference<NavigationItemView> ref = this.badgeViewRef;
            NavigationItemView view;
            if (ref != null) {
                view = ref.get();
            } else {
                view = null;
            }

            if (view != null) {
                view.setBadgeStyle(value);
            }
        }

        /**
         * Copies the current text, icon, badge style, count and maximum into the view before
         * storing the reference.
         */
        public final void bindBadgeView(@NonNull NavigationItemView view) {
            Intrinsics.checkNotNullParameter(view, "view");
            view.setText(this.text);
            view.setIcon(this.icon);
            view.setBadgeStyle(this.badgeStyle);
            view.setBadgeCount(this.badgeCount);
            view.setMaxBadgeCount(this.maxBadgeCount);
            this.badgeViewRef = new WeakReference<>(view);
        }

        /**
         * The setters run while the reference is still set, so the bound view shows the cleared
         * values. The reference is dropped last, so later setters no longer touch that view.
         */
        public final void reset() {
            this.itemId = -1;
            this.tag = null;
            this.setText((CharSequence)null);
            this.setIcon((Drawable)null);
            this.setBadgeStyle(3);
            this.setBadgeCount(0);
            this.setMaxBadgeCount(99);
            this.badgeViewRef = null;
        }
    }
}
