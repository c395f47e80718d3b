/*
 * Opens inside a settings host dialog or as its own SimpleActivity, both through Companion with
 * the current label in the arguments. The view prefills the edit box with that label. Done trims
 * the text, posts it on the app event bus with type 4, and then closes whichever container holds
 * the editor.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.SimpleActivity;

import us.zoom.proguard.AppEventBus;
import us.zoom.proguard.CallOutLabelEditEvent;
import us.zoom.proguard.SettingsHostFragment;
import us.zoom.videomeetings.R;

/**
 * The call-out label editor: the user types their own label, and Done posts it as an "other"
 * label (type 4) to the label picker, then closes.
 */
public final class CallOutLabelNavigator extends BasePhoneSettingFragment {
    private static final String ARG_LABEL = "call_out_label";
    /**
     * Every label sent from here carries this type, because the text is always typed by the user.
     */
    private static final int LABEL_TYPE_OTHER = 4;

    public static final Companion Companion = new Companion();

    /**
     * Set in onViewCreated before the Done listener is attached, so onClick always finds it set.
     */
    private EditText edtLabel;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both show methods use this same bundle, so the key matches what onViewCreated reads.
         */
        private static Bundle arguments(String label) {
            Bundle bundle = new Bundle();
            bundle.putString(ARG_LABEL, label);
            return bundle;
        }

        public void showAsDialog(FragmentManager fragmentManager, String label) {
            SettingsHostFragment.showDialog(fragmentManager, CallOutLabelNavigator.class.getName(), arguments(label));
        }

        public void showAsActivity(Fragment fragment, String label) {
            SimpleActivity.show(fragment, CallOutLabelNavigator.class.getName(), arguments(label), 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_edit_label, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edtLabel = view.findViewById(R.id.edtCallOutLabel);
        // When opened without arguments, the box starts empty.
        edtLabel.setText(getArguments() != null ? getArguments().getString(ARG_LABEL) : null);
        view.findViewById(R.id.btnCallOutLabelDone).setOnClickListener(this);
    }

    @Override
    public void updateTitle() {
        if (getTitleView() != null) {
            getTitleView().setText(R.string.zm_pbx_call_out_label_edit_title);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view return here without effect.
        if (v.getId() != R.id.btnCallOutLabelDone) {
            return;
        }
        // The trimmed text may be empty, and it is posted as is.
        AppEventBus.getInstance().post(new CallOutLabelEditEvent(edtLabel.getText().toString().trim(), LABEL_TYPE_OTHER));
        // in a settings host the host closes; opened as its own screen, the screen finishes
        if (getParentFragment() instanceof DialogFragment) {
            ((DialogFragment) getParentFragment()).dismiss();
        } else {
            requireActivity().finish();
        }
    }
}
