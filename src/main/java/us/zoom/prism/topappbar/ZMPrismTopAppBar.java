/*
 * Lays out a top app bar: start elements run rightward from the left padding, end elements sit
 * flush against the right padding, and a one-line title moves between an expanded spot below the
 * element row and a collapsed spot between the elements. A collapse fraction from 0 (expanded) to
 * 1 (collapsed) drives the title's width, position, padding and text size and the background
 * blend. In attached mode the fraction follows the offset reported by a parent AppBarLayout; the
 * fixed-expanded and pinned modes set it to 0 or 1. Children join the start or end list as they
 * are added, by the element type in their layout params. onMeasure stores the row height and the
 * gap between the elements, and onLayout reads both, so each layout relies on the measure pass
 * before it.
 */
package us.zoom.prism.topappbar;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewGroupKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.zoom.prism.R;
import us.zoom.prism.baseview.ZMPrismViewGroup;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.proguard.TextSizeHelper;

public final class ZMPrismTopAppBar extends ZMPrismViewGroup implements AppBarLayout.OnOffsetChangedListener {
   public static final int SCROLL_MODE_ATTACHED = 0;
   public static final int SCROLL_MODE_FIXED_EXPANDED = 1;
   public static final int SCROLL_MODE_PINNED = 2;
   public static final ZMPrismTopAppBar.Companion Companion = new ZMPrismTopAppBar.Companion(null);
   private AppBarLayout appBarLayout;
   /**
    * 0 when fully expanded, 1 when fully collapsed; it is set only through setCollapseFraction,
    * which also requests a new layout.
    */
   private float collapseFraction;
   /**
    * Collapsed and expanded sizes and colours come from XML and default to 0 when an attribute is
    * missing.
    */
   private int collapsedBackgroundColor;
   private float collapsedTextSize;
   /**
    * Width left between the start and end elements, written by onMeasure and read by onLayout to
    * place the end elements.
    */
   private int centerSpacing;
   private final List<View> endViews;
   private float expandedTextSize;
   private int expandedBackgroundColor;
   private int expandedTitleTopPadding;
   /**
    * Height of the tallest start or end element from the last measure; onLayout centres shorter
    * elements and the collapsed title within this row.
    */
   private int maxChildHeight;
   private int scrollMode;
   private final List<View> startViews;
   private final ZMPrismTextView titleView;
   private int titleElementPadding;
   private int titleParentPadding;
   /**
    * Distance the AppBarLayout has scrolled, added to the top of all content in onLayout; the
    * fixed modes reset it to 0.
    */
   private int verticalOffset;

   public ZMPrismTopAppBar(Context context) {
      // Mask 14 sets bits 2, 4 and 8, so attrs, defStyleAttr and defStyleRes all take their
      // defaults.
      this(context, null, 0, 0, 14, null);
   }

   public ZMPrismTopAppBar(Context context, AttributeSet attrs) {
      // Mask 12 sets bits 4 and 8, defaulting only the two style arguments.
      this(context, attrs, 0, 0, 12, null);
   }

   public ZMPrismTopAppBar(Context context, AttributeSet attrs, int defStyleAttr) {
      // Mask 8 defaults only defStyleRes.
      this(context, attrs, defStyleAttr, 0, 8, null);
   }

   public ZMPrismTopAppBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      ZMPrismTextView textView = new ZMPrismTextView(context, null, 0, 6, null);
      textView.setMaxLines(1);
      textView.setEllipsize(TextUtils.TruncateAt.END);
      this.titleView = textView;
      this.startViews = new ArrayList<>();
      this.endViews = new ArrayList<>();
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ZMPrismTopAppBar, defStyleAttr, 0);
      ColorStateList textColor = array.getColorStateList(R.styleable.ZMPrismTopAppBar_android_textColor);
      if (textColor != null) {
         textView.setTextColor(textColor);
      }

      textView.setText(array.getString(R.styleable.ZMPrismTopAppBar_android_text));
      this.expandedTextSize = array.getDimension(R.styleable.ZMPrismTopAppBar_prismExpansionTextSize, 0.0F);
      this.collapsedTextSize = array.getDimension(R.styleable.ZMPrismTopAppBar_prismCollapseTextSize, 0.0F);
      this.expandedBackgroundColor = array.getColor(R.styleable.ZMPrismTopAppBar_prismExpansionBackgroundColor, 0);
      this.collapsedBackgroundColor = array.getColor(R.styleable.ZMPrismTopAppBar_prismCollapseBackgroundColor, 0);
      this.expandedTitleTopPadding = array.getDimensionPixelSize(R.styleable.ZMPrismTopAppBar_prismExpansionTitleTopPadding, 0);
      this.titleElementPadding = array.getDimensionPixelSize(R.styleable.ZMPrismTopAppBar_prismTitleElementPadding, 0);
      this.titleParentPadding = array.getDimensionPixelSize(R.styleable.ZMPrismTopAppBar_prismTitleParentPadding, 0);
      // A missing scroll mode attribute gives 0, SCROLL_MODE_ATTACHED.
      this.scrollMode = array.getInteger(R.styleable.ZMPrismTopAppBar_prismAppBarScrollMode, 0);
      array.recycle();
      // The title gets plain ViewGroup.LayoutParams with full width and wrapped height, not this
      // class's LayoutParams, so the element-type checks in onViewAdded, onMeasure and
      // removeElement skip it; onMeasure measures it on its own.
      this.addView(textView, new android.view.ViewGroup.LayoutParams(-1, -2));
   }

   // Fills in the default value of every argument whose bit is set in the mask
   public ZMPrismTopAppBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
   }

   private final void applyCollapsedStyle() {
      // Clearing the scroll flags stops the AppBarLayout scrolling this bar, and zeroing
      // verticalOffset drops any shift left from an earlier attached mode.
      this.resetScrollFlags();
      this.setCollapseFraction(1.0F);
      this.verticalOffset = 0;
      TextSizeHelper.setTextSize(this.titleView, this.collapsedTextSize);
      this.setBackgroundColor(this.collapsedBackgroundColor);
   }

   private final void applyExpandedStyle() {
      this.resetScrollFlags();
      this.setCollapseFraction(0.0F);
      this.verticalOffset = 0;
      TextSizeHelper.setTextSize(this.titleView, this.expandedTextSize);
      this.setBackgroundColor(this.expandedBackgroundColor);
   }

   private final void applyScrollMode() {
      int mode = this.scrollMode;
      // Values other than the three scroll mode constants change nothing.
      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2) {
               this.applyCollapsedStyle();
            }
         } else {
            this.applyExpandedStyle();
         }
      } else {
         this.attachToAppBarLayout();
      }

   }

   private final void attachToAppBarLayout() {
      ViewParent parent = this.getParent();
      android.view.ViewGroup.LayoutParams params = this.getLayoutParams();
      // Attached mode works only as a direct child of an AppBarLayout with its layout params;
      // anywhere else the bar falls back to the collapsed style.
      if (parent instanceof AppBarLayout && params instanceof AppBarLayout.LayoutParams) {
         // Let the bar scroll and collapse together with the AppBarLayout
         ((AppBarLayout.LayoutParams)params).setScrollFlags(19);
         AppBarLayout layout = (AppBarLayout)parent;
         // The layout checks its listener list first, so re-attaching never registers this bar
         // twice.
         layout.addOnOffsetChangedListener(this);

         this.appBarLayout = layout;
         // Only the expanded text size and colour are set here; later changes come from
         // onOffsetChanged as the layout scrolls.
         TextSizeHelper.setTextSize(this.titleView, this.expandedTextSize);
         this.setBackgroundColor(this.expandedBackgroundColor);
      } else {
         this.applyCollapsedStyle();
      }

   }

   private final void detachFromAppBarLayout() {
      // The stored layout is kept only so this listener can be removed; clearing it lets a later
      // attach start fresh.
      AppBarLayout layout = this.appBarLayout;
      if (layout != null) {
         layout.removeOnOffsetChangedListener(this);
      }

      this.appBarLayout = null;
   }

   private final void resetScrollFlags() {
      ViewParent parent = this.getParent();
      android.view.ViewGroup.LayoutParams params = this.getLayoutParams();
      if (parent instanceof AppBarLayout && params instanceof AppBarLayout.LayoutParams) {
         ((AppBarLayout.LayoutParams)params).setScrollFlags(0);
      }
   }

   private static void getScrollMode$annotations() {
   }

   // Moves the title paddings from the parent padding towards the element padding as the bar collapses
   private final void updateTitlePadding() {
      int startPadding = !this.startViews.isEmpty() ? this.titleElementPadding : this.titleParentPadding;
      int endPadding = !this.endViews.isEmpty() ? this.titleElementPadding : this.titleParentPadding;
      int parentPadding = this.titleParentPadding;
      float fraction = this.collapseFraction;
      // Example: parent padding 16, element padding 8, start elements present, fraction 0.5: the
      // start padding is 16 - (16 - 8) * 0.5 = 12.
      this.titleView.setPadding((int)(parentPadding - (parentPadding - startPadding) * fraction), 0, (int)(endPadding - (endPadding - parentPadding) * fraction), 0);
   }

   private final void setCollapseFraction(float fraction) {
      this.collapseFraction = fraction;
      this.requestLayout();
   }

   public final void removeElementById(int id) {
      // findViewById may also return this bar or a deeper descendant; removeElement then leaves
      // any view that lacks element params.
      View view = this.findViewById(id);
      if (view == null) {
         return;
      }
      this.removeElement(view);
   }

   public final void addStartElement(View view) {
      this.addStartElementWithSize(view, -2, -2);
   }

   public final void addStartElementWithSize(View view, int width, int height) {
      // Element type 1 puts the view in startViews once onViewAdded runs.
      this.addView(view, new ZMPrismTopAppBar.LayoutParams(width, height, 1));
   }

   public final void addEndElement(View view) {
      this.addEndElementWithSize(view, -2, -2);
   }

   public final void addEndElementWithSize(View view, int width, int height) {
      // Element type 2 puts the view in endViews once onViewAdded runs.
      this.addView(view, new ZMPrismTopAppBar.LayoutParams(width, height, 2));
   }

   public final void removeElement(View view) {
      android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
      // Only start and end elements are removed, so the title and any view of element type 0 stay.
      if (params instanceof ZMPrismTopAppBar.LayoutParams && ((ZMPrismTopAppBar.LayoutParams)params).getElementType() != 0) {
         this.removeView(view);
      }
   }

   @Override
   public ZMPrismTopAppBar.LayoutParams generateDefaultLayoutParams() {
      // Children added without params get element type 0, so they join neither list and are not
      // measured or placed by this bar.
      return new ZMPrismTopAppBar.LayoutParams(-2, -2);
   }

   @Override
   public android.view.ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
      Context context = this.getContext();
      return new ZMPrismTopAppBar.LayoutParams(context, attrs);
   }

   public final int getScrollMode() {
      return this.scrollMode;
   }

   public final CharSequence getTitle() {
      return this.titleView.getText();
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Scroll mode is applied here because attached mode needs the parent and its layout params.
      this.applyScrollMode();
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Removes the offset listener so a detached bar no longer receives scroll updates.
      this.detachFromAppBarLayout();
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int size = View.MeasureSpec.getSize(widthMeasureSpec);
      for (Iterator iterator = ViewGroupKt.getChildren(this).iterator(); iterator.hasNext();) {
         View child = (View)iterator.next();
         android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
         // measureChild applies this bar's padding to the child's own width and height; the title
         // is measured below with its own width.
         if (params instanceof ZMPrismTopAppBar.LayoutParams && ((ZMPrismTopAppBar.LayoutParams)params).getElementType() != 0) {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
         }
      }

      int paddingLeft = this.getPaddingLeft();
      int availableWidth = size - (this.getPaddingRight() + paddingLeft);
      int startWidth = 0;
      for (View view : this.startViews) {
         startWidth += view.getMeasuredWidth();
      }

      int endWidth = 0;
      for (View view : this.endViews) {
         endWidth += view.getMeasuredWidth();
      }

      // Example: width 400, padding 16 on each side, start elements 48 wide, end elements 96 wide:
      // available 368, centerSpacing 368 - 48 - 96 = 224.
      this.centerSpacing = availableWidth - startWidth - endWidth;
      // The title shrinks from the full width to the space between the elements as the bar collapses
      int titleWidthSpec = View.MeasureSpec.makeMeasureSpec((int)(availableWidth - (availableWidth - this.centerSpacing) * this.collapseFraction), View.MeasureSpec.EXACTLY);
      // Height spec comes from the title's own wrap-content height less vertical padding.
      int titleHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, this.getPaddingBottom() + this.getPaddingTop(), this.titleView.getLayoutParams().height);
      this.titleView.measure(titleWidthSpec, titleHeightSpec);
      int startHeight = 0;
      for (View view : this.startViews) {
         startHeight = Math.max(startHeight, view.getMeasuredHeight());
      }

      int endHeight = 0;
      for (View view : this.endViews) {
         endHeight = Math.max(endHeight, view.getMeasuredHeight());
      }

      int maxHeight = Math.max(startHeight, endHeight);
      this.maxChildHeight = maxHeight;
      int height = 0;
      int mode = this.scrollMode;
      // Attached and fixed-expanded modes stack the element row, the expanded title gap and the
      // title; pinned mode keeps only one row, as tall as the tallest element or the title.
      if (mode == 0 || mode == 1) {
         height = this.titleView.getMeasuredHeight() + maxHeight + this.expandedTitleTopPadding + this.getPaddingTop() + this.getPaddingBottom();
      } else if (mode == 2) {
         height = this.getPaddingTop() + Math.max(maxHeight, this.titleView.getMeasuredHeight()) + this.getPaddingBottom();
      }

      // Width is always the full spec size; the height is resolved against the parent's height
      // spec.
      this.setMeasuredDimension(size, ViewGroup.resolveSize(height, heightMeasureSpec));
   }

   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      int contentTop = this.getPaddingTop() + this.verticalOffset;
      int startEdge = this.getPaddingLeft();
      for (View view : this.startViews) {
         int viewRight = view.getMeasuredWidth() + startEdge;
         int viewTop;
         // Elements shorter than the row are centred in it; for a row 48 high, a 24-high view
         // starts 12 below contentTop.
         if (view.getMeasuredHeight() == this.maxChildHeight) {
            viewTop = contentTop;
         } else {
            viewTop = (this.maxChildHeight - view.getMeasuredHeight()) / 2 + contentTop;
         }
         view.layout(startEdge, viewTop, viewRight, view.getMeasuredHeight() + viewTop);
         // After this loop startEdge is the right edge of the last start element, where the
         // collapsed title begins.
         startEdge = viewRight;
      }

      int parentLeft = this.getPaddingLeft();
      // With no elements the collapsed title centres in the whole bar; otherwise it centres in the
      // element row.
      int collapsedTitleTop = this.startViews.isEmpty() && this.endViews.isEmpty() ? (this.getMeasuredHeight() - this.titleView.getMeasuredHeight()) / 2
            : (this.maxChildHeight - this.titleView.getMeasuredHeight()) / 2 + contentTop;
      int expandedTitleTop = this.maxChildHeight + contentTop + this.expandedTitleTopPadding;
      float fraction = this.collapseFraction;
      // Left and top slide linearly by the fraction; with paddingLeft 16, startEdge 64 and
      // fraction 0.5 the title left is 16 - (16 - 64) * 0.5 = 40.
      int titleLeft = (int)(parentLeft - (parentLeft - startEdge) * fraction);
      int titleTop = (int)(expandedTitleTop - (expandedTitleTop - collapsedTitleTop) * fraction);
      this.titleView.layout(titleLeft, titleTop, this.titleView.getMeasuredWidth() + titleLeft, this.titleView.getMeasuredHeight() + titleTop);
      // startEdge + centerSpacing equals the measured width minus paddingRight minus the total end
      // width, so the end elements end at the right padding.
      int endEdge = startEdge + this.centerSpacing;
      for (View view : this.endViews) {
         int viewRight = view.getMeasuredWidth() + endEdge;
         int viewTop;
         if (view.getMeasuredHeight() == this.maxChildHeight) {
            viewTop = contentTop;
         } else {
            viewTop = (this.maxChildHeight - view.getMeasuredHeight()) / 2 + contentTop;
         }
         view.layout(endEdge, viewTop, viewRight, view.getMeasuredHeight() + viewTop);
         endEdge = viewRight;
      }
   }

   @Override
   public void onOffsetChanged(AppBarLayout appBar, int offset) {
      // Example: offset -60 with a total scroll range of 120 gives fraction 0.5 and verticalOffset
      // 60.
      this.setCollapseFraction(-(float)offset / appBar.getTotalScrollRange());
      // setCollapseFraction has already requested a layout, and that pass reads this new offset.
      this.verticalOffset = -offset;
      float expandedSize = this.expandedTextSize;
      // Text size blends linearly; expanded 28 and collapsed 20 at fraction 0.5 give 24.
      TextSizeHelper.setTextSize(this.titleView, expandedSize - (expandedSize - this.collapsedTextSize) * this.collapseFraction);
      this.updateTitlePadding();
      int expandedColor = this.expandedBackgroundColor;
      int collapsedColor = this.collapsedBackgroundColor;
      // With equal colours the blend would return the same colour, so the background is left as it
      // is.
      if (expandedColor != collapsedColor) {
         this.setBackgroundColor(ColorUtils.blendARGB(expandedColor, collapsedColor, this.collapseFraction));
      }
   }

   @Override
   public void onViewAdded(View child) {
      super.onViewAdded(child);
      if (child == null) {
         return;
      }
      android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
      if (params instanceof ZMPrismTopAppBar.LayoutParams) {
         int elementType = ((ZMPrismTopAppBar.LayoutParams)params).getElementType();
         if (elementType == 1) {
            // Padding is recomputed after each add or remove because the title padding depends on
            // whether either list is empty.
            this.startViews.add(child);
         } else if (elementType == 2) {
            this.endViews.add(child);
         }
      }
      this.updateTitlePadding();
   }

   @Override
   public void onViewRemoved(View child) {
      super.onViewRemoved(child);
      if (child == null) {
         return;
      }
      android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
      if (params instanceof ZMPrismTopAppBar.LayoutParams) {
         int elementType = ((ZMPrismTopAppBar.LayoutParams)params).getElementType();
         if (elementType == 1) {
            this.startViews.remove(child);
         } else if (elementType == 2) {
            this.endViews.remove(child);
         }
      }
      this.updateTitlePadding();
   }

   public final void setScrollMode(int mode) {
      if (this.scrollMode == mode) {
         return;
      }
      // The old listener is removed first so an earlier attached mode stops driving the fraction.
      this.detachFromAppBarLayout();
      this.scrollMode = mode;
      // A bar not yet in a window gets the new mode in onAttachedToWindow.
      if (this.isAttachedToWindow()) {
         this.applyScrollMode();
      }
   }

   public final void setTitle(CharSequence text) {
      this.titleView.setText(text);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   @Retention(RetentionPolicy.SOURCE)
   public @interface ScrollMode {
   }

   /**
    * Carries the element type that sorts a child into the start list, the end list or neither.
    */
   public static final class LayoutParams extends android.view.ViewGroup.LayoutParams {
      public static final int ELEMENT_TYPE_END = 2;
      public static final int ELEMENT_TYPE_NONE = 0;
      public static final int ELEMENT_TYPE_START = 1;
      public static final ZMPrismTopAppBar.LayoutParams.Companion Companion = new ZMPrismTopAppBar.LayoutParams.Companion(null);
      private int elementType;

      public LayoutParams(int width, int height) {
         super(width, height);
      }

      public LayoutParams(int width, int height, int elementType) {
         super(width, height);
         this.elementType = elementType;
      }

      public LayoutParams(Context c, AttributeSet attrs) {
         super(c, attrs);
         TypedArray array = c.obtainStyledAttributes(attrs, R.styleable.ZMPrismTopAppBar_Layout);
         // XML children take their type from prismAppBarElement, defaulting to 0, none.
         this.elementType = array.getInt(R.styleable.ZMPrismTopAppBar_Layout_prismAppBarElement, 0);
         array.recycle();
      }

      public LayoutParams(android.view.ViewGroup.LayoutParams source) {
         // Copying from generic params leaves the element type at 0.
         super(source);
      }

      public LayoutParams(ZMPrismTopAppBar.LayoutParams source) {
         super(source);
         this.elementType = source.elementType;
      }

      public static void elementType$annotations() {
      }

      public final int getElementType() {
         return this.elementType;
      }

      public final void setElementType(int elementType) {
         this.elementType = elementType;
      }

      public static final class Companion {
         private Companion() {
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }

      @Retention(RetentionPolicy.SOURCE)
      public @interface ElementType {
      }
   }
}
