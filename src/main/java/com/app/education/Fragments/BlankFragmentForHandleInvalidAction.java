/*
 * Inflates one fixed layout and nothing more; it holds no state, arguments or callbacks.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.education.R;

public class BlankFragmentForHandleInvalidAction extends Fragment {

    /**
     * Empty public constructor, which Android needs in order to recreate the fragment.
     */
    public BlankFragmentForHandleInvalidAction() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blank_for_handle_ebook, container, false);
    }
}
