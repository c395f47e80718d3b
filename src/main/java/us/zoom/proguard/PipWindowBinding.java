/*
 * Inflates the picture-in-picture window layout and looks up its container and title views once,
 * so callers reach them as fields and attach the root view themselves.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pip_window: the picture-in-picture window's container and title.
 */
public final class PipWindowBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout pipContainer;
    public final AppCompatTextView txtPipTitle;

    private PipWindowBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.pipContainer = rootView.findViewById(R.id.pipContainer);
        this.txtPipTitle = rootView.findViewById(R.id.txtPipTitle);
    }

    public static PipWindowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then casts to FrameLayout, so the
        // layout's root must be a FrameLayout.
        return new PipWindowBinding((FrameLayout) inflater.inflate(R.layout.zm_pip_window, null, false));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
