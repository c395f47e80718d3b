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
    public final AppCompatImageButton b;
    public final AppCompatImageButton c;
    public final AppCompatImageButton d;
    public final AppCompatImageButton e;

    private PipActionPanelBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.b = rootView.findViewById(R.id.btnPipAudio);
        this.c = rootView.findViewById(R.id.btnPipExpand);
        this.d = rootView.findViewById(R.id.btnPipClose);
        this.e = rootView.findViewById(R.id.btnPipVideo);
    }

    public static PipActionPanelBinding a(LayoutInflater inflater) {
        return new PipActionPanelBinding((ConstraintLayout) inflater.inflate(R.layout.zm_pip_action_panel, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
