/*
 * Two hosts, MEETING and CHAT, with ordinals 0 and 1 in declaration order.
 */
package us.zoom.proguard;

/**
 * Where a hybrid page runs.
 */
public enum UniteHost {
    MEETING,
    CHAT
}
