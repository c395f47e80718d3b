/*
 * Holds the one text view of its layout, found by id once; the cast requires the layout's root to
 * be a LinearLayout.
 */
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * View binding of zm_pbx_fax_select_prompt, the header of the attach menu.
 */
public final class PbxFaxSelectPromptBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txtMessage;

    private PbxFaxSelectPromptBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.txtMessage = rootView.findViewById(R.id.txtMessage);
    }

    public static PbxFaxSelectPromptBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied,
        // and whoever adds the view must give it layout parameters.
        return new PbxFaxSelectPromptBinding((LinearLayout) inflater.inflate(R.layout.zm_pbx_fax_select_prompt, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
