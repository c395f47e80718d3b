/*
 * The layout type is set once at construction, is never checked and never changes.
 */
package us.zoom.proguard;

/**
 * An image entry of an attachment preview. Layout type 1 is the original photo card.
 */
public class BaseImageItemEntry extends AdapterItem {

    private final int layoutType;

    public BaseImageItemEntry(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
