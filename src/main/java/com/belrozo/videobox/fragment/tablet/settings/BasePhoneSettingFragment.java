/*
 * Finds the title view once the subclass's view exists and then calls updateTitle, so subclasses
 * set their title there. The base onClick ignores clicks, and subclasses override it.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;

/**
 * A page of the phone settings: its title bar (txtTitle in its layout) shows the title the page
 * sets in updateTitle, and the page takes the clicks of its own views.
 */
public abstract class BasePhoneSettingFragment extends ZMFragment implements View.OnClickListener {
    private TextView titleView;

    public TextView getTitleView() {
        return titleView;
    }

    public abstract void updateTitle();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getTitleView is null before this point and also when the layout has no txtTitle, so
        // updateTitle has to check for null.
        titleView = view.findViewById(R.id.txtTitle);
        updateTitle();
    }

    @Override
    public void onClick(View v) {
    }
}
