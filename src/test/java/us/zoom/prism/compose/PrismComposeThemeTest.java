package us.zoom.prism.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import us.zoom.prism.compose.theme.ZMPrismFlavor;
import us.zoom.prism.compose.theme.ZMPrismThemeKt;
import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;
import us.zoom.proguard.DarkColors;
import us.zoom.proguard.PrismColors;
import us.zoom.proguard.PrismTheme;

/** Prism Compose widgets composed in the prism theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrismComposeThemeTest {

    /** Color getters carry a mangled JVM name, so the test reads surface by reflection. */
    private static long surfaceOf(ColorScheme scheme) {
        try {
            return (long) ColorScheme.class.getMethod("getSurface-0d7_KjU").invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @Config(qualifiers = "night")
    public void defaultFlavorFollowsDarkSystemAndDividerTakesItsThickness() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        PrismColors[] provided = new PrismColors[1];
        long[] surfaces = new long[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            provided[0] = PrismTheme.INSTANCE.getColors(composer, 0);
            surfaces[0] = surfaceOf(ComposeUtils.currentColorScheme(composer, 0));
            ZMPrismDividerKt.ZMPrismDivider(Modifier.Companion, null, composer, 0, 2);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            ZMPrismThemeKt.ZMPrismTheme(ZMPrismFlavor.DefaultFlavor.INSTANCE, content, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertSame(DarkColors.Companion.getColors(), provided[0]);
        assertEquals(DarkColors.Companion.getColors().getSurfaceColor(), surfaces[0]);
        // the default variation's 1 dp line at the test screen's density
        assertEquals(Math.round(activity.getResources().getDisplayMetrics().density), view.getMeasuredHeight());
    }
}
