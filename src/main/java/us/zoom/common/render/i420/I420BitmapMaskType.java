/*
 * Enumerates bitmap mask shapes, none or oval, each carrying a fixed integer index returned by
 * getIndex.
 */
package us.zoom.common.render.i420;

public enum I420BitmapMaskType {
    NONE(0),
    OVAL(1);
    
    public int index;

    private I420BitmapMaskType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }
}
