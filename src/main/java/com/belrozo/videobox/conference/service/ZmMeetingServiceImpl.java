/*
 * Serves the meeting answers that other modules ask for through IZmMeetingService. init sets the
 * module up and registers it in the ServiceLocator; after that, callers pass in the activity or
 * the view model it handed them. Each answer is read fresh from the SDK, the annotation manager,
 * the emoji helper or the view model provider, and nothing is cached here.
 */
package com.belrozo.videobox.conference.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.belrozo.annotate.ZmAnnotationInstance;
import com.belrozo.annotate.ZmAnnotationMgr;
import com.belrozo.videobox.confapp.meeting.reaction.DynamicEmojiHelper;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ConfLayoutViewModel;
import us.zoom.proguard.ConfViewModelProvider;
import us.zoom.proguard.ModuleInitializer;
import us.zoom.proguard.ServiceLocator;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.ZoomSDK;

/**
 * The meeting module as other modules see it (emojis, the present-mode panels, the apps panel),
 * answered from the meeting screen, its view models and the SDK's in-meeting service.
 */
public class ZmMeetingServiceImpl implements IZmMeetingService {

    public void init(Context context) {
        ModuleInitializer.initialize(this, context);
        ServiceLocator.getInstance().register(IZmMeetingService.class, this);
    }

    /** The meeting screen's layout view model; other activities hold none. */
    @Override
    public ViewModel getMainConfViewModel(FragmentActivity activity) {
        // The type check comes first, so the provider is never asked for a layout view model on
        // another activity; those activities get null.
        if (!(activity instanceof ZmConfActivity)) {
            return null;
        }
        return ConfViewModelProvider.getInstance().getViewModel(activity, ConfLayoutViewModel.class.getName());
    }

    /** The meeting screen lays no toolbar over the share: its controls stay in place. */
    @Override
    public boolean isToolbarShowing(ViewModel mainConfViewModel) {
        return false;
    }

    /** Editing over a meeting screen is annotating its share. */
    @Override
    public boolean isInEdit(ViewModel mainConfViewModel) {
        ZmAnnotationInstance instance = ZmAnnotationMgr.getInstance();
        // Both null checks come before the edit-mode read: with no view model, or while no
        // annotation instance exists, the answer is false.
        return mainConfViewModel != null && instance != null && instance.getAnnoDataMgr().isEditMode();
    }

    /** Animated emojis are the dynamic ones, as the meeting allows them. */
    @Override
    public boolean isEmojiAnimationEnabled() {
        return DynamicEmojiHelper.INSTANCE.isDynamicEmojiEnabled();
    }

    /** The meeting's emoji data comes with the component (EmojiParseHandler) and names no version. */
    @Override
    public String getEmojiVersionForSDK() {
        return "";
    }

    @Override
    public void openOrCloseVideo(boolean open) {
        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
        InMeetingVideoController videoController = inMeetingService != null ? inMeetingService.getInMeetingVideoController() : null;
        if (videoController != null) {
            // The SDK call mutes, so the flag is inverted: open true unmutes and false mutes. With
            // no in-meeting service or no video controller, the request is dropped.
            videoController.muteMyVideo(!open);
        }
    }
}
