/*
 * Three cases, NONE, BY_ADMIN and BY_GIFTURL, exactly as the constants name them.
 */
package us.zoom.sdk;

public enum FreeMeetingNeedUpgradeType {
    NONE,
    BY_ADMIN,
    BY_GIFTURL
}
