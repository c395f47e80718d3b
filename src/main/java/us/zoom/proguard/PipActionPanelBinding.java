/*
 * Inflates the picture-in-picture action panel and exposes its four buttons, so the window can
 * wire up clicks without repeated lookups.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pip_action_panel: the audio, video, expand and close buttons.
 */
public final class PipActionPanelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageButton btnPipAudio;
    public final AppCompatImageButton btnPipExpand;
    public final AppCompatImageButton btnPipClose;
    public final AppCompatImageButton btnPipVideo;

    private PipActionPanelBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // A button id the layout lacks leaves its field null.
        this.btnPipAudio = rootView.findViewById(R.id.btnPipAudio);
        this.btnPipExpand = rootView.findViewById(R.id.btnPipExpand);
        this.btnPipClose = rootView.findViewById(R.id.btnPipClose);
        this.btnPipVideo = rootView.findViewById(R.id.btnPipVideo);
    }

    public static PipActionPanelBinding inflate(LayoutInflater inflater) {
        // The panel is inflated with no parent, so the layout params in the root's XML are dropped
        // and the caller must supply its own when adding it. The root must be a ConstraintLayout,
        // or the cast throws ClassCastException.
        return new PipActionPanelBinding((ConstraintLayout) inflater.inflate(R.layout.zm_pip_action_panel, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
