package us.zoom.zapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.nativecore.ZappCore;
import us.zoom.proguard.ZappComponentHost;
import us.zoom.proguard.ZappManager;
import us.zoom.proguard.ZappStartArguments;
import us.zoom.sdk.MeetingTestSupport;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.data.ZappStartPageType;
import us.zoom.zapp.protos.ZappProtos;

/**
 * The meeting's apps panel: an app opens on its own screen, its page loads from the home URL the
 * core gives and its name titles the screen; the title bar reloads the page, its "more" sheet
 * copies the page's link, and back closes the screen. In a meeting, the app reads the meeting
 * through the meeting module's own service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZappAppFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ZmSafeWebView findWebView(View view) {
        if (view instanceof ZmSafeWebView) {
            return (ZmSafeWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ZmSafeWebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the poll app from the given meeting screen, as the panel launches an app. */
    private static ActivityController<ZappAppActivity> openPoll(Activity meeting) {
        ZappCore.reset();
        ZappCore.get().installApp("poll", "Class Poll", "https://apps.example.com/poll");
        Bundle args = new Bundle();
        args.putParcelable("ZAPP_START_ARGUMENTS", new ZappStartArguments(ZappAppInst.CONF_INST,
                ZappStartPageType.APP_PAGE, "poll", null, null, null, null, null));
        ZappAppActivity.Companion.launch(meeting, ZappAppFragment.class.getName(), args, 0, 0);
        Intent intent = shadowOf(meeting).getNextStartedActivityForResult().intent;
        ActivityController<ZappAppActivity> screen = Robolectric.buildActivity(ZappAppActivity.class, intent).setup();
        idle();
        return screen;
    }

    @Test
    public void anAppOpensShowsItsPageAndTakesTitleBarActions() {
        ZappAppActivity screen = openPoll(Robolectric.buildActivity(Activity.class).setup().get()).get();

        View page = screen.findMainFragment().requireView();
        ZmSafeWebView webView = findWebView(page);
        assertEquals("https://apps.example.com/poll", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Class Poll", ((TextView) page.findViewById(R.id.zappTxtTitle)).getText().toString());

        page.findViewById(R.id.zappBtnRefresh).performClick();
        idle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        page.findViewById(R.id.zappBtnMore).performClick();
        idle();
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Copy link", sheet.getListView().getAdapter().getItem(1).toString());
        sheet.getListView().performItemClick(null, 1, 1);
        idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://apps.example.com/poll", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(R.id.zappBtnBack).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    /** The camera permission an app asked for, once granted, turns the student's video on through the meeting module. */
    @Test
    public void anAppsGrantedCameraTurnsTheVideoOnInTheMeeting() {
        ActivityController<ZappAppActivity> screen = openPoll(MeetingTestSupport.openMeetingScreen());
        long myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself().getNodeId();
        assertFalse(ZoomMeetingSDKVideoHelper.getInstance().isVideoOn(myself));

        screen.get().findMainFragment().onRequestPermissionsResult(4, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(ZoomMeetingSDKVideoHelper.getInstance().isVideoOn(myself));
        // the app's screen closes before the meeting is left: the panel's view models are one per process
        screen.pause().stop().destroy();
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
        idle();
    }

    /** The launcher's page, opened among the panel's apps, is the container the launcher comes back to. */
    @Test
    public void theLaunchersOpenedPageIsItsContainer() {
        ZappComponentHost host = new ZappComponentHost();
        host.setZappContext(ZappProtos.ZappContext.newBuilder().setAppId("apps").setHomeUrl("https://apps.example.com/").build());
        ZappManager manager = new ZappManager(new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get()), host);
        manager.open("poll", "https://apps.example.com/poll", null, null);
        manager.open("apps", "https://apps.example.com/", null, null);
        assertSame(manager.findContainer("apps"), manager.getLauncherContainer());
    }
}
