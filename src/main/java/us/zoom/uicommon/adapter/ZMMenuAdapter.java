/*
 * Declares nothing beyond Object, so it holds no data and no behaviour.
 */
package us.zoom.uicommon.adapter;

public class ZMMenuAdapter {
}

