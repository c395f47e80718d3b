/*
 * Supplies the rows of a popup menu list from PrismMenuItem data. Each row is inflated through
 * MenuItemBinding, and a ViewHolder is kept in the row's tag so the row can be reused. setItemList
 * replaces the items and drops all grouping. addGroup appends items and remembers where each
 * earlier group ends, so that a divider can be drawn there. Every bound row gets a background that
 * depends on its position, an accessibility collection position, and a click handler that calls
 * the listener and then dismisses the menu when dismissAfterClick is set.
 */
package us.zoom.prism.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.R
import us.zoom.prism.image.ZMPrismImageView
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.proguard.BackgroundHelper
import us.zoom.proguard.DensityConverter
import us.zoom.proguard.MenuItemBinding
import us.zoom.proguard.PrismMenuItem
import us.zoom.proguard.StateDrawableFactory

class ZMPrismMenuAdapter(
    private val context: Context,
    private val menu: PrismMenuPopup
) : BaseAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    private val itemList: ArrayList<PrismMenuItem> = ArrayList()

    // last positions of the groups, where a divider is shown
    private val groupTagPositions: HashSet<Int> = hashSetOf()

    private var onMenuItemClickListener: PrismMenuPopup.OnMenuItemClickListener? = null

    // show divider between items
    var showDivider: Boolean = false

    /**
     * When true, every item click also dismisses the owning menu after the listener has run.
     */
    var dismissAfterClick: Boolean = true

    fun setMenuClickListener(onMenuItemClickListener: PrismMenuPopup.OnMenuItemClickListener?) {
        this.onMenuItemClickListener = onMenuItemClickListener
    }

    /**
     * add items that need to be grouped
     */
    fun addGroup(list: List<PrismMenuItem>) {
        // Before the new items are added, count - 1 is the last index of the previous group.
        // Example: adding a group of 3 and then a group of 2 records only position 2, because the
        // first call finds the list empty.
        if (count > 0) {
            groupTagPositions.add(count - 1)
        }
        itemList.addAll(list)
    }

    override fun getCount(): Int = itemList.size

    override fun getItem(position: Int): PrismMenuItem? = itemList.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A recycled row whose tag is not a ViewHolder keeps its old content; only its background and
     * accessibility delegate are refreshed.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val (view, holder) = if (convertView == null) {
            val binding = MenuItemBinding.inflate(layoutInflater, parent, false)
            val v = binding.root
            val vh = ViewHolder(binding)
            v.tag = vh
            v to vh
        } else {
            val vh = convertView.tag as? ViewHolder
            convertView to vh
        }
        if (item != null) {
            holder?.let {
                it.setEnabled(item.enabled)
                it.title.text = item.title
                it.leadingIcon.setImageDrawable(item.leadingIcon?.toDrawable(context))
                it.leadingIcon.contentDescription = item.leadingIcon?.contentDescription
                it.trailingIcon.setImageDrawable(item.trailingIcon?.toDrawable(context))
                it.trailingIcon.contentDescription = item.trailingIcon?.contentDescription
                // The last row never shows a divider. With no group tags the divider follows
                // showDivider. Once any tag exists, showDivider is ignored and only tagged
                // positions show a divider; for example, tags {2} among 5 rows show one only under
                // row 2.
                val isHideDivider =
                    (position == count - 1) ||
                            ( (!showDivider || groupTagPositions.isNotEmpty()) && !groupTagPositions.contains(position) )
                it.divider.visibility = if (isHideDivider) View.GONE else View.VISIBLE
                // The click handler is set again on every bind, so a recycled row always reports
                // the item it currently shows.
                it.itemView.setOnClickListener {
                    onMenuItemClickListener?.onItemClick(item)
                    if (dismissAfterClick) {
                        menu.dismiss()
                    }
                }
            }
        }
        view.background = createBackgroundByPosition(position)
        view.accessibilityDelegate = ItemPositionDelegate(position)
        return view
    }

    /**
     * Uses 12dp corners chosen by position: a single item gets all four radii, the first row only
     * the first two, the last row only the last two, and middle rows none. The result is passed to
     * StateDrawableFactory together with the press color.
     */
    private fun createBackgroundByPosition(position: Int): Drawable {
        val background: BackgroundHelper
        val backgroundColor = ContextCompat.getColor(context, R.color.fill_fill_default)
        val backgroundColorPress = ContextCompat.getColor(context, R.color.state_state_subtle_neutral_press)
        val cornerRadius = DensityConverter.dp2px(context, 12.0f)
        if (count == 1) {
            background = BackgroundHelper().apply {
                setSolidColor(backgroundColor)
                setCornerRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            }
        } else if (position == 0) {
            background = BackgroundHelper().apply {
                setSolidColor(backgroundColor)
                setCornerRadii(
                    cornerRadius,
                    cornerRadius,
                    0f,
                    0f
                )
            }
        } else if (position == count - 1) {
            background = BackgroundHelper().apply {
                setSolidColor(backgroundColor)
                setCornerRadii(
                    0f,
                    0f,
                    cornerRadius,
                    cornerRadius
                )
            }
        } else {
            background = BackgroundHelper().apply {
                setSolidColor(backgroundColor)
            }
        }
        return StateDrawableFactory.create(backgroundColorPress, background, null)
    }

    class ItemPositionDelegate(private val position: Int): View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Reports the row at its position in column 0, spanning one row and one column and not
            // a heading, so accessibility services can announce where the item sits in the list.
            val nodeInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                position,
                1,
                0,
                1,
                false
            )
            info.collectionItemInfo = nodeInfo
        }
    }

    class ViewHolder(
        itemView: View,
        val leadingIcon: ZMPrismImageView,
        val title: ZMPrismTextView,
        val trailingIcon: ZMPrismImageView,
        val divider: View
    ) : RecyclerView.ViewHolder(itemView) {

        constructor(binding: MenuItemBinding) : this(
            binding.root,
            binding.leadingIcon,
            binding.title,
            binding.trailingIcon,
            binding.divider
        )

        /**
         * The row, title and both icons change together, while the divider keeps its state.
         */
        fun setEnabled(enabled: Boolean) {
            itemView.isEnabled = enabled
            leadingIcon.isEnabled = enabled
            title.isEnabled = enabled
            trailingIcon.isEnabled = enabled
        }
    }

    /**
     * Clearing the group tags means that dividers afterwards follow only showDivider.
     */
    fun setItemList(list: List<PrismMenuItem>) {
        itemList.clear()
        groupTagPositions.clear()
        itemList.addAll(list)
    }

    companion object {
        // Entry point for the click listener classes: the same as a click on the item's row.
        @JvmStatic
        fun a(adapter: ZMPrismMenuAdapter, item: PrismMenuItem, view: View) {
            // Reads the adapter's private listener, dismiss flag and menu, which code outside the
            // class can reach only through this companion.
            adapter.onMenuItemClickListener?.onItemClick(item)
            if (adapter.dismissAfterClick) {
                adapter.menu.dismiss()
            }
        }
    }
}
