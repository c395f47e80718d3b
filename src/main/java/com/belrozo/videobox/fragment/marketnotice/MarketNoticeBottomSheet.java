/*
 * Shows the MarketNoticeViews content in a bottom sheet, using the caller's bundle as arguments
 * and the class name as tag. The close button dismisses the sheet, and any dismissal also finishes
 * the host activity.
 */
package com.belrozo.videobox.fragment.marketnotice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A market notice in a bottom sheet.
 */
public class MarketNoticeBottomSheet extends BottomSheetDialogFragment {

    public static void show(FragmentManager fragmentManager, Bundle bundle) {
        MarketNoticeBottomSheet sheet = new MarketNoticeBottomSheet();
        sheet.setArguments(bundle);
        sheet.show(fragmentManager, MarketNoticeBottomSheet.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return MarketNoticeViews.create(inflater.getContext(), getArguments(), v -> dismiss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A dismissal during a configuration change must not finish the host, which is being
        // recreated. finishHost ignores a null activity.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            MarketNoticeViews.finishHost(getActivity());
        }
    }
}

