/*
 * Builds a speaker page from the speaker feature's dependency container, with a host that only
 * hands back the test activity, and composes it in the light prism theme inside a ComposeView that
 * becomes the activity's content. Running the main looper lets composition and the first layout
 * finish. The recursive nodeWithText search then finds the title in the unmerged semantics tree.
 * The test checks the title's centre against the view's centre and reads its text style through
 * the layout-result semantics action.
 */
package us.zoom.component.features.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import us.zoom.component.features.speaker.business.page.ZmSpeakerPage;
import us.zoom.component.features.speaker.di.ZmSpeakerDIContainer;
import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.proguard.PageHost;

/** The speaker page composed with the controller its feature's container makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpeakerPageTest {
    /**
     * Each test method runs on a new instance of the class, so every test gets its own activity,
     * already taken through its setup lifecycle.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Searches depth first, checking a node before its children, and returns the first node whose
     * first text entry equals the given string exactly; it returns null when nothing in the
     * subtree matches.
     */
    private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
        // getOrElseNullable with a lambda that returns null lets nodes without text pass through,
        // where a plain get would throw on them.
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

    @Test
    public void speakerPageCentresItsTitleInTheWholeScreen() {
        // requestClosePage does nothing, so a close request from the page has no effect in this
        // test.
        PageHost host = new PageHost() {
            @Override
            public FragmentActivity getAttachedActivity() {
                return activity;
            }

            @Override
            public void requestClosePage() {
            }
        };
        ZmSpeakerPage page = new ZmSpeakerPage(new ZmSpeakerDIContainer().getSpeakerPageController(), host, null);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.LightFlavor.INSTANCE, (inner, innerChanged) -> {
                page.Content(inner, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Until the main looper runs its pending tasks, the content set above is neither composed
        // nor laid out, and the search below would find no title.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast expects the ComposeView's first child to be the view that implements
        // RootForTest and owns the semantics tree.
        View root = ((ViewGroup) view).getChildAt(0);
        // The unmerged tree keeps a text node apart from any clickable parent, so the title's own
        // bounds and config are read rather than a merged ancestor's.
        SemanticsNode title = nodeWithText(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Speaker Page");
        assertNotNull(title);
        Rect bounds = title.getBoundsInRoot();
        // the title is centred in the box that fills the window
        assertEquals(view.getWidth() / 2f, (bounds.getLeft() + bounds.getRight()) / 2, 1);
        assertEquals(view.getHeight() / 2f, (bounds.getTop() + bounds.getBottom()) / 2, 1);
        // in black, bold, 30 sp
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The GetTextLayoutResult action adds the current layout result to the list passed in, so
        // the style read below is the one actually used to draw the title.
        title.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        TextStyle style = layouts.get(0).getLayoutInput().getStyle();
        assertEquals(FontWeight.Companion.getBold(), style.getFontWeight());
        // colour and size are value classes, which Java reads only through the style's text
        assertTrue(style.toString(), style.toString().contains("color=Color(0.0, 0.0, 0.0, 1.0,"));
        assertTrue(style.toString(), style.toString().contains("fontSize=30.0.sp"));
    }
}
