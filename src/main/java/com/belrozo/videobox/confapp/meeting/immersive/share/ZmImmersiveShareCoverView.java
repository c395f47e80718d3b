/*
 * A frame layout over shared content whose static b hides it; b ignores the clicked view and uses
 * GONE, so the cover also stops taking layout space.
 */
package com.belrozo.videobox.confapp.meeting.immersive.share;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The cover over a shared screen in immersive view; a click on it hides it.
 */
public class ZmImmersiveShareCoverView extends FrameLayout {

    public ZmImmersiveShareCoverView(Context context) {
        super(context);
    }

    public static void b(ZmImmersiveShareCoverView cover, View view) {
        cover.setVisibility(View.GONE);
    }
}
