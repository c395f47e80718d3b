/*
 * The share module asks the app around it only for the gift upgrade URL.
 */
package us.zoom.proguard;

/**
 * What the meeting's share asks of the app around it.
 */
public interface IShareDependentApi {
    String getGiftUpgradeUrl2();
}
