/*
 * Describes one toolbar entry and reports its view type as a list item type.
 */
package com.belrozo.annotate.factory

import com.belrozo.annotate.enums.ToolbarViewName
import com.belrozo.annotate.enums.ToolbarViewType
import us.zoom.proguard.ItemTypeEntity

data class ToolbarBean(
    val name: ToolbarViewName,
    val type: ToolbarViewType,
    var iconRes: Int,
    var axRes: Int,
    var axStr: String? = null,
    var isSelected: Boolean = false
) : ItemTypeEntity {
    /**
     * The item type is the enum's declaration index, so reordering ToolbarViewType changes every
     * entry's item type.
     */
    override fun getItemType(): Int {
        return type.ordinal
    }
}
