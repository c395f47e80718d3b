/*
 * Cannot be instantiated; it only holds the long-press listener type that receives the pressed
 * view and the image URL.
 */
package us.zoom.zmsg.view.mm;

import android.view.View;

/**
 * The images of a message's template.
 */
public final class TemplateImageHandler {

    private TemplateImageHandler() {
    }

    public interface OnImageLongClickListener {
        void onImageLongClick(View v, String url);
    }
}
