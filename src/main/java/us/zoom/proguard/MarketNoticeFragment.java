/*
 * Shows the notice as a full-screen DialogFragment built by MarketNoticeViews. Any dismissal hands
 * the host activity to MarketNoticeViews.finishHost, unless the activity is only being recreated.
 */
package us.zoom.proguard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.belrozo.videobox.fragment.marketnotice.MarketNoticeViews;

/**
 * A market notice over the whole screen.
 */
public class MarketNoticeFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views get the fragment's arguments and a click callback that dismisses the fragment,
        // so closing goes through onDismiss.
        return MarketNoticeViews.create(inflater.getContext(), getArguments(), v -> dismiss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // With no activity attached, the test passes and finishHost is called with null. A
        // configuration change skips it.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            MarketNoticeViews.finishHost(getActivity());
        }
    }
}

