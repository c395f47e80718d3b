/*
 * Composes two fixed-size spacers inside SelectableLayout.content in a ComposeView and measures
 * the view with no constraints, checking that the layout takes the largest child width and the
 * largest child height instead of adding the children up. Sizes are given in dp, so the expected
 * pixels are derived from the display density.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectableLayoutTest {

    /** Modifier.size(width.dp, height.dp); its JVM name is mangled, so it is looked up by that name. */
    private static Modifier size(float width, float height) {
        try {
            // The static form takes the receiver as its first argument, so it is invoked with no
            // instance and Modifier.Companion as the receiver; any reflection failure becomes an
            // AssertionError that carries the cause.
            return (Modifier) SizeKt.class.getMethod("size-VpY3zN4", Modifier.class, float.class, float.class)
                    .invoke(null, Modifier.Companion, width, height);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theLayoutIsAsWideAsItsWidestChildAndAsTallAsItsTallest() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> children = (composer, changed) -> {
            SpacerKt.Spacer(size(40, 30), composer, 0);
            SpacerKt.Spacer(size(60, 10), composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            SelectableLayout.content(Modifier.Companion, children, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Attaching the view to the activity's window lets the ComposeView build its composition,
        // so the measure below has content to size.
        activity.setContentView(view);
        // An UNSPECIFIED spec of size 0 puts no limit on the view, so it reports the size its
        // content asks for.
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(any, any);
        float density = activity.getResources().getDisplayMetrics().density;
        // Widths 40 and 60 must give 60, not their sum of 100, and heights 30 and 10 must give 30,
        // not 40; at density 2 that is 120 by 60 pixels.
        assertEquals(Math.round(60 * density), view.getMeasuredWidth());
        assertEquals(Math.round(30 * density), view.getMeasuredHeight());
    }
}
