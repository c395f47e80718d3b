/*
 * Plain constants without fields: SORT_NONE has ordinal 0 and SORT_DEFAULT ordinal 1.
 */
package us.zoom.uicommon.widget.recyclerview;

/**
 * SORT_NONE keeps insertion order; SORT_DEFAULT sorts by key.
 */
public enum SortMode {
    SORT_NONE,
    SORT_DEFAULT
}

