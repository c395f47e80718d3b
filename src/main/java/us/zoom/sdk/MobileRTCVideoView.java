/*
 * A FrameLayout that owns one VideoViewManager, created with the view and kept for the view's
 * whole life.
 */
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import us.zoom.proguard.VideoViewManager;

/**
 * A view that shows meeting video; its manager holds the video units drawn in it.
 */
public class MobileRTCVideoView extends FrameLayout {
    /**
     * Initialised at its declaration, so both constructors, the code one and the attribute-set one
     * used for inflation, get the same manager without repeating the line.
     */
    private final VideoViewManager videoViewManager = new VideoViewManager();

    public MobileRTCVideoView(Context context) {
        super(context);
    }

    public MobileRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The return type is Object, so callers must cast to use the manager.
     */
    public Object getVideoViewManager() {
        return videoViewManager;
    }
}
