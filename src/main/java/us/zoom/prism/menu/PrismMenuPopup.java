/*
 * Shows a menu of PrismMenuItem rows in a PopupWindow anchored to a view. Each instance inflates a
 * ListView and attaches a ZMPrismMenuAdapter, which receives the items, the click listener and the
 * divider and dismiss flags. It then sets that list as the popup's content. Gravity and offsets
 * are only stored here and are read when showAnchoredTo runs, so they must be set before showing.
 * The static factory either returns an unshown popup for the caller to configure, or builds,
 * configures and shows one in a single call from an item list or an initializer callback.
 */
package us.zoom.prism.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import us.zoom.prism.R;
import us.zoom.proguard.BackgroundHelper;
import us.zoom.proguard.DensityConverter;
import us.zoom.proguard.ListMenuBinding;
import us.zoom.proguard.PrismMenuItem;

public final class PrismMenuPopup {
    
    /**
     * The interface of the menu popup window item click listener.
     */
    public interface OnMenuItemClickListener {
        
        void onItemClick(PrismMenuItem item);
    }
    
    /**
     * The PrismMenu popup factory.
     */
    public static final class PopupFactory {
        
        private PopupFactory() {
        
        }
        
        
        public PopupFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
        
        /**
         * create empty PrismMenuPopup instance, using detail apis to set data.
         */
        public final PrismMenuPopup create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The returned popup is not shown; the caller configures it and then calls
            // showAnchoredTo.
            return new PrismMenuPopup(context, null);
        }
        
        /**
         *  show the UI immediately with anchor view.
         * @param context
         * @param anchor
         * @param itemList
         * @param onMenuItemClickListener
         */
        public final void showWithItems(Context context, View anchor, List<? extends PrismMenuItem> itemList, OnMenuItemClickListener onMenuItemClickListener) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(anchor, "anchor");
            Intrinsics.checkNotNullParameter(itemList, "itemList");
            Intrinsics.checkNotNullParameter(onMenuItemClickListener, "onMenuItemClickListener");
            // The items and the listener reach the adapter before the popup is shown, so the
            // list's first layout already has them.
            PrismMenuPopup prismMenuPopup = new PrismMenuPopup(context, null);
            prismMenuPopup.setItemList(itemList);
            prismMenuPopup.setOnMenuItemClickListener(onMenuItemClickListener);
            prismMenuPopup.showAnchoredTo(anchor);
        }
        
        public static void showWithInvoker$default(PopupFactory popupFactory, Context context, View view, Function1 initializer, int i, Object obj) {
            // Bit 4 in i marks the initializer as omitted: with i = 4, any passed initializer is
            // replaced by null and the popup is shown without configuration. Other bits and obj
            // are ignored.
            if ((i & 4) != 0) {
                initializer = null;
            }
            popupFactory.showWithInvoker(context, view, initializer);
        }
        
        public final void showWithInvoker(Context context, View anchor, Function1<? super PrismMenuPopup, Unit> initializer) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(anchor, "anchor");
            PrismMenuPopup prismMenuPopup = new PrismMenuPopup(context, null);
            // A null initializer is allowed; the popup is then shown as constructed, with the
            // default gravity and zero offsets.
            if (initializer != null) {
                initializer.invoke(prismMenuPopup);
            }
            prismMenuPopup.showAnchoredTo(anchor);
        }
    }
    
    /**
     * create the PrismMenu popup window.
     */
    public static final PopupFactory Companion = new PopupFactory((DefaultConstructorMarker) null);
    
    /**
     * Default popup show gravity.
     */
    private static final int DEFAULT_GRAVITY = 8388659;
    /**
     * Holds the menu's items, listener and display flags; it is also given this popup at
     * construction.
     */
    private final ZMPrismMenuAdapter adapter;
    private final Context context;
    /**
     * Passed straight to showAsDropDown. It starts as DEFAULT_GRAVITY and changes only through
     * setGravity.
     */
    private int gravity;
    private final ListView listView;
    private final PopupWindow popupWindow;
    /**
     * Pixel offsets from the anchor, 0 until they are set, read only when the popup is shown.
     */
    private int xOffset;
    private int yOffset;
    
    /**
     * All fields are assigned before the two setup calls, because setupPopup uses the list view
     * and setupListView uses the adapter and context.
     */
    private PrismMenuPopup(Context context) {
        this.context = context;
        ListView root = ListMenuBinding.inflate(LayoutInflater.from(context)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(LayoutInflater.from(context)).root");
        this.listView = root;
        this.adapter = new ZMPrismMenuAdapter(context, this);
        this.popupWindow = new PopupWindow();
        this.gravity = DEFAULT_GRAVITY;
        setupPopup();
        setupListView();
    }
    
    public PrismMenuPopup(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }
    
    public static final PrismMenuPopup create(Context context) {
        return Companion.create(context);
    }
    
    public static final void showWithItems(Context context, View anchor, List<? extends PrismMenuItem> itemList, OnMenuItemClickListener onMenuItemClickListener) {
        Companion.showWithItems(context, anchor, itemList, onMenuItemClickListener);
    }
    
    private final void setupListView() {
        BackgroundHelper background = new BackgroundHelper();
        background.setSolidColor(ContextCompat.getColor(this.context, R.color.fill_fill_default));
        // Converted from 12dp so that the rounded corners keep the same visual size across screen
        // densities; all four corners get the same radius.
        float radius = DensityConverter.INSTANCE.dpToPx(this.context, 12.0f);
        background.setCornerRadii(radius, radius, radius, radius);
        this.listView.setBackground(background);
        this.listView.setAdapter(this.adapter);
        this.listView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                // The superclass fills the node first, which keeps the default ListView
                // information; the collection info is then added on top.
                super.onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityNodeInfoCompat nodeInfo = new AccessibilityNodeInfoCompat(info);
                // Announce the menu as a single-column list of its items
                PrismMenuPopup prismMenuPopup = PrismMenuPopup.this;
                // The adapter count is read each time node info is built, so the reported row
                // count follows the adapter's current contents.
                nodeInfo.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(prismMenuPopup.adapter.getCount(), 1, false, 1));
            }
        });
    }
    
    private final void setupPopup() {
        PopupWindow popupWindow = this.popupWindow;
        popupWindow.setContentView(this.listView);
        // Outside-touchable together with focusable lets a tap outside the popup dismiss it and
        // lets the popup receive key events such as Back.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        DensityConverter instance = DensityConverter.INSTANCE;
        // The default width is 200dp converted to pixels until setPopupWidth replaces it. A height
        // of -2 makes the popup wrap the list until setPopupHeight is called.
        popupWindow.setWidth(instance.dpToPx(this.context, 200.0f));
        popupWindow.setHeight(-2);
        popupWindow.setElevation(instance.dpToPx(this.context, 8.0f));
    }
    
    public final void addItemGroup(List<? extends PrismMenuItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.adapter.addGroup(list);
    }
    
    public final void dismiss() {
        // Dismissing also fires any listener passed to setOnDismissListener.
        this.popupWindow.dismiss();
    }
    
    public final int getGravity() {
        return this.gravity;
    }
    
    public final int getXOffset() {
        return this.xOffset;
    }
    
    public final int getYOffset() {
        return this.yOffset;
    }
    
    public final void setDismissAfterClick(boolean z) {
        this.adapter.setDismissAfterClick(z);
    }
    
    public final void setGravity(int i) {
        this.gravity = i;
    }
    
    public final void setItemList(List<? extends PrismMenuItem> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.adapter.setItemList(itemList);
    }
    
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        this.popupWindow.setOnDismissListener(onDismissListener);
    }
    
    public final void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.adapter.setMenuClickListener(listener);
    }
    
    public final void setPopupHeight(int i) {
        // Takes pixels or a negative layout constant such as -2. The value is used for the next
        // show, not applied to a popup that is already on screen.
        this.popupWindow.setHeight(i);
    }
    
    public final void setPopupWidth(int i) {
        this.popupWindow.setWidth(i);
    }
    
    public final void setShowDivider(boolean z) {
        this.adapter.setShowDivider(z);
    }
    
    public final void setXOffset(int i) {
        this.xOffset = i;
    }
    
    public final void setYOffset(int i) {
        this.yOffset = i;
    }
    
    public final void showAnchoredTo(View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Uses the gravity and offsets current at this call; changing them later has no effect on
        // the popup already shown.
        this.popupWindow.showAsDropDown(anchor, this.xOffset, this.yOffset, this.gravity);
    }
}
