// Stands for the Paytm EasyPay SDK's assist fragment (no registry serves the SDK): the panel the
// merchant's page shows in its container; it draws an empty frame.
package com.paytm.pgsdk.easypay.actions;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AssistFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
