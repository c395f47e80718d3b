/*
 * Offers one shared instance, created when the class loads, whose loadImage runs Glide requests
 * for image views.
 */
package us.zoom.proguard;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Services the chat's views share; here the loading of remote images into image views.
 */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Readies the services for a newly started process; image loading needs no set-up.
     */
    public void initialize() {
    }

    /**
     * Loads url into view, showing placeholderRes meanwhile; errorRes (or the placeholder when it
     * is -1) shows if the load fails.
     */
    public void loadImage(ImageView view, String url, int errorRes, int placeholderRes) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, so the request is
        // cleared when that host goes away.
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholderRes);
        // Example: with errorRes -1 the placeholder also shows after a failure; into(view) starts
        // the load and replaces any earlier request on that view.
        request.error(errorRes == -1 ? placeholderRes : errorRes).into(view);
    }
}
