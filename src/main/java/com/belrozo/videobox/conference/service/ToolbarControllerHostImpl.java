/*
 * Tells the toolbar controllers which activity is the meeting screen; once init has run, other
 * code finds it through the ServiceLocator under IToolbarControllerHost.
 */
package com.belrozo.videobox.conference.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.ui.ZmConfActivity;

import us.zoom.module.api.meeting.IToolbarControllerHost;
import us.zoom.proguard.ModuleInitializer;
import us.zoom.proguard.ServiceLocator;

/**
 * The meeting screen as the toolbar controllers (and the remote control that follows them) see it.
 */
public class ToolbarControllerHostImpl implements IToolbarControllerHost {

    public void init(Context context) {
        // Module setup runs before registration, so the host is already set up before any lookup
        // can return it.
        ModuleInitializer.initialize(this, context);
        ServiceLocator.getInstance().register(IToolbarControllerHost.class, this);
    }

    @Override
    public boolean isConfActivity(FragmentActivity activity) {
        // Only the full conference activity counts; pip and other screens do not.
        return activity instanceof ZmConfActivity;
    }
}
