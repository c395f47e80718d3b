/*
 * Builds a 300 by 40 px container that holds a bar view and a 40 by 40 px bubble, then calls
 * SwitchHelper.switchViews twice. Each call gives the current and target states, the two sizes, a
 * 1000 px bounds rect, the fixed side, a start position pair and a callback that records
 * "from>to". The main looper is moved on after each call, then the layout and visibility are read.
 * The recorded list shows that both switches ended, in order.
 */
package com.belrozo.annotate.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrozo.annotate.enums.AnnotateUIState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The annotation toolbar switching from its button bar to its bubble at the right edge, then
 * hiding: the bar shrinks to the bubble's size, the container moves to keep the right edge, and
 * the bubble stays the one shown until the toolbar goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchHelperTest {
    @Test
    public void switchesTheBarToTheBubbleThenHides() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        // MarginLayoutParams lets the container's left margin be read back after the switch.
        container.setLayoutParams(new ViewGroup.MarginLayoutParams(300, 40));
        View menuBar = new View(context);
        View bubble = new View(context);
        container.addView(menuBar, new FrameLayout.LayoutParams(300, 40));
        container.addView(bubble, new FrameLayout.LayoutParams(40, 40));
        List<String> finished = new ArrayList<>();
        SwitchHelper helper = new SwitchHelper();

        helper.switchViews(AnnotateUIState.BAR, AnnotateUIState.BUBBLE, container, menuBar, bubble,
                new SwitchHelper.Size(300, 40), new SwitchHelper.Size(40, 40), new SwitchHelper.Rect(false, 0, 0, 1000, 1000),
                false, SwitchHelper.FixSide.RIGHT, new Integer[] {10, 20}, (from, to) -> { finished.add(from + ">" + to); return null; });
        // 400 ms of looper time lets the bar-to-bubble switch run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(40, menuBar.getLayoutParams().width);
        // 10 + (300 - 40) = 270: the start x plus the width the bar gave up, so the right edge
        // stays at 310.
        assertEquals(270, ((ViewGroup.MarginLayoutParams) container.getLayoutParams()).leftMargin);
        assertEquals(View.GONE, menuBar.getVisibility());
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals(1f, bubble.getAlpha(), 0f);

        // The second call starts from where the first left off: x is 270, and the bubble sizes are
        // equal, so nothing resizes.
        helper.switchViews(AnnotateUIState.BUBBLE, AnnotateUIState.GONE, container, menuBar, bubble,
                new SwitchHelper.Size(40, 40), new SwitchHelper.Size(40, 40), new SwitchHelper.Rect(false, 0, 0, 1000, 1000),
                false, SwitchHelper.FixSide.RIGHT, new Integer[] {270, 20}, (from, to) -> { finished.add(from + ">" + to); return null; });
        // Only 20 ms passes before the bubble must be gone and the second callback must have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertEquals(View.GONE, bubble.getVisibility());
        // The callback gets the state enums, whose names make these strings.
        assertEquals(List.of("BAR>BUBBLE", "BUBBLE>GONE"), finished);
    }
}
