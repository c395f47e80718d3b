/*
 * Inflates the floater layout straight into the caller's parent, then finds each child view by id
 * in that parent. The binding's root is therefore the parent itself, not a view of its own. Each
 * view is looked up once, at construction, and kept in a final field.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of remote_control_floater, the remote control floater merged into its parent.
 */
public final class RemoteControlFloaterBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView remoteControlButton;
    public final Group remoteControlContentSpan;
    public final FrameLayout remoteControlEditOrQaButton;
    public final ConstraintLayout remoteControlFloater;
    public final EditText remoteControlHiddenEditText;
    public final ImageView remoteControlKeyboardButton;
    public final ImageView remoteControlQAButton;

    /**
     * findViewById returns the first match in the parent's tree, or null. Another view with one of
     * these ids that is already in the parent could be picked instead.
     */
    private RemoteControlFloaterBinding(ViewGroup rootView) {
        this.rootView = rootView;
        this.remoteControlButton = rootView.findViewById(R.id.remoteControlButton);
        this.remoteControlContentSpan = rootView.findViewById(R.id.remoteControlContentSpan);
        this.remoteControlEditOrQaButton = rootView.findViewById(R.id.remoteControlEditOrQaButton);
        this.remoteControlFloater = rootView.findViewById(R.id.remoteControlFloater);
        this.remoteControlHiddenEditText = rootView.findViewById(R.id.remoteControlHiddenEditText);
        this.remoteControlKeyboardButton = rootView.findViewById(R.id.remoteControlKeyboardButton);
        this.remoteControlQAButton = rootView.findViewById(R.id.remoteControlQAButton);
    }

    public static RemoteControlFloaterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is attached to parent as it is inflated. The returned view is ignored because
        // its children now live in parent.
        inflater.inflate(R.layout.remote_control_floater, parent);
        return new RemoteControlFloaterBinding(parent);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
