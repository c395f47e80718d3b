/*
 * Enum with one constant, BOOKMARK; values() always has length one.
 */
package us.zoom.zimmsg.model;

/**
 * The chat app's pages, as its usage tracking names them.
 */
public enum IMPage {
    BOOKMARK
}
