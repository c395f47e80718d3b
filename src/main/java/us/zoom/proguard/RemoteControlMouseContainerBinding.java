/*
 * Inflates the pointer layout into the given parent and finds the pointer image there, so the
 * binding's root is that parent. The lookup runs once. findViewById yields null if the layout
 * lacks the id, or the first match if the parent already holds a view with that id.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of remote_control_mouse_container, the remote pointer merged into its parent.
 */
public final class RemoteControlMouseContainerBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView remoteControlMouse;

    private RemoteControlMouseContainerBinding(ViewGroup rootView) {
        this.rootView = rootView;
        this.remoteControlMouse = rootView.findViewById(R.id.remoteControlMouse);
    }

    public static RemoteControlMouseContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.remote_control_mouse_container, parent);
        return new RemoteControlMouseContainerBinding(parent);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
