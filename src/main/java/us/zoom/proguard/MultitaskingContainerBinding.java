/*
 * Inflates the multitasking container layout and keeps its root and five child views as fields,
 * each found by id once when the binding is made. Callers make the binding through inflate and
 * reach the views through the public fields or getRoot.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_multitasking_container, the multitasking panel's sheet.
 */
public final class MultitaskingContainerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout bottomSheetContentContainer;
    public final FrameLayout containerRoot;
    public final AppCompatTextView fragmentLoadingText;
    public final FrameLayout multitaskingTitleContainer;
    public final LinearLayoutCompat pullBarContainer;

    /**
     * findViewById returns null for an id absent from the layout, so any of these fields can be
     * null if the layout lacks that view.
     */
    private MultitaskingContainerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.bottomSheetContentContainer = rootView.findViewById(R.id.bottomSheetContentContainer);
        this.containerRoot = rootView.findViewById(R.id.containerRoot);
        this.fragmentLoadingText = rootView.findViewById(R.id.fragmentLoadingText);
        this.multitaskingTitleContainer = rootView.findViewById(R.id.multitaskingTitleContainer);
        this.pullBarContainer = rootView.findViewById(R.id.pullBarContainer);
    }

    public static MultitaskingContainerBinding inflate(LayoutInflater inflater) {
        // With no parent given, the root's layout attributes from the XML aren't applied until the
        // caller adds the root to a container. The cast fails if the layout's root is not a
        // RelativeLayout.
        return new MultitaskingContainerBinding((RelativeLayout) inflater.inflate(R.layout.zm_multitasking_container, null, false));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
