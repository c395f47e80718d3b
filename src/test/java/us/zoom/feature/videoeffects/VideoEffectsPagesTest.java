/*
 * Composes video-effects pages through the show helper at a fixed 360 by 640 dp. It drives them
 * either with touch events sent to the view or by running a node's semantics click action, then
 * checks what the native layer recorded through ShadowVideoEffectsNative's static getters. That
 * shadow keeps its state in statics shared by every VideoEffectsNative instance, so each test
 * resets it before building controllers. freshContainer also clears the service's singleton by
 * reflection, so the container and its controllers are built again. The last tests skip
 * composition and call controller methods directly.
 */
package us.zoom.feature.videoeffects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.videoeffects.ZmConfVideoEffectsEventTrackDataSource;

import kotlin.Unit;
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl;
import us.zoom.feature.videoeffects.events.ZmVEEventBus;
import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarPageController;
import us.zoom.feature.videoeffects.ui.avatar.create.ZmCreateAvatarPage;
import us.zoom.feature.videoeffects.ui.avatar.create.ZmCreateAvatarPageController;
import us.zoom.feature.videoeffects.ui.ZmVideoEffectsHomePage;
import us.zoom.feature.videoeffects.ui.studioeffect.ZmStudioEffectPage;
import us.zoom.feature.videoeffects.ui.videofilters.ZmVideoFilterPage;
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundPage;
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundPageController;
import us.zoom.nativecore.ShadowVideoEffectsNative;
import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.AvatarItem;
import us.zoom.proguard.AvatarRepo;
import us.zoom.proguard.AvatarSource;
import us.zoom.proguard.AvatarUseCase;
import us.zoom.proguard.CustomAvatarRepo;
import us.zoom.proguard.CustomAvatarUseCase;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.StudioEffectController;
import us.zoom.proguard.VbRepo;
import us.zoom.proguard.VbUseCase;
import us.zoom.proguard.VeCallbackDataSource;
import us.zoom.proguard.VeGlobalState;
import us.zoom.proguard.VeSource;
import us.zoom.proguard.VeTrackSource;
import us.zoom.proguard.VeUtils;
import us.zoom.proguard.VideoEffectsNative;
import us.zoom.proguard.VideoFilterController;
import us.zoom.videomeetings.R;

/** The video-effects pages composed in the prism theme, as the effects' home page shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoEffectsPagesTest {
    /**
     * Each test method runs on a new instance of the class, so every test has its own activity,
     * and the host below hands that same activity to each page.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * The host only answers with the test activity; a close request from a page is ignored.
     */
    private final PageHost host = new PageHost() {
        @Override
        public FragmentActivity getAttachedActivity() {
            return activity;
        }

        @Override
        public void requestClosePage() {
        }
    };

    /**
     * Composes the page in the light prism theme and lays it out at a fixed 360 by 640 dp, so
     * positions given in dp land on the same part of the page whatever the density; at density 2
     * the view is 720 by 1280 px.
     */
    private ComposeView show(ZmAbsComposePage page) {
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.LightFlavor.INSTANCE, (inner, innerChanged) -> {
                page.Content(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Density turns dp into pixels for the size and, in tests that tap, for the tap
        // coordinates.
        float density = activity.getResources().getDisplayMetrics().density;
        layout(view, Math.round(360 * density), Math.round(640 * density));
        return view;
    }

    /**
     * Measuring with EXACTLY specs and then laying out fixes the view at the given size; the
     * looper is then idled so the composition settles at that size before any node is read.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down event and then an up event at the same point, with the up stamped 50 ms after
     * the down, which the page receives as a single tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // the clock moves on past the gesture, so the next tap starts after it ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Finds, depth first, the first view that implements RootForTest, which holds the semantics
     * tree; it returns null if no such view lies in the hierarchy.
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
     * Searches the semantics tree of the compose root found under the given view; the cast expects
     * such a root to exist.
     */
    private static SemanticsNode nodeWithText(View view, String text) {
        return nodeWithText(((RootForTest) composeRoot(view)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /**
     * A node matches when its first text equals the string or when any of its content descriptions
     * does, so icon buttons that have only a description can be found too; && binds tighter than
     * ||, so each test is evaluated as a whole.
     */
    private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)
                || descriptions != null && descriptions.contains(text)) {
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

    /** Clicks the node, or the nearest one around it that can be clicked, as accessibility does. */
    private static void click(SemanticsNode node) {
        // The node passed must be clickable or have a clickable ancestor, because the loop climbs
        // parent by parent until it reaches one that has an OnClick action.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        // The click action is run directly, without touch events, and idling the looper then lets
        // the page recompose with the state the click changed.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappedBackgroundIsAppliedAndBlurReplacesIt() {
        // Resetting the shadow's static state first keeps values recorded by earlier tests out of
        // this one.
        ShadowVideoEffectsNative.reset();
        Application app = RuntimeEnvironment.getApplication();
        VideoBoxApplication.initialize(app, true, 0);
        VideoEffectsNative nativeEffects = new VideoEffectsNative();
        VbRepo repo = new VbRepo(nativeEffects);
        // The same native instance backs the repo and every source, so each part of the controller
        // works on one shared native state.
        ZmVirtualBackgroundPageController controller = new ZmVirtualBackgroundPageController(new VeGlobalState(),
                new VeSource(nativeEffects), new AvatarSource(nativeEffects), new VbUseCase(repo), repo, new VeUtils(), app);
        ComposeView view = show(new ZmVirtualBackgroundPage(controller, host, null));

        // Beach is recorded as type 1 with id BUILT_IN_2; clicking Blur afterwards changes the
        // recorded type to 2, which shows that blur replaces the earlier background rather than
        // adding to it.
        click(nodeWithText(view, "Beach"));
        assertEquals(1, ShadowVideoEffectsNative.getAppliedType());
        assertEquals(ShadowVideoEffectsNative.BUILT_IN_2, ShadowVideoEffectsNative.getAppliedId());

        click(nodeWithText(view, "Blur"));
        assertEquals(2, ShadowVideoEffectsNative.getAppliedType());
    }

    @Test
    public void tappedFilterIsAppliedAndNoneTakesItOff() {
        ShadowVideoEffectsNative.reset();
        VideoFilterController controller = new VideoFilterController(new VideoEffectsNative(), RuntimeEnvironment.getApplication());
        ComposeView view = show(new ZmVideoFilterPage(controller, host, null));
        float density = activity.getResources().getDisplayMetrics().density;
        // Before any filter is applied the page shows no row labelled None.
        assertNull(nodeWithText(view, "None"));

        // with no filter on there is no "none" row: the grid's first 107 dp cell starts 4 dp down
        tap(view, 56 * density, 60 * density);
        assertEquals(ShadowVideoEffectsNative.FILTER_WARM, ShadowVideoEffectsNative.getAppliedFilter());

        SemanticsNode none = nodeWithText(view, "None");
        assertNotNull(none);
        click(none);
        // An empty string is what the shadow records once the filter is taken off.
        assertEquals("", ShadowVideoEffectsNative.getAppliedFilter());
    }

    @Test
    public void studioEffectPageFillsTheScreenAroundItsTitle() {
        ComposeView view = show(new ZmStudioEffectPage(new StudioEffectController(RuntimeEnvironment.getApplication()), host, null));
        // The search expects a node with this exact text; without one, getBoundsInRoot would
        // throw.
        Rect bounds = nodeWithText(view, "ZmStudioEffectPage").getBoundsInRoot();
        // the title is centred in the full-size box
        assertEquals(view.getWidth() / 2f, (bounds.getLeft() + bounds.getRight()) / 2, 1);
        // The one-pixel tolerance means a title 10 px off centre in either direction would fail.
        assertEquals(view.getHeight() / 2f, (bounds.getTop() + bounds.getBottom()) / 2, 1);
    }

    /** The video-effects container of a fresh service, as in a new process: its controllers keep the native side's state. */
    private static ZmVideoEffectsServiceImpl.DiContainer freshContainer() throws ReflectiveOperationException {
        ShadowVideoEffectsNative.reset();
        VideoBoxApplication.initialize(RuntimeEnvironment.getApplication(), true, 0);
        // The static field named instance is set to null by reflection, so the following get()
        // builds a new service instead of returning the one an earlier test created.
        Field instance = ZmVideoEffectsServiceImpl.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return ZmVideoEffectsServiceImpl.get().getVideoEffectsDiContainer();
    }

    /**
     * Registers cameras "0" and "1" with default characteristics through the CameraManager shadow,
     * so the code under test finds two cameras.
     */
    private static void addCameras() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameras).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    /** The home page as the video-effects container makes it, its Avatars tab chosen. */
    private ComposeView showAvatarTab() throws ReflectiveOperationException {
        ZmVideoEffectsServiceImpl.DiContainer container = freshContainer();
        // two cameras: the preview shows its switch-camera button
        addCameras();
        ComposeView view = show(new ZmVideoEffectsHomePage(container.getVideoEffectsController(), host, null));
        for (String tab : new String[] {"Backgrounds", "Filters", "Studio Effects"}) {
            assertNotNull(tab, nodeWithText(view, tab));
        }
        click(nodeWithText(view, "Avatars"));
        // the pager scrolls to the tab's page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return view;
    }

    /** The first node after the given one among its siblings that can be clicked (a button over it). */
    private static SemanticsNode clickableAfter(SemanticsNode node) {
        List<SemanticsNode> siblings = node.getParent().getChildren();
        for (SemanticsNode sibling : siblings.subList(siblings.indexOf(node) + 1, siblings.size())) {
            if (sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return sibling;
            }
        }
        return null;
    }

    @Test
    public void homePageTabLeadsToTheAvatarChosen() throws Exception {
        ComposeView view = showAvatarTab();
        // the camera preview runs in the native core
        assertNotNull(ShadowVideoEffectsNative.getPreviewCamera());
        click(nodeWithText(view, "Cat"));
        // The shadow records the used avatar as a pair of type and index; Cat is the built-in
        // avatar at index 0.
        assertArrayEquals(new int[] {ShadowVideoEffectsNative.AVATAR_BUILT_IN, 0}, ShadowVideoEffectsNative.getUsedAvatar());
        // A new VideoEffectsNative instance sees the applied avatar because the shadow keeps that
        // state in statics.
        assertTrue(new VideoEffectsNative().isAvatarApplied());
    }

    /** The home page's Edit button lets the user remove an avatar of their own; with the last one gone, editing ends. */
    @Test
    public void homePageEditRemovesTheUsersAvatar() throws Exception {
        // The Cancel button appears only while editing, so its absence first and presence after
        // Edit show that edit mode was entered.
        ComposeView view = showAvatarTab();
        assertNull(nodeWithText(view, "Cancel"));
        click(nodeWithText(view, "Edit"));
        assertNotNull(nodeWithText(view, "Cancel"));

        // the tile's remove button
        click(clickableAfter(nodeWithText(view, "My avatar 1")));
        // The removal reaches the native side, which then lists 4 avatar items.
        assertEquals(4, new VideoEffectsNative().getAvatarItems().length);
        assertNull(nodeWithText(view, "My avatar 1"));
        // With the user's only avatar removed, both Cancel and Edit disappear, so edit mode ends
        // on its own.
        assertNull(nodeWithText(view, "Cancel"));
        assertNull(nodeWithText(view, "Edit"));
    }

    /** Through the controller: a downloading avatar's spinner keeps the composition animating. */
    @Test
    public void avatarWithoutDataIsPutOnOnceItsDownloadEnds() {
        // Item 1, the robot, has no data yet, so clicking it starts a download and marks it
        // downloading.
        Zm3DAvatarPageController controller = activeAvatarController();
        AvatarItem robot = controller.getItemsState().getValue().get(1);
        controller.onClickItem2(robot);
        assertTrue(controller.getItemsState().getValue().get(1).isDownloading());
        // While the download runs nothing is used, shown by the pair -1, -1.
        assertArrayEquals(new int[] {-1, -1}, ShadowVideoEffectsNative.getUsedAvatar());

        // Ending the downloads in the shadow lets the controller put on the avatar that waited,
        // and that item becomes the selected one.
        ShadowVideoEffectsNative.finishAvatarDownloads();
        assertArrayEquals(new int[] {robot.getType(), robot.getIndex()}, ShadowVideoEffectsNative.getUsedAvatar());
        assertTrue(controller.getItemsState().getValue().get(1).isSelected());
    }

    /** A ready avatar tapped while another one downloads stays in use when that download ends. */
    @Test
    public void laterReadyAvatarStaysInUseWhenAnEarlierDownloadEnds() {
        Zm3DAvatarPageController controller = activeAvatarController();
        // The robot at index 1 starts downloading first; the cat at index 0 is ready and is
        // applied straight away.
        controller.onClickItem2(controller.getItemsState().getValue().get(1));
        AvatarItem cat = controller.getItemsState().getValue().get(0);
        controller.onClickItem2(cat);

        // When the robot's download ends, the cat stays in use, so a finished download does not
        // replace an avatar picked after it.
        ShadowVideoEffectsNative.finishAvatarDownloads();
        assertArrayEquals(new int[] {cat.getType(), cat.getIndex()}, ShadowVideoEffectsNative.getUsedAvatar());
    }

    /** The avatar page's controller over a fresh native stand-in, activated. */
    private static Zm3DAvatarPageController activeAvatarController() {
        // The controller is built by hand over one native instance shared by the repos and
        // sources, and activated before the tests read its items.
        ShadowVideoEffectsNative.reset();
        VideoEffectsNative nativeEffects = new VideoEffectsNative();
        AvatarRepo repo = new AvatarRepo(nativeEffects);
        Zm3DAvatarPageController controller = new Zm3DAvatarPageController(new VeGlobalState(), new VeSource(nativeEffects),
                new VeTrackSource(new ZmConfVideoEffectsEventTrackDataSource()), new CustomAvatarUseCase(repo),
                new CustomAvatarRepo(nativeEffects), new AvatarUseCase(repo, nativeEffects), repo,
                new VeCallbackDataSource(nativeEffects), new ZmVEEventBus(), new VeUtils(), RuntimeEnvironment.getApplication());
        controller.activate();
        return controller;
    }

    /** A picked image with no face in it (one colour) builds no avatar, and the page says why. */
    @Test
    public void imageWithoutFaceBuildsNoAvatar() throws Exception {
        // The image is a 40 by 40 bitmap filled with one colour and saved as a PNG in the cache
        // directory; for PNG the quality value of 100 is ignored.
        ShadowVideoEffectsNative.reset();
        Application app = RuntimeEnvironment.getApplication();
        VideoBoxApplication.initialize(app, true, 0);
        File image = new File(app.getCacheDir(), "plain.png");
        Bitmap plain = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            plain.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ZmCreateAvatarPageController controller = ZmVideoEffectsServiceImpl.get().getVideoEffectsDiContainer().getCreateAvatarController();
        controller.activate();
        // The picked image reaches the controller as an intent whose data is a file Uri, and the
        // controller returns true when it accepts it.
        assertTrue(controller.onSelectImageFinished(new Intent().setData(Uri.fromFile(image))));

        controller.onClickUseImage(true);
        // the build runs off the main thread
        for (int i = 0; i < 100 && controller.getTitleState().getValue().getErrorDescription() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The error is kept as a string resource id, so it is compared as an Integer.
        assertEquals(Integer.valueOf(R.string.zm_video_effects_create_avatar_by_image_error_no_face_428914),
                controller.getTitleState().getValue().getErrorDescription());
    }

    /** With a second camera the create-avatar page's preview offers the switch, which moves the preview and the user's camera on. */
    @Test
    public void createAvatarPreviewSwitchesTheCamera() throws Exception {
        ZmVideoEffectsServiceImpl.DiContainer container = freshContainer();
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted, two cameras are registered and the user's camera is set to
        // "0" before the page is shown, so the preview starts on camera "0".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        addCameras();
        new VideoEffectsNative().setUserSelectedCamera("0");
        ComposeView view = show(new ZmCreateAvatarPage(container.getCreateAvatarController(), host, null));
        assertEquals("0", ShadowVideoEffectsNative.getPreviewCamera());

        // One click moves both the preview and the user's selected camera from "0" to "1".
        click(nodeWithText(view, "Switch camera"));
        assertEquals("1", ShadowVideoEffectsNative.getPreviewCamera());
        assertEquals("1", new VideoEffectsNative().getUserSelectedCamera());
    }
}
