/*
 * Runs the meeting business line end to end under Robolectric, with the native core replaced by
 * MeetingCore and ShadowMeetingNativeApp. join() has a host start a meeting, joins it through the
 * SDK's meeting service and builds the ZmMeetingService the join asked to start.
 * openMeetingWindow() follows the launching screen through to ZmMainMeetingActivity. The tests
 * check the service's foreground notification and native start arguments, the lifecycle moving to
 * Ready and then Leaved, a tap switching the scene pager from the primary scene to the gallery,
 * and a service without its marker stopping itself after a delay. Private controller state is read
 * by reflection, and taps are aimed through the Compose semantics tree.
 */
package us.zoom.component.businessline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import us.zoom.sdk.MeetingTestSupport;
import us.zoom.component.businessline.meeting.ZmMainMeetingActivity;
import us.zoom.component.businessline.meeting.ZmMeetingCtrl;
import us.zoom.component.businessline.meeting.ZmMeetingService;
import us.zoom.component.businessline.meeting.api.IZmMeetingState;
import us.zoom.component.businessline.meeting.business.controller.ZmMeetingTipPageController;
import us.zoom.component.businessline.meeting.business.page.ZmMeetingTipPage;
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmGalleryScenePage;
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmMeetingScenePage;
import us.zoom.component.businessline.meeting.business.page.root.scene.ZmPrimaryScenePage;
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.nativecore.MeetingCore;
import us.zoom.nativecore.ShadowMeetingNativeApp;
import us.zoom.proguard.SdkFeatureFlags;
import us.zoom.proguard.IMeetingLifecycleMgr;
import us.zoom.proguard.MeetingSceneController;
import us.zoom.proguard.MeetingModule;
import us.zoom.proguard.MeetingServiceLocator;
import us.zoom.proguard.MeetingProcessPrefs;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.ZoomSDK;
import us.zoom.uicommon.activity.ZMBLLaunchingActivity;

/**
 * The meeting business line: joined with the app's customized meeting UI, the native core starts
 * the meeting's service (ZmMeetingService, from the manifest), which starts the meeting's native
 * app and shows the meeting's window (ZmMainMeetingActivity) through the launching screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeetingBusinessLineTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Resets the replaced native core, so no meeting started by an earlier test remains.
        MeetingCore.reset();
    }

    @After
    public void tearDown() {
        // the SDK keeps its meeting between tests: leave it, so the next join starts from idle
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Joins the meeting the way the app's customized meeting UI does; the meeting's service starts. */
    private ServiceController<ZmMeetingService> join() {
        // The join below uses the same meeting number and password the host starts the meeting
        // with.
        MeetingCore.get().hostStartsMeeting("85012345678", "pw123", "Physics live", "Teacher", "zak");
        // Initializes the SDK before its meeting service is used for the join.
        MeetingTestSupport.initializeSdk();
        // the app's customized meeting UI: meeting URLs go straight to the main board
        PreferenceUtil.saveBooleanValue(SdkFeatureFlags.KEY_MAINBOARD_URL_ACTION, true);
        PreferenceUtil.saveBooleanValue("sdk_use_customized_meeting_ui", true);
        JoinMeetingParams join = new JoinMeetingParams();
        join.displayName = "Student One";
        join.meetingNo = "85012345678";
        join.password = "pw123";
        // The join must return 0. The idle that follows runs the work it posted, so the service
        // start has been recorded before it is read.
        assertEquals(0, ZoomSDK.getInstance().getMeetingService().joinMeetingWithParams(app, join, new JoinMeetingOptions()));
        idle();
        // Returns the next recorded start, here the one the join caused, and checks it targets
        // ZmMeetingService.
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertNotNull(serviceIntent);
        assertEquals(ZmMeetingService.class.getName(), serviceIntent.getComponent().getClassName());
        // the app runs no PT service for the meeting to bind: as on a device, that bind fails
        shadowOf(app).declareComponentUnbindable(new ComponentName(app.getPackageName(), ""));
        // With this off, an unbind does not trigger onServiceDisconnected on the connection.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Runs onCreate and then onStartCommand with the join's intent, using start id 1; the
        // release in the first test uses start id 2.
        ServiceController<ZmMeetingService> service = Robolectric.buildService(ZmMeetingService.class, serviceIntent)
                .create().startCommand(0, 1);
        return service;
    }

    /** Opens the meeting's window the way the started meeting service shows it. */
    private ZmMainMeetingActivity openMeetingWindow() {
        // The service starts the launching screen, not the window. Creating the launcher is what
        // makes it start the window's intent, which is read back next.
        Intent launching = shadowOf(app).getNextStartedActivity();
        assertEquals(ZMBLLaunchingActivity.class.getName(), launching.getComponent().getClassName());
        ZMBLLaunchingActivity launcher = Robolectric.buildActivity(ZMBLLaunchingActivity.class, launching).create().get();
        Intent window = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ZmMainMeetingActivity.class.getName(), window.getComponent().getClassName());
        // setup() takes the window through create, start, resume and becoming visible, so its
        // pages are built before the test inspects them.
        return Robolectric.buildActivity(ZmMainMeetingActivity.class, window).setup().get();
    }

    @Test
    public void joinStartsTheMeetingServiceWhichShowsTheMeetingWindow() {
        ServiceController<ZmMeetingService> service = join();
        // A recorded foreground notification shows the service put itself in the foreground.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // The meeting number from the join reaches the native app as --confno, after the
        // "mainboard" argument.
        assertEquals(List.of("mainboard", "--confno=85012345678"), ShadowMeetingNativeApp.getStartArgs());

        openMeetingWindow();
        idle();
        // the native app reported itself ready
        assertEquals(IZmMeetingState.Ready, MeetingModule.getLifecycleMgr().getState());

        // leaving: the service releases the meeting (its native app stops) and stops itself
        IMeetingLifecycleMgr lifecycle = MeetingModule.getLifecycleMgr();
        Intent release = new Intent(app, ZmMeetingService.class);
        Bundle args = new Bundle();
        // The command type travels inside a Bundle under ARGS_EXTRA, and it is delivered to the
        // running service as a second start command.
        args.putInt("commandType", ZmMeetingCtrl.commandReleaseMeeting());
        release.putExtra("ARGS_EXTRA", args);
        service.withIntent(release).startCommand(0, 2);
        // Handling the release makes the service stop itself, stop the native app and move the
        // lifecycle to Leaved.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(ShadowMeetingNativeApp.isRunning());
        assertEquals(IZmMeetingState.Leaved, lifecycle.getState());
    }

    /** Lets the window's frames run (the pager scrolls and recomposes on them). */
    private static void frames() {
        // Ten rounds of 50 ms, half a second of main-looper time, each running whatever falls due.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Reads the private "state" field declared on ZmAbsComposePageController, so it works for
     * every controller subclass.
     */
    private static ZmAbsComposePageController.State stateOf(ZmAbsComposePageController controller) throws Exception {
        Field state = ZmAbsComposePageController.class.getDeclaredField("state");
        state.setAccessible(true);
        return (ZmAbsComposePageController.State) state.get(controller);
    }

    /**
     * Depth-first search for the first view implementing RootForTest, the Compose root; returns
     * null when none exists below view.
     */
    private static View composeRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search over semantics nodes. A node matches only when its first text entry
     * equals text exactly; returns null if nothing matches.
     */
    private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = nodeWithText(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tapText(View view, String text) {
        View root = composeRoot(view);
        // The unmerged tree keeps each node's own text, so the node with the label is found even
        // where its parent merges its children's semantics. Its bounds are in root coordinates.
        Rect bounds = nodeWithText(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
        // Aims at the centre of the bounds. For example, bounds 100 to 300 wide and 40 to 80 high
        // give the point (200, 60).
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart, make a single tap, dispatched to the
        // root the bounds were measured in.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void meetingWindowShowsTheSceneTheMeetingStateChooses() throws Exception {
        join();
        ZmMainMeetingActivity window = openMeetingWindow();
        frames();
        assertEquals(IZmMeetingState.Ready, MeetingModule.getLifecycleMgr().getState());
        // the tip page runs on the lifecycle manager that started the meeting, one controller a part
        ZmMeetingTipPageController tip = ((ZmMeetingTipPage) window.getAllPages$education().get(2)).getController$education();
        Field lifecycle = ZmMeetingTipPageController.class.getDeclaredField("lifecycleMgr");
        lifecycle.setAccessible(true);
        // The tip page's controller holds the very lifecycle manager the module exposes, and it is
        // the controller registered as the tip page service.
        assertSame(MeetingModule.getLifecycleMgr(), lifecycle.get(tip));
        assertSame(tip, MeetingServiceLocator.pageServices().tipPageService());
        ZmMeetingScenePage pager = (ZmMeetingScenePage) window.getAllPages$education().get(0).getSubPage("meeting_scene");
        MeetingSceneController controller = pager.getController$education();
        ZmMeetingScenePage.Companion ids = ZmMeetingScenePage.Companion;
        // the meeting is ready: its scenes are offered and the pager shows the primary one
        assertEquals(List.of(ids.getDriverSceneId(), ids.getPrimarySceneId(), ids.getGallerySceneId()),
                controller.sceneFlow().getValue().sceneIds());
        ZmAbsComposePageController primary = ((ZmPrimaryScenePage) pager.getSubPage(ids.getPrimarySceneId())).getController$education();
        ZmAbsComposePageController gallery = ((ZmGalleryScenePage) pager.getSubPage(ids.getGallerySceneId())).getController$education();
        // Only the scene being shown is Activated; the gallery has not been prepared yet.
        assertEquals(ZmAbsComposePageController.State.Activated, stateOf(primary));
        assertEquals(ZmAbsComposePageController.State.Unprepared, stateOf(gallery));

        // the scene button moves the pager on to the next scene
        tapText(window.getWindow().getDecorView(), "switch scene");
        frames();
        // The pager moved on to the next scene in the list, the gallery.
        assertEquals(ids.getGallerySceneId(), controller.sceneFlow().getValue().selectedSceneId());
        assertEquals(ZmAbsComposePageController.State.Activated, stateOf(gallery));
        // The gallery is now Activated, and the primary scene it left has been Unloaded.
        assertEquals(ZmAbsComposePageController.State.Unloaded, stateOf(primary));
    }

    @Test
    public void serviceStartedWithoutTheMeetingsMarkerStopsItself() {
        // Removes the marker, so the service finds none when it is created.
        MeetingProcessPrefs.remove(app, "meeting_legal");
        // The service is only created, and no start command is delivered.
        ServiceController<ZmMeetingService> service = Robolectric.buildService(ZmMeetingService.class).create();
        // After 999 ms it has not stopped yet. One more millisecond, reaching 1000 ms after
        // creation, makes it stop itself, so the stop is scheduled for exactly that moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
