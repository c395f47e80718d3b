/*
 * An image entry of the SMS attachment preview that keeps the Glide request manager it was built
 * with, so the card that draws it can load the image through that manager.
 */
package us.zoom.proguard;

import com.bumptech.glide.RequestManager;

/**
 * An image of the SMS attachment preview and the image loader that draws it.
 */
public abstract class AbstractPBXImageItemEntry extends BaseImageItemEntry {

    private final RequestManager glide;

    public AbstractPBXImageItemEntry(int layoutType, RequestManager glide) {
        super(layoutType);
        this.glide = glide;
    }

    public RequestManager getGlide() {
        return glide;
    }
}
