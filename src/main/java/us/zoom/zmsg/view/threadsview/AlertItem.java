/*
 * Manages one optional alert view inside the host's container. show builds a fresh view with
 * createView, adds it full width at the top or the end, then calls onAfterAdd. hide calls
 * onBeforeRemove, removes the view and forgets it. onAttach and onDetach are empty hooks that a
 * host calls as its container attaches and detaches.
 */
package us.zoom.zmsg.view.threadsview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.AlertHost;

public abstract class AlertItem<T extends View> {

    private final AlertHost host;

    @Nullable
    private T view;

    public AlertItem(AlertHost host) {
        this.host = host;
    }

    public abstract AlertType getAlertType();

    @Nullable
    public abstract T createView();

    public boolean shouldAddAtTop() {
        return false;
    }

    public void onAfterAdd(@NonNull T view) {}

    public void onBeforeRemove(@NonNull T view) {}

    /**
     * Calling show again replaces the current view instead of stacking a second one. If createView
     * returns null, nothing is added and the item counts as hidden.
     */
    public void show() {
        if(this.view != null) {
            getHost().getContainer().removeView(view);
        }
        this.view = createView();
        if(this.view != null) {
            // an index of -1 appends the view at the end
            int index = shouldAddAtTop() ? 0 : -1;
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getHost().getContainer().addView(this.view, index, params);
            onAfterAdd(this.view);
        }
    }

    public void hide() {
        if(view != null) {
            onBeforeRemove(this.view);
            getHost().getContainer().removeView(this.view);
            view = null;
        }
    }

    public void onAttach() {}

    public void onDetach() {}

    public AlertHost getHost() {
        return host;
    }

}
