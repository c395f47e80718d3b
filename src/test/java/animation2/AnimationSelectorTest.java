/*
 * A Robolectric test that drives a colour animation through a selector while seeking and reads the
 * colours written into the binder's settings config. At progress 1 the forward key holds the end
 * colour and the reverse key holds the start colour. At progress 0 the forward key returns to the
 * start colour while the same animator object is kept. Switching the type to NONE is expected to
 * leave the config null.
 */
package animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;

import app.binding.BindingView;
import app.binding.CacheBinder;

import ho.AnimationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import spec.SettingsStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnimationSelectorTest {
    @Test
    public void aSeekedColourChangeReachesTheIndicatorAndNoneClearsIt() {
        CacheBinder binder = new CacheBinder(new BindingView(RuntimeEnvironment.getApplication()));
        SettingsStore settings = binder.getCache();
        settings.animationType = AnimationType.COLOR;
        settings.startColor = Color.GRAY;
        settings.endColor = Color.BLUE;
        AnimationSelector selector = new AnimationSelector(settings, binder);
        selector.seeking = true;
        selector.progress = 1f;
        selector.applyAnimation();
        assertEquals(Color.BLUE, binder.store.settingsRepository.config.values.get("ANIMATION_COLOR"));
        assertEquals(Color.GRAY, binder.store.settingsRepository.config.values.get("ANIMATION_COLOR_REVERSE"));

        // the animation made for a type is kept and reused
        Object first = selector.animator;
        selector.progress = 0f;
        selector.applyAnimation();
        // assertSame checks identity, so an equal but rebuilt animator would fail the test.
        assertSame(first, selector.animator);
        assertEquals(Color.GRAY, binder.store.settingsRepository.config.values.get("ANIMATION_COLOR"));

        settings.animationType = AnimationType.NONE;
        selector.applyAnimation();
        // The whole config object is expected to be gone, not just emptied.
        assertNull(binder.store.settingsRepository.config);
    }
}
