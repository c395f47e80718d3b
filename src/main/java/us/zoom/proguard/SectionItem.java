/*
 * Contract a sectioned list adapter reads from each item. The section name groups items, and the
 * sort modes and sort key order them. During an update, the three comparisons against the newer
 * item decide whether it is the same item, whether its content changed, and what payload the
 * changed row receives.
 */
package us.zoom.proguard;

import us.zoom.uicommon.widget.recyclerview.SortMode;

/**
 * An item shown in a sectioned list: which section it goes to, how it sorts, and how it compares
 * with its newer version when the list is updated.
 */
public interface SectionItem {

    String getSectionName();

    /**
     * How items are ordered inside the section; null leaves it to the adapter.
     */
    SortMode getSortMode();

    /**
     * How the section is placed among the others; null leaves it to the adapter.
     */
    SortMode getSectionSortMode();

    String getSortKey();

    /**
     * Whether the section this item opens shows its header row.
     */
    boolean showSectionHeader();

    long itemId();

    boolean isExpanded();

    boolean areItemsTheSame(SectionItem other);

    boolean areContentsTheSame(SectionItem other);

    Object getChangePayload(SectionItem other);
}

