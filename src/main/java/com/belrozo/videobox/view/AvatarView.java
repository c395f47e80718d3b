/*
 * An image view that draws an avatar from a params object. show picks, in order, the bitmap
 * decoded from a ParamsBuilder's path, then the params' drawable resource, then nothing. It always
 * sets the content description from the name first. The params classes use fluent setters that
 * return the object itself so calls can chain. ParamsBuilder adds a path on top of the inherited
 * name and resource.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A contact's round picture: a picture resource, the picture file at a path, or nothing.
 */
public class AvatarView extends AppCompatImageView {

    /** What the avatar shows: a name (for its description) and a picture resource. */
    public static class AvatarParams {
        private String name;
        private int drawableRes;

        public AvatarParams setName(String name) {
            this.name = name;
            return this;
        }

        /** Shows the picture resource; the tag names it (may be null). */
        public AvatarParams setDrawable(int drawableRes, String tag) {
            // Only the resource id is kept, and show treats 0 as having no resource.
            this.drawableRes = drawableRes;
            return this;
        }

        public String getName() {
            return name;
        }

        public int getDrawableRes() {
            return drawableRes;
        }
    }

    /**
     * What the avatar of a user shows: their name (their chat id is not shown), and their picture
     * file when they have one.
     */
    public static class ParamsBuilder extends AvatarParams {
        private String path;

        /** The avatar's background index and whether it is drawn round (the component's are). */
        public ParamsBuilder(int bgIndex, boolean round) {
        }

        /**
         * Returns ParamsBuilder rather than AvatarParams, so setPath can be chained straight after
         * it.
         */
        public ParamsBuilder setName(String name, String jid) {
            setName(name);
            return this;
        }

        public ParamsBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public String getPath() {
            return path;
        }
    }

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Decoding runs on the calling thread. BitmapFactory.decodeFile returns null for a missing or
     * unreadable file, so such a path falls back to the resource. Example: with a null path and
     * drawableRes 0 the image is cleared, so a reused view keeps no earlier picture.
     */
    public void show(AvatarParams params) {
        setContentDescription(params.getName());
        Bitmap picture = params instanceof ParamsBuilder && ((ParamsBuilder) params).getPath() != null
                ? BitmapFactory.decodeFile(((ParamsBuilder) params).getPath()) : null;
        if (picture != null) {
            setImageBitmap(picture);
        } else if (params.getDrawableRes() != 0) {
            setImageResource(params.getDrawableRes());
        } else {
            setImageDrawable(null);
        }
    }
}
