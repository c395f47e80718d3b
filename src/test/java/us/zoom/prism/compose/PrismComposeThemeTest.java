/*
 * Composes prism Compose widgets inside ZMPrismTheme in a ComponentActivity and checks theme
 * colors, measured sizes and click callbacks. Taps are built as a down event and an up event 50 ms
 * apart, then the main looper is idled so the callbacks run. tapText finds its target through the
 * semantics tree instead of a fixed coordinate. Values captured during composition leave the
 * lambdas through one-element arrays or lists, because a lambda can only capture effectively final
 * locals.
 */
package us.zoom.prism.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.widgets.bottomsheet.ZMPrismBottomSheetKt;
import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.prism.compose.widgets.checkbox.CheckboxVariant;
import us.zoom.prism.compose.widgets.checkbox.ComposableSingletons$ZMPrismCheckboxKt;
import us.zoom.prism.compose.widgets.checkbox.ZMPrismCheckboxKt;
import us.zoom.prism.compose.widgets.dialog.ZMPrismDialogKt;
import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;
import us.zoom.prism.compose.widgets.menu.MenuItemVariation;
import us.zoom.prism.compose.widgets.menu.ZMPrismMenuKt;
import us.zoom.prism.compose.widgets.radiobutton.RadioButtonVariation;
import us.zoom.prism.compose.widgets.radiobutton.ZMPrismRadioButtonKt;
import us.zoom.prism.compose.widgets.switches.ZMPrismSwitchKt;
import us.zoom.prism.compose.widgets.tabs.ZMPrismTabsKt;
import us.zoom.proguard.DarkColors;
import us.zoom.uinova.compose.BaseBannerKt;
import us.zoom.proguard.LightColors;
import us.zoom.proguard.PrismColors;
import us.zoom.proguard.PrismTheme;

/** Prism Compose widgets composed in the prism theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismComposeThemeTest {

    /** Color getters carry a mangled JVM name, so the test reads surface by reflection. */
    private static long surfaceOf(ColorScheme scheme) {
        try {
            // Compose colors come back as a packed long, so the boxed result is unboxed to long
            // and compared directly with the theme's color values.
            return (long) ColorScheme.class.getMethod("getSurface-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so it fails the test without needing
            // a throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the view already attached, measured and laid out, so callers can read sizes and
     * dispatch touches right away; each call replaces the activity's content.
     */
    private static ComposeView compose(ComponentActivity activity, ZMPrismFlavor flavor, Function2<Composer, Integer, Unit> content) {
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // Every test's content runs inside the theme, so PrismTheme and the Material color
            // scheme are both provided to it.
            ZMPrismThemeKt.ZMPrismTheme(flavor, content, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The width is exactly 200 px and the height is unspecified, so getMeasuredHeight reports
        // the content's own height; the size checks rely on this.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the measured size gives the view the width and height that the tap
        // coordinates are taken from.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    @Test
    @Config(qualifiers = "night")
    public void defaultFlavorFollowsDarkSystemAndDividerTakesItsThickness() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PrismColors[] provided = new PrismColors[1];
        long[] surfaces = new long[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            provided[0] = PrismTheme.INSTANCE.getColors(composer, 0);
            // Both what PrismTheme provides and the Material scheme's surface are captured, to
            // show that the prism colors reach Material components too.
            surfaces[0] = surfaceOf(ComposeUtils.currentColorScheme(composer, 0));
            ZMPrismDividerKt.ZMPrismDivider(Modifier.Companion, null, composer, 0, 2);
            return Unit.INSTANCE;
        };
        ComposeView view = compose(activity, ZMPrismFlavor.DefaultFlavor.INSTANCE, content);

        // assertSame requires the very same DarkColors instance, not merely equal colors.
        assertSame(DarkColors.Companion.getColors(), provided[0]);
        assertEquals(DarkColors.Companion.getColors().getSurfaceColor(), surfaces[0]);
        // the default variation's 1 dp line at the test screen's density
        assertEquals(Math.round(activity.getResources().getDisplayMetrics().density), view.getMeasuredHeight());
    }

    @Test
    public void checkboxTakesThemeColorsAndHandsOnItsClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        CheckboxColors[] colors = new CheckboxColors[1];
        int[] clicks = new int[1];
        ComposeView view = compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE, (composer, changed) -> {
            // The colors are read from the default variant inside the same composition, so they
            // resolve against the light flavor.
            colors[0] = CheckboxVariant.DefaultCheckboxVariant.instance.getColors(composer, 0);
            ZMPrismCheckboxKt.Checkbox(Modifier.Companion, true, null, ToggleableState.Off, () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, composer, 0, 4);
            return Unit.INSTANCE;
        });
        PrismColors light = LightColors.Companion.getColors();
        assertEquals(light.getPrimary(), ComposeUtils.checkedBoxColor(colors[0]));
        assertEquals(light.getOutline(), ComposeUtils.uncheckedBorderColor(colors[0]));
        assertEquals(ComposeUtils.Transparent, ComposeUtils.uncheckedBoxColor(colors[0]));

        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // x = 24 px lands on the checkbox near the start of the view, and y is the view's vertical
        // middle.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 24, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 24, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void checkboxPreviewLaysOutTwoRowsAroundItsGap() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE,
                ComposableSingletons$ZMPrismCheckboxKt.INSTANCE.getContent());
        // At a density of 2, for example, the 106 dp total expected below would be 212 px.
        float density = activity.getResources().getDisplayMetrics().density;
        // two rows of 48 dp touch targets and the 10 dp gap between them
        assertEquals(Math.round(106 * density), view.getMeasuredHeight());
    }

    @Test
    public void radioButtonTakesTheDarkThemesColors() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        RadioButtonColors[] colors = new RadioButtonColors[1];
        ComposeView view = compose(activity, ZMPrismFlavor.DarkFlavor.INSTANCE, (composer, changed) -> {
            colors[0] = RadioButtonVariation.DefaultVariation.INSTANCE.getColors(composer, 0);
            ZMPrismRadioButtonKt.RadioButton(Modifier.Companion, false, null, true, () -> Unit.INSTANCE, composer, 0, 4);
            return Unit.INSTANCE;
        });
        PrismColors dark = DarkColors.Companion.getColors();
        assertEquals(dark.getSelectedColor(), ComposeUtils.selectedColor(colors[0]));
        assertEquals(dark.getUnselectedColor(), ComposeUtils.unselectedColor(colors[0]));
        assertEquals(dark.getDisabled(), ComposeUtils.disabledSelectedColor(colors[0]));
        // The composed radio button is expected to be 48 dp tall, scaled by the test screen's
        // density and rounded.
        assertEquals(Math.round(48 * activity.getResources().getDisplayMetrics().density), view.getMeasuredHeight());
    }

    @Test
    public void switchWithItsIconHandsOnTheNewCheckedState() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Boolean> changes = new ArrayList<>();
        ComposeView view = compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE, (composer, changed) -> {
            // The switch starts unchecked, so one tap must report true, the new state, to the
            // callback.
            ZMPrismSwitchKt.ZMPrismSwitch(false, checked -> {
                changes.add(checked);
                return Unit.INSTANCE;
            }, true, true, null, null, composer, 0, 48);
            return Unit.INSTANCE;
        });
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 26, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 26, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), changes);
    }

    @Test
    public void errorBannerDismissButtonCallsBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] dismissed = new int[1];
        ComposeView view = compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE, (composer, changed) -> {
            BaseBannerKt.ZmErrorBanner(Modifier.Companion, true, "Connection lost", "Dismiss", () -> {
                dismissed[0]++;
                return Unit.INSTANCE;
            }, composer, 0, 1);
            return Unit.INSTANCE;
        });
        // The tap aims at the dismiss button's centre: an 8 dp margin plus half of 24 dp puts it
        // 20 dp in from the right edge.
        float density = activity.getResources().getDisplayMetrics().density;
        // the 24 dp dismiss button ends 8 dp before the banner's end
        float x = view.getWidth() - 20 * density;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void buttonTakesItsSizesMinimumAndHandsOnItsClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = new int[1];
        ComposeView view = compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE, (composer, changed) -> {
            // start and end icons, font weight, text color and button colors left to their defaults
            ZMPrismButtonKt.BasicButton(Modifier.Companion, true, ButtonSize.LargeButtonSize.INSTANCE,
                    ButtonColors.PrimaryButtonColors.INSTANCE, "Join", () -> {
                        clicks[0]++;
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, composer, 0, 0, 1984);
            return Unit.INSTANCE;
        });
        // The large size gives a 48 dp height even though the view leaves its height open.
        assertEquals(Math.round(48 * activity.getResources().getDisplayMetrics().density), view.getMeasuredHeight());
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 30, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void menuItemKeepsItsMinimumHeightAndHandsOnItsClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = new int[1];
        ComposeView view = compose(activity, ZMPrismFlavor.DarkFlavor.INSTANCE, (composer, changed) -> {
            // no leading or trailing icon, enabled
            ZMPrismMenuKt.ZMMenuItem(MenuItemVariation.DefaultMenuItemVariation.INSTANCE, "Rename", () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, null, null, true, composer, 0, 56);
            return Unit.INSTANCE;
        });
        // The default menu item holds a 56 dp height with only a title and no icons.
        assertEquals(Math.round(56 * activity.getResources().getDisplayMetrics().density), view.getMeasuredHeight());
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 30, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
    }

    /** The compose root under a view: the view that owns the semantics of what it shows. */
    private static View composeRoot(View view) {
        // Returns the first RootForTest found depth-first, or null when the tree holds no compose
        // root.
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
     * Searches the tree depth-first; a node matches when its first text entry equals text exactly,
     * and null comes back when no node matches.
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

    /** Taps the middle of the text shown under the view's compose root. */
    private static void tapText(View view, String text) {
        View root = composeRoot(view);
        // The unmerged tree is searched so that the text's own node, not a merged ancestor,
        // supplies the bounds.
        Rect bounds = nodeWithText(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
        // The bounds are in the root's coordinates, which is why the events go to the root view
        // and not to the view passed in.
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alertDialogShowsItsListAndHandsOnTheChosenItem() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE, (composer, changed) -> {
            // modifier, style, dismiss text and callback, body text and selected index left to their defaults
            ZMPrismDialogKt.ZMAlertDialog(null, null, "OK", null, () -> Unit.INSTANCE, null, "Join with", null,
                    List.of("Computer audio", "Phone"), 0, index -> {
                        chosen.add(index);
                        return Unit.INSTANCE;
                    }, composer, 0, 0, 683);
            return Unit.INSTANCE;
        });
        // The dialog shows in its own window, not in the ComposeView, so after idling it is
        // fetched through ShadowDialog and tapped through its decor view.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(true, dialog.isShowing());
        tapText(dialog.getWindow().getDecorView(), "Phone");
        // Phone is the second option, so tapping it reports index 1.
        assertEquals(List.of(1), chosen);
    }

    @Test
    public void fixedTabsHandOnTheTappedTab() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Integer> tapped = new ArrayList<>();
        ComposeView view = compose(activity, ZMPrismFlavor.LightFlavor.INSTANCE, (composer, changed) -> {
            // modifier and tab colors left to their defaults
            ZMPrismTabsKt.fixedTabs(null, null, 0, List.of("Chat", "Files"), index -> {
                tapped.add(index);
                return Unit.INSTANCE;
            }, composer, 0, 3);
            return Unit.INSTANCE;
        });
        // Files is the second label, so tapping it reports index 1.
        tapText(view, "Files");
        assertEquals(List.of(1), tapped);
    }

    @Test
    public void standardBottomSheetPeeksBelowTheScreenContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Built by hand rather than through compose() because the sheet needs a bounded 800 px
        // height to sit partly on screen; the preview is composed without ZMPrismTheme around it.
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ZMPrismBottomSheetKt.PreviewStandardBottomSheet(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 800);
        // Idling runs pending work, so the semantics bounds reflect the laid-out sheet before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode root = ((RootForTest) composeRoot(view)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Both labels are looked up in the same unmerged tree, so their tops share one coordinate
        // space.
        float screenTop = nodeWithText(root, "Screen content").getBoundsInRoot().getTop();
        float sheetTop = nodeWithText(root, "Sheet content").getBoundsInRoot().getTop();
        // the partly expanded sheet shows its top below the screen's content
        assertEquals(true, sheetTop > screenTop && sheetTop < 800);
    }
}
