/*
 * Routed service that share-source code uses to reach the meeting UI. After init it is registered
 * in the ServiceLocator under IShareSourceHost. The tip and label methods act only on
 * ZmConfActivity, through its meeting status container. The other methods answer whether an
 * activity is the picture-in-picture one and whether annotation is in edit mode.
 */
package com.belrozo.videobox.conference.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.ui.ZmConfPipActivity;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.api.meeting.IShareSourceHost;
import us.zoom.proguard.MeetingStatusContainer;
import us.zoom.proguard.ModuleInitializer;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.proguard.ZmModule;

/**
 * Route registration in the share group. It supplies no module and ignores incoming messages.
 */
@ZmRoute(group = "share", name = "IShareSourceHost", path = "/meeting/ShareSourceHost")
public class ShareSourceHostImpl implements IShareSourceHost {

    private final static String TAG = "ShareSourceHostImpl";

    @Override
    public ZmModule createModule(ZmMainboardType mainboardType) {
        return null;
    }

    @Override
    public <T extends Object> void onMessageReceived(ZappMessageRequest<T> request) {
    }

    @Override
    public void init(Context context) {
        ModuleInitializer.initialize(this, context);
        // ModuleInitializer runs before the instance is published, so lookups by IShareSourceHost
        // return this object.
        ServiceLocator.getInstance().register(IShareSourceHost.class, this);
    }

    @Override
    public String getModuleName() {
        return TAG;
    }

    @Override
    public void showNewNoramalShareTip(FragmentActivity activity, String shareSourceId) {
        if (activity == null) {
            return;
        }
        // Only ZmConfActivity is handled, through its meeting status container. Every other
        // activity, including the picture-in-picture one, gets no tip.
        if (activity instanceof ZmConfActivity) {
            MeetingStatusContainer container = ((ZmConfActivity)activity).getMeetingStatusContainer();
            if (container != null) {
                container.showNewNormalShareTip(shareSourceId);
            }
            return;
        }
    }

    @Override
    public boolean isPip(FragmentActivity activity) {
        if (activity != null) {
            // True only for ZmConfPipActivity, and false for null.
            return activity instanceof ZmConfPipActivity;
        }
        return false;
    }

    @Override
    public void refreshMultiShareLabel(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        // Like the tip, the label refresh applies only to ZmConfActivity with a status container
        // and is skipped otherwise.
        if (activity instanceof ZmConfActivity) {
            MeetingStatusContainer container = ((ZmConfActivity)activity).getMeetingStatusContainer();
            if (container != null) {
                container.refreshMultiShareLabel();
            }
            return;
        }

    }

    @Override
    public boolean isInAnnotationMode() {
        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
        // Without an annotation instance there is no edit mode, so false is returned.
        if (instance != null) {
            return instance.getAnnoDataMgr().isEditMode();
        }
        return false;
    }
}
