/*
 * Reordering these constants changes the item types ToolbarBean reports.
 */
package com.belrozo.annotate.enums;

/**
 * How a toolbar item is drawn; ToolbarBean reports the ordinal as its list item type.
 */
public enum ToolbarViewType {
    SHAPE_ICON,
    DIVIDER,
    IMAGEVIEW
}
