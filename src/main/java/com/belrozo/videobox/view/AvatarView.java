package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A contact's round picture: a picture resource, or nothing.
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

    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(AvatarParams params) {
        setContentDescription(params.getName());
        if (params.getDrawableRes() != 0) {
            setImageResource(params.getDrawableRes());
        } else {
            setImageDrawable(null);
        }
    }
}
