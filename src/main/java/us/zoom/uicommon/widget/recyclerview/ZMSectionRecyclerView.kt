/*
 * Hosts a RecyclerView and an empty-state view in one FrameLayout and connects them to a section
 * adapter. setAdapter stores the adapter, creates the sticky header holder if it is enabled, and
 * registers a data observer. That observer makes every data change call refreshEmptyState, which
 * swaps the list and the empty view. Each scroll runs updateStickyHeader, which rebinds a header
 * view drawn over the top of the list and lets updateStickyOffset push it up as the next header
 * arrives. The inner SectionItemDecoration keeps one divider config per section type and is
 * attached to the list only while at least one type is enabled. enableStickyHeader must be set
 * before the adapter holds any data.
 */
package us.zoom.uicommon.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import java.util.HashMap

import us.zoom.proguard.Logger2
import us.zoom.proguard.SectionItem
import us.zoom.videomeetings.R

open class ZMSectionRecyclerView : FrameLayout {
    companion object {
        private const val TAG = "ZMQuickSearchRecycleView"
        private const val ADAPTER_TAG = "${TAG}_Adapter"
        private const val DEBUG = false
        const val MAX_DIVIDER_ITEMS = 5
    }

    /**
     * The header last bound into the sticky holder; it is replaced only when the section name at
     * the first visible position changes.
     */
    private var stickyItemInfo: ZMSectionAdapter.SectionHeader =
        ZMSectionAdapter.SectionHeader(ZMSectionAdapter.SectionType.DATA, "", null)
    /**
     * One instance for the life of the view; updateDividerDecoration adds or removes this same
     * object, so the RecyclerView holds it at most once.
     */
    private val decoration: SectionItemDecoration = SectionItemDecoration()

    private var emptyLayout: View? = null
    private var emptyTextView: TextView? = null
    private var emptyButton: Button? = null
    lateinit var recyclerView: RecyclerView

    /**
     * Null until setAdapter; the sticky logic, the empty state and the decoration all return early
     * while it is null.
     */
    private var adapter: ZMSectionAdapter<*, *, *>? = null
    /**
     * Set by the setOnTouchListener override below and called from the RecyclerView's own touch
     * listener, so callers get touches on the list rather than on this frame.
     */
    private var touchListener: OnTouchListener? = null
    /**
     * Name of the item at the first visible position on the last update, or null if it had none;
     * it is compared on the next update to skip rebinding.
     */
    private var stickyText: String? = null

    /**
     * Non-null only while the sticky header is enabled and an adapter was present to create it.
     */
    private var stickyHolder: RecyclerAdapter.ViewHolder? = null

    /**
     * Adds a divider below each item of type [ZMSectionAdapter.SectionType.HEADER]. Defaults to false.
     */
    var headerDividersEnabled: Boolean = false
        set(value) {
            // An unchanged value returns early, so the decoration's state is not touched.
            if (value == field) return
            field = value
            updateDividerDecoration(ZMSectionAdapter.SectionType.HEADER, value)
        }

    /**
     * Adds a divider below each item of type [ZMSectionAdapter.SectionType.FOOTER]. Defaults to false.
     */
    var footerDividersEnabled: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            updateDividerDecoration(ZMSectionAdapter.SectionType.FOOTER, value)
        }

    /**
     * Adds a divider below each item of type [ZMSectionAdapter.SectionType.DATA]. Defaults to false.
     */
    var dataDividersEnabled: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            updateDividerDecoration(ZMSectionAdapter.SectionType.DATA, value)
        }

    /**
     * When set, refreshEmptyState toggles this view instead of the empty layout inflated from
     * getLayoutId.
     */
    var emptyView: View? = null

    /**
     * Enables the sticky header feature.
     *
     * Notes:
     * * You should setup this **before** adding any data into the list
     */
    var enableStickyHeader: Boolean = false
        set(value) {
            if (value == field) return
            // Throws once the adapter has items, because the holder and binding are set up around
            // an empty list.
            if (adapter?.isNotEmpty() == true) {
                throw IllegalStateException("You should always call this before adding any data into the list")
            }
            field = value

            // The holder must exist before updateStickyHeader can bind it; when disabling, the
            // holder is dropped first, so updateStickyHeader returns without showing anything.
            updateStickyHolder(value)
            updateStickyHeader()
        }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    /**
     * Example: the sticky view is 48 px tall and the next header's top is at 30, so translationY =
     * 30 - 48 = -18 and it slides up 18 px; at a top of 60 (more than 48) it resets to 0.
     */
    private fun updateStickyOffset(
        manager: LinearLayoutManager,
        adapter: ZMSectionAdapter<*, *, *>,
        firstVisibleIndex: Int,
        stickyText: String?,
        stickyView: View
    ) {
        // The basic idea is when Index + 1 is a header and it reaches the top of StickyView,
        // moves StickyView upward using translationY offset
        val nextIndex: Int = firstVisibleIndex + 1
        // The last item has no following header to push against.
        if (nextIndex >= adapter.itemCount) return

        val nextItem = adapter.getItem(nextIndex) ?: return
        // Null when the next item is not laid out, and then the offset stays as it was.
        val nextView: View = manager.findViewByPosition(nextIndex) ?: return

        if (nextItem.isSectionHeader) {
            // A null text means the sticky view is hidden, so no offset is needed.
            if (stickyText == null) return
            if (nextView.top <= stickyView.height) {
                stickyView.translationY = (nextView.top - stickyView.height).toFloat()
            } else if (stickyView.translationY != 0f) {
                stickyView.translationY = 0f
            }
        } else {
            // The next item is not a header, so the sticky view goes back to rest; it is written
            // only if it had moved.
            if (stickyView.translationY == 0f) return
            stickyView.translationY = 0f
        }
    }

    private fun log(message: String) {
        Logger2.log(ADAPTER_TAG, message)
    }

    /**
     * propagate divider config to [decoration]
     */
    private fun updateDividerDecoration(type: ZMSectionAdapter.SectionType, visible: Boolean) {
        val decoration: SectionItemDecoration = decoration
        // 1 means the first type was just enabled, so the decoration is attached; -1 means the
        // last was disabled, so it is removed; 0 returns without invalidating.
        when (decoration.updateDividerState(type, visible)) {
            0 -> return
            1 -> recyclerView.addItemDecoration(decoration)
            -1 -> recyclerView.removeItemDecoration(decoration)
        }
        recyclerView.invalidateItemDecorations()
    }

    /**
     * Sets the DATA divider drawable into [decoration]
     */
    fun setDataDividersDrawable(divider: Drawable, height: Int = -1) {
        // Only the drawable and height change; whether DATA dividers show still depends on
        // dataDividersEnabled.
        decoration.setDivider(ZMSectionAdapter.SectionType.DATA, divider, height)
    }

    /**
     * Sets the FOOTER divider drawable into [decoration]
     */
    fun setFooterDividerDrawable(divider: Drawable, height: Int = -1) {
        decoration.setDivider(ZMSectionAdapter.SectionType.FOOTER, divider, height)
    }

    /**
     * Sets the HEADER divider drawable into [decoration]
     */
    fun setHeaderDividersDrawable(divider: Drawable, height: Int = -1) {
        decoration.setDivider(ZMSectionAdapter.SectionType.HEADER, divider, height)
    }

    /**
     * Creates a view holder for stickyView
     *
     * @param isEnable true if sticky is enabled
     */
    private fun updateStickyHolder(isEnable: Boolean) {
        // The holder is created once and uses view type 0, the same type later passed to
        // bindSectionHeader.
        if (isEnable && stickyHolder == null) {
            // Create stickyView with viewType 0
            stickyHolder = adapter?.createSectionViewHolder(recyclerView, 0)
            val itemView = stickyHolder?.itemView ?: return
            // It stays invisible until updateStickyHeader finds a section name to show.
            itemView.visibility = View.INVISIBLE

            // Add stickyView right above the recycler view
            val count = childCount
            // The view is inserted right after the RecyclerView in child order, so it draws over
            // the list's top edge. It is added only if the RecyclerView is a direct child of this
            // frame.
            for (i in 0 until count) {
                val view = getChildAt(i)
                if (view == recyclerView) {
                    addView(itemView, i + 1)
                    break
                }
            }
        } else if (!isEnable) {
            // Disabling only hides the old view with GONE and leaves it attached; enabling again
            // creates and adds a new holder.
            val holder = stickyHolder ?: return
            holder.itemView?.visibility = View.GONE
            stickyHolder = null
        }
    }

    /**
     * Update sticky header according to details from [adapter]
     */
    private fun updateStickyHeader() {
        // Find index of first visible item
        val layoutManager: LinearLayoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleIndex: Int = layoutManager.findFirstVisibleItemPosition()

        // NO_POSITION is returned when the list shows no items.
        if (firstVisibleIndex == RecyclerView.NO_POSITION) return

        // This hook runs on every scroll update, even when the index did not change, and before
        // any adapter check.
        onFirstVisibleChanged(firstVisibleIndex)

        val adapter: ZMSectionAdapter<*, *, *> = adapter ?: return
        // Index out of range - return
        if (firstVisibleIndex < 0 || firstVisibleIndex >= adapter.itemCount) return
        // Header not created - return
        val stickyHolder: RecyclerAdapter.ViewHolder = stickyHolder ?: return
        val stickyView: View = stickyHolder.itemView

        // Header disabled - hide the sticky view
        if (!enableStickyHeader) {
            // The holder may still exist here, so it is hidden rather than removed.
            stickyView.visibility = View.INVISIBLE
            return
        }

        // A null stickyText means no need to display sticky view.
        val item = adapter.getItem(firstVisibleIndex)
        val stickyText: String? = item?.name
        // The view is hidden when there is no item, the item has no name, or the adapter reports
        // that this item's section header is not shown.
        if (item == null || stickyText == null || !adapter.showsSectionHeader(item)) {
            stickyView.visibility = View.INVISIBLE
        } else {
            // Example: while scrolling inside section "B" the text stays "B", so no rebind
            // happens; the first item of section "C" triggers one bind.
            if (stickyText != this.stickyText) {
                stickyView.visibility = View.VISIBLE
                // Rebind stickyView only if the text is not the same as previous one
                stickyItemInfo = ZMSectionAdapter.SectionHeader(
                    adapter.getSectionType(firstVisibleIndex),
                    stickyText, stickyText
                )
                adapter.bindSectionHeader(stickyHolder, 0, stickyItemInfo)
            }
        }

        // The name is stored even when the view was hidden, so the next comparison uses this
        // item's name.
        this.stickyText = stickyText
        // Push the sticky view up when the next section header reaches it
        updateStickyOffset(layoutManager, adapter, firstVisibleIndex, stickyText, stickyView)
    }

    /**
     * Walks the children from last to first, so the topmost drawn child wins where views overlap.
     * Bounds are inclusive and shifted by each child's translation. It returns a child index
     * within the RecyclerView, not an adapter position, or -1 if no child contains the point.
     */
    fun findChildIndexAt(x2: Int, y2: Int): Int {
        for (i in recyclerView.childCount - 1 downTo 0) {
            val child = recyclerView.getChildAt(i)
            val translationX = child.translationX
            val translationY = child.translationY

            if (x2 >= child.left + translationX && x2 <= child.right + translationX && y2 >= child.top + translationY && y2 <= child.bottom + translationY) {
                return i
            }
        }
        return -1
    }

    fun findViewHolder(position: Int): RecyclerView.ViewHolder? {
        // Null when that position is not currently laid out.
        return recyclerView.findViewHolderForAdapterPosition(position)
    }

    fun disableItemAnimator() {
        // With no animator, item changes apply at once without animation.
        recyclerView.itemAnimator = null
    }

    fun setEmptyButton(btnRes: Int, listener: OnClickListener?) {
        val buttonTxt = context.getString(btnRes)
        setEmptyButton(buttonTxt, listener)
    }

    fun setEmptyButton(btnStr: String, listener: OnClickListener?) {
        // An empty string hides the button; any other text shows it.
        emptyButton?.visibility = if (btnStr.isEmpty()) View.GONE else View.VISIBLE
        emptyButton?.text = btnStr
        emptyButton?.setOnClickListener(listener)
    }

    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        recyclerView.addOnScrollListener(listener)
    }

    /**
     * Subclasses may return another layout, but initView casts sect_recycler_view, sect_empty_txt
     * and sect_empty_btn, so the layout must contain all three; sect_empty_view may be absent.
     */
    @LayoutRes
    open fun getLayoutId(): Int {
        return R.layout.zm_section_recycle_view
    }

    /**
     * Empty hook that subclasses override to react to the first visible position on each sticky
     * update.
     */
    open fun onFirstVisibleChanged(firstVisibleIndex: Int) {}

    fun scrollToPosition(position: Int, offset: Int = 0) {
        // Only a LinearLayoutManager is handled; with any other manager the call does nothing. The
        // offset is in pixels from the top of the list.
        when (val manager: RecyclerView.LayoutManager? = recyclerView.layoutManager) {
            is LinearLayoutManager -> manager.scrollToPositionWithOffset(
                position,
                offset
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    open fun initView() {
        View.inflate(context, getLayoutId(), this)
        recyclerView = findViewById<View>(R.id.sect_recycler_view) as RecyclerView
        recyclerView.isVerticalScrollBarEnabled = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Returns false when no listener is set, so the RecyclerView still handles the touch and
        // scrolls.
        recyclerView.setOnTouchListener { view, event -> touchListener?.onTouch(view, event) ?: false }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll step updates the sticky header and its offset.
                updateStickyHeader()
            }
        })
        val animator: RecyclerView.ItemAnimator? = recyclerView.itemAnimator
        (animator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        emptyLayout = findViewById(R.id.sect_empty_view)
        emptyTextView = findViewById<View>(R.id.sect_empty_txt) as TextView
        emptyButton = findViewById<View>(R.id.sect_empty_btn) as Button
    }

    /**
     * Sets up quick search: the name of the section at the top stays in view as the list scrolls
     * (the sticky header). Call it before an adapter with data is set.
     */
    fun initQuickSearch() {
        // Goes through the enableStickyHeader setter, so it throws if the adapter already has
        // data.
        enableStickyHeader = true
    }

    fun performItemClick(position: Int) {
        // Does nothing when the position is not laid out.
        recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
    }

    /**
     * Applies the provided adapter to the list.
     */
    open fun <H : SectionItem, D : SectionItem, F : SectionItem> setAdapter(
        adapter: ZMSectionAdapter<H, D, F>,
    ) {
        // The adapter is stored first because updateStickyHolder calls createSectionViewHolder on
        // it.
        this.adapter = adapter
        updateStickyHolder(enableStickyHeader)
        recyclerView.adapter = adapter.getAdapter()
        // Every kind of change in the data, including ranges and moves, calls refreshEmptyState.
        // Each call to setAdapter registers a new observer.
        adapter.getAdapter().registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                refreshEmptyState()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                refreshEmptyState()
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
                refreshEmptyState()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                refreshEmptyState()
            }

            override fun onItemRangeMoved(
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                refreshEmptyState()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                refreshEmptyState()
            }
        })
        adapter.refresh()
    }

    /**
     * Does nothing without an adapter or without an empty view to toggle.
     */
    open fun refreshEmptyState() {
        val adapter = adapter ?: return
        val emptyView: View? = emptyView ?: emptyLayout
        emptyView ?: return
        if (adapter.isNotEmpty()) {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the list's space in the layout while the empty view
            // shows.
            recyclerView.visibility = View.INVISIBLE
        }
    }

    fun scrollToPosition2(position: Int) {
        // Unlike scrollToPosition, it works with any layout manager but only brings the item into
        // view, with no offset.
        recyclerView.scrollToPosition(position)
    }

    fun smoothScrollToPosition2(position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }

    fun clearBackground() {
        recyclerView.setBackgroundColor(Color.TRANSPARENT)
    }

    fun setEmptyViewText(resId: Int) {
        val str = context.getString(resId)
        setEmptyViewText(str)
    }

    fun setEmptyViewText(text: String) {
        emptyTextView?.text = text
    }

    fun stopScrolling() {
        recyclerView.stopScroll()
    }

    fun getFirstVisiblePosition(): Int {
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        // -1 is the value of RecyclerView.NO_POSITION, and it is also returned for non-linear
        // managers.
        return manager?.findFirstVisibleItemPosition() ?: -1
    }

    fun getLastVisiblePosition(): Int {
        val manager = recyclerView.layoutManager as? LinearLayoutManager
        return manager?.findLastVisibleItemPosition() ?: -1
    }

    fun setLayoutManager(manager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = manager
    }

    fun removeOnScrollListener(scrollListener: RecyclerView.OnScrollListener) {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    fun get_adapter(): ZMSectionAdapter<*, *, *>? {
        return adapter
    }

    override fun setOnTouchListener(l: OnTouchListener?) {
        // This view is not registered on the frame itself; it receives touches forwarded from the
        // RecyclerView.
        touchListener = l
    }

    /**
     * Item decoration that draws a divider below the items of each enabled section type.
     */
    inner class SectionItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * The theme's list divider supplies the default drawable for all three section types.
         */
        private val attrs = intArrayOf(android.R.attr.listDivider)

        private val tmpRect: Rect = Rect()
        /**
         * If the theme has no list divider, the map stays empty, setDivider ignores every call,
         * and updateDividerState always returns 0, so no divider ever shows.
         */
        private val dividers: HashMap<ZMSectionAdapter.SectionType, DividerConfig> = hashMapOf()

        init {
            context.obtainStyledAttributes(attrs).let {
                val divider: Drawable? = it.getDrawable(0)
                it.recycle()
                divider ?: return@let
                // The three configs are separate objects but share the one Drawable instance.
                dividers[ZMSectionAdapter.SectionType.HEADER] =
                        DividerConfig(divider)
                dividers[ZMSectionAdapter.SectionType.DATA] =
                        DividerConfig(divider)
                dividers[ZMSectionAdapter.SectionType.FOOTER] =
                        DividerConfig(divider)
            }
        }

        /**
         * Updates divider visibility for [type]; returns 1 if the decoration became needed,
         * -1 if it is no longer needed and 0 if nothing changed
         */
        fun updateDividerState(type: ZMSectionAdapter.SectionType, visible: Boolean): Int {
            // Example: with HEADER on, enabling DATA gives true to true and returns 0; then
            // disabling HEADER gives 0; then disabling DATA gives true to false and returns -1.
            val hasDividers = dividers.values.any { it.visible }
            dividers[type]?.visible = visible
            val needsDividers = dividers.values.any { it.visible }
            return when {
                hasDividers == needsDividers -> 0
                needsDividers -> 1
                else -> -1
            }
        }

        fun setDivider(type: ZMSectionAdapter.SectionType, drawable: Drawable, height: Int) {
            // A type without a config is ignored. Passing height -1 uses the drawable's intrinsic
            // height.
            dividers[type]?.let {
                it.drawable = drawable
                it.height = if (height == -1) drawable.intrinsicHeight else height
            }
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val adapter: ZMSectionAdapter<*, *, *> = get_adapter() ?: return
            // Get position of view to be rendered
            val position: Int = recyclerView.getChildLayoutPosition(view)
            val type = adapter.getSectionType(position)
            // No offset if the divider is not required
            val divider = dividers[type]
            // Example: a visible config with height 2 reserves a 2 px strip below the item;
            // otherwise no space is reserved.
            return if (divider != null && divider.visible) {
                outRect.set(0, 0, 0, divider.height)
            } else {
                outRect.set(0, 0, 0, 0)
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.layoutManager == null) return
            val adapter: ZMSectionAdapter<*, *, *> = get_adapter() ?: return

            c.save()
            val left: Int
            val right: Int

            // With clipToPadding, the dividers span and are clipped to the padded area so they
            // never draw into the padding.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                c.clipRect(
                    left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }

            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                // Get position of view to be rendered
                val position = recyclerView.getChildLayoutPosition(child)
                val type = adapter.getSectionType(position)
                // Skip if divider is not required for this type
                val divider = dividers[type]
                if (divider == null || !divider.visible) continue

                parent.getDecoratedBoundsWithMargins(child, tmpRect)
                // The divider fills the bottom strip reserved in getItemOffsets and follows the
                // child's translationY, so a moving item carries its divider with it.
                val bottom = tmpRect.bottom + Math.round(child.translationY)
                val top = bottom - divider.height
                divider.drawable.setBounds(left, top, right, bottom)
                divider.drawable.draw(c)
            }
            c.restore()
        }
    }

    /**
     * Divider drawable, height and visibility of one section type.
     */
    class DividerConfig(
            var drawable: Drawable,
            var height: Int = drawable.intrinsicHeight
    ) {
        /**
         * False until the matching dividersEnabled property is set; the height defaults to the
         * drawable's intrinsic height.
         */
        var visible: Boolean = false
    }
}
