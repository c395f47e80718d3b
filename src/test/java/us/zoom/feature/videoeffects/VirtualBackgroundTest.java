/*
 * Drives the virtual-background page controller against shadowed native video effects and reads
 * back what the native side records. setUp builds one VideoEffectsNative and passes it to every
 * source and to the repository, and through the repository to the use case, so all of them act on
 * the same shadow state. The controller is activated before any test calls it. Each test clicks
 * through the controller, then checks the applied type and id, the added image paths and the
 * published item list. Applied type 1 follows picking an item, 2 follows blur and 0 follows none.
 */
package us.zoom.feature.videoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundPageController;
import us.zoom.nativecore.ShadowVideoEffectsNative;
import us.zoom.proguard.AvatarSource;
import us.zoom.proguard.RequestCode;
import us.zoom.proguard.VbItem;
import us.zoom.proguard.VbRepo;
import us.zoom.proguard.VbUseCase;
import us.zoom.proguard.VeGlobalState;
import us.zoom.proguard.VeSource;
import us.zoom.proguard.VeUtils;
import us.zoom.proguard.VideoEffectsNative;

/**
 * The virtual-background page's controller over the native core's video effects: the background
 * the user picks is applied by the native side, blur is refused while an avatar is on, and the
 * images the user picks become backgrounds of their own that can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VirtualBackgroundTest {
    private ZmVirtualBackgroundPageController controller;
    private VeGlobalState globalState;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow's recorded state is static, so it is reset before each test; without this, an
        // applied type or added path from one test would show up in the next.
        ShadowVideoEffectsNative.reset();
        // the meeting component is set up (as ZoomSDK.initialize does) before its effects are used
        VideoBoxApplication.initialize(app, true, 0);
        VideoEffectsNative nativeEffects = new VideoEffectsNative();
        // The same repository goes to the use case and to the controller, so the items the use
        // case adds are the ones the controller lists.
        VbRepo repo = new VbRepo(nativeEffects);
        globalState = new VeGlobalState();
        controller = new ZmVirtualBackgroundPageController(globalState, new VeSource(nativeEffects),
                new AvatarSource(nativeEffects), new VbUseCase(repo), repo, new VeUtils(), app);
        controller.activate();
    }

    /**
     * Turns the current item list into ids, with a trailing "*" on the selected one, so the
     * selection can be compared as a plain list; a selected second built-in reads as BUILT_IN_2
     * followed by "*".
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (VbItem item : controller.getItems().getValue()) {
            ids.add(item.getId() + (item.isSelected() ? "*" : ""));
        }
        return ids;
    }

    @Test
    public void pickedBackgroundIsAppliedByTheNativeSide() {
        assertEquals(List.of(ShadowVideoEffectsNative.BUILT_IN_1, ShadowVideoEffectsNative.BUILT_IN_2), ids());
        assertTrue(controller.getState().getValue().getBlurBtnVisible());
        assertTrue(controller.getState().getValue().getAddBtnVisible());

        controller.onClickItem(controller.getItems().getValue().get(1));
        assertEquals(1, ShadowVideoEffectsNative.getAppliedType());
        assertEquals(ShadowVideoEffectsNative.BUILT_IN_2, ShadowVideoEffectsNative.getAppliedId());
        assertEquals(List.of(ShadowVideoEffectsNative.BUILT_IN_1, ShadowVideoEffectsNative.BUILT_IN_2 + "*"), ids());

        controller.onClickBtnBlur();
        assertEquals(2, ShadowVideoEffectsNative.getAppliedType());
        // Blur clears the item selection, so neither id carries the star any more.
        assertEquals(List.of(ShadowVideoEffectsNative.BUILT_IN_1, ShadowVideoEffectsNative.BUILT_IN_2), ids());

        controller.onClickBtnNone();
        assertEquals(0, ShadowVideoEffectsNative.getAppliedType());
    }

    @Test
    public void blurIsRefusedWhileAnAvatarIsOn() {
        ShadowVideoEffectsNative.setAvatarApplied(true);
        controller.onClickBtnBlur();
        // The looper is drained so the refusal's toast is shown before its text is read; the
        // applied type stays 0 because nothing was applied.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ShadowVideoEffectsNative.getAppliedType());
        assertEquals("Blur is not available while an avatar is on", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedImagesBecomeBackgroundsThatCanBeDeleted() {
        Intent data = new Intent();
        // Two images picked at once arrive as ClipData: the first URI creates the clip and the
        // second is added as another item.
        ClipData clip = ClipData.newRawUri("images", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        data.setClipData(clip);
        // another request's result is not the picker's
        assertFalse(controller.handleActivityResult(RequestCode.choosePictureRequestCode() + 1, Activity.RESULT_OK, data));
        assertTrue(controller.handleActivityResult(RequestCode.choosePictureRequestCode(), Activity.RESULT_OK, data));

        assertEquals(List.of("content://media/1", "content://media/2"), ShadowVideoEffectsNative.getAddedImagePaths());
        assertTrue(globalState.getHasVbItems().getValue());
        // The two picked images follow the two built-ins, so index 0 is a built-in that can't be
        // deleted and index 3 is the second picked image.
        List<VbItem> items = controller.getItems().getValue();
        assertEquals(4, items.size());
        assertFalse(controller.canDeleteItem(items.get(0)));
        VbItem own = items.get(3);
        assertTrue(controller.canDeleteItem(own));

        // deleting the applied image switches to blur first
        controller.onClickItem(own);
        // The item is read again from the list published after the click, which carries its
        // selection; after the delete, blur is applied (type 2) and one item is gone.
        controller.onDeleteItem(controller.getItems().getValue().get(3));
        assertEquals(2, ShadowVideoEffectsNative.getAppliedType());
        assertEquals(3, controller.getItems().getValue().size());
    }
}
