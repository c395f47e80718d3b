/*
 * Routed service that lets remote-control code act on meeting UI. After init it is registered in
 * the ServiceLocator under IRemoteControlHost, and callers reach it through that interface. Its
 * methods pass remote-control start/stop and privilege changes to the toolbar through intents, and
 * to the share controller as a switch-scene state. They also query and reset annotation state. It
 * supplies no module and ignores incoming messages.
 */
package com.belrozo.videobox.conference.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.AnnoUtil;
import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import android.util.Pair;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.meeting.toolbar.controller.ToolbarControllerHelper;
import us.zoom.module.api.meeting.IRemoteControlHost;
import us.zoom.proguard.AnnotationController;
import us.zoom.proguard.AnnotationModule;
import us.zoom.proguard.ShareController;
import us.zoom.proguard.ShareControllerHelper;
import us.zoom.proguard.ModuleInitializer;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ZmModule;
import us.zoom.proguard.ToolbarUiIntent;
import us.zoom.proguard.SwitchSceneEvent;
import us.zoom.proguard.ShareSourceInfoRepository;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ModuleRegistry;
import us.zoom.proguard.ShareToolbarIntent;
import us.zoom.proguard.ZmMutableLiveData;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.switchscene.data.ExtralState;

/**
 * Route registration in the remotecontrol group. The null module and empty message handler mean
 * this class acts only as a plain service.
 */
@ZmRoute(group = "remotecontrol", name = "IRemoteControlHost", path = "/meeting/remotecontrol")
public class RemoteControlHostImpl implements IRemoteControlHost {
    private final static String TAG = "RemoteControlHostImpl";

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
        // ModuleInitializer runs first, and then the instance is published under its interface so
        // lookups by IRemoteControlHost find this object.
        ServiceLocator.getInstance().register(IRemoteControlHost.class, this);
    }

    @Override
    public String getModuleName() {
        return TAG;
    }

    @Override
    public Pair<Integer, Long> getDisplayNormalShareSource(FragmentActivity activity) {
        // The result is a pair of the share's instance type and user id. Null comes back both when
        // the activity has no share source info and when the descriptor is any kind other than a
        // normal share.
        ShareSourceInfo shareSourceInfo = ShareSourceInfoRepository.INSTANCE.getShareSourceInfo(activity);
        if (shareSourceInfo == null) {
            return null;
        }
        ShareSourceDescriptor desc = shareSourceInfo.getShareSourceDescriptor();
        // only the normal share is returned
        if (desc instanceof ShareSourceDescriptor.NormalShareSource) {
            ShareSourceDescriptor.NormalShareSource normalShare = (ShareSourceDescriptor.NormalShareSource)desc;
            return new Pair<Integer, Long>(normalShare.getInstType(), normalShare.getUserId());
        }
        return null;
    }

    @Override
    public void notifyControlingStatusChangedForToolbar(FragmentActivity activity, boolean isInControling) {
        // Start and stop use different intent families: ToolbarUiIntent for start and
        // ShareToolbarIntent for stop.
        ToolbarControllerHelper.dispatchIntent(activity, isInControling ? ToolbarUiIntent.RemoteControlStarted.INSTANCE : ShareToolbarIntent.RemoteControlStopped.INSTANCE);
    }

    @Override
    public void resetAnnotationTool() {
        AnnoUtil.resetTool();
    }


    @Override
    public void closeAnnotationView(FragmentActivity activity) {
        // The annotation controller is looked up per activity by module class name. If it is not
        // registered, nothing is closed.
        AnnotationController annotationController = (AnnotationController)ModuleRegistry.getInstance().getModule(activity, AnnotationModule.class.getName());
        if (annotationController != null) {
            annotationController.closeAnnotation();
        }
    }

    @Override
    public boolean isInTextBoxAnnotation() {
        // With no annotation instance there is no session, so false is reported rather than
        // querying data.
        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
        if (instance == null) {
            return false;
        }
        return instance.getAnnoDataMgr().isTextBox();
    }

    @Override
    public void refreshToolbar(FragmentActivity activity) {
        AnnotationController annotationController = (AnnotationController)ModuleRegistry.getInstance().getModule(activity, AnnotationModule.class.getName());
        if (annotationController != null) {
            // Setting true on the REFRESH_TOOLBAR live data is the signal to observers. A missing
            // controller or missing live data makes this a no-op.
            ZmMutableLiveData<Boolean> data = annotationController.getMutableLiveData(ZmConfLiveDataType.REFRESH_TOOLBAR);
            if (data != null) {
                data.setValue(true);
            }
        }
    }

    @Override
    public void notifyControlingStatusChangedForSwitchscene(FragmentActivity activity, boolean isInControling) {
        // A null activity or missing share controller silently drops the notification.
        if (activity == null) {
            return;
        }
        ShareController shareController = ShareControllerHelper.getShareController(activity);
        if (shareController == null) {
            return;
        }
        // The flag is wrapped as the remote-control extra state so the switch-scene logic can
        // react to it.
        shareController.notifyExtralStateChanged(new SwitchSceneEvent(ExtralState.ShareExtralStateForRemoteControl, isInControling));
    }



    @Override
    public boolean isInControlingStatus(FragmentActivity activity) {
        // Reports false whenever there is no activity or no share controller to ask.
        if (activity == null) {
            return false;
        }

        ShareController shareController = ShareControllerHelper.getShareController(activity);

        if (shareController != null) {
            return shareController.isInRemoteControl();
        }
        return false;
    }

    @Override
    public void notifyRemoteControlPrivilegeChangedForToolbar(FragmentActivity activity, boolean grantPrivilege) {
        // Granting dispatches the privilege-granted intent and revoking dispatches the
        // privilege-revoked intent, both from ShareToolbarIntent.
        ToolbarControllerHelper.dispatchIntent(activity, grantPrivilege ? ShareToolbarIntent.RemoteControlPrivilegeGranted.INSTANCE : ShareToolbarIntent.RemoteControlPrivilegeRevoked.INSTANCE);
    }
}
