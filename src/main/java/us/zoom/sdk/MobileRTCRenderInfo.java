/*
 * Empty class with only the default constructor, so it holds no data.
 */
package us.zoom.sdk;

public class MobileRTCRenderInfo {
}
