/*
 * A Robolectric test that adds a scale animation built for position 2 to a view's group and checks
 * three things. The group then has three layers, the animation interpolates the view's scale and
 * ends at the target, and a builder with an unset coordinate refuses to build with a message
 * naming it.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewAnimationGroupTest {
    @Test
    public void pageScaleAnimationsAreLayeredAndScaleTheView() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewAnimationGroup group = new ViewAnimationGroup(view);
        ScaleAnimation.ScaleAnimationBuilder shrink = new ScaleAnimation.ScaleAnimationBuilder();
        shrink.position = 2;
        shrink.setStartXY(1.5);
        shrink.setEndXY(1);
        group.addAnimation(shrink.build());

        assertEquals(3, group.layers.size());
        ViewAnimation animation = group.layers.get(2).get(0);
        animation.applyFraction(view, 0.25f);
        // A quarter of the way from 1.5 to 1 is 1.5 minus 0.125, which is 1.375.
        assertEquals(1.375f, view.getScaleX(), 1e-6f);
        animation.applyEnd(view);
        assertEquals(1f, view.getScaleY(), 0f);

        ScaleAnimation.ScaleAnimationBuilder unfinished = new ScaleAnimation.ScaleAnimationBuilder();
        // Only startX is set, and the expected message names startY.
        unfinished.startX = 0f;
        try {
            unfinished.build();
            fail("an unset coordinate must be reported");
        } catch (RuntimeException expected) {
            assertEquals("Attribute 'startY' is not initialized!", expected.getMessage());
        }
    }
}
