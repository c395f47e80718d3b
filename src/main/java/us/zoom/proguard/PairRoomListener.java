/*
 * Two callbacks with no arguments; the implementing screen decides what detecting or showing a
 * room does.
 */
package us.zoom.proguard;

/**
 * What the paired-room panel asks of its screen: detect a room nearby, or show the paired one.
 */
public interface PairRoomListener {
    void onDetectZoomRoom();

    void onShowPairedRoom();
}
