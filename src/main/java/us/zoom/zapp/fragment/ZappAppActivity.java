/*
 * Starts this activity with a fragment class name, that fragment's arguments and an animation
 * choice packed into the launching intent, then picks a matching enter/exit transition. When the
 * running activity receives a new intent, it passes that intent's fragment-argument bundle to the
 * hosted fragment, so the screen can update in place without a new activity.
 */
package us.zoom.zapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.ActivityTransitionHelper;
import us.zoom.videomeetings.R;

public final class ZappAppActivity extends SimpleActivity {
    public static final int $stable = 0;

    @NotNull
    public static final ZappAppActivityCompanion Companion = new ZappAppActivityCompanion(null);

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);

        // Only a ZappAppFragment receives the bundle. Any other fragment, or no fragment, means
        // the new intent is ignored here, and a null intent hands the fragment null.
        Fragment mainFragment = findMainFragment();
        if (mainFragment != null && (mainFragment instanceof ZappAppFragment)) {
            ((ZappAppFragment) mainFragment).onNewIntent(intent != null ? intent.getBundleExtra("fragmentArguments") : null);
        }
    }

    public static final class ZappAppActivityCompanion {

        private ZappAppActivityCompanion() {
        }

        public ZappAppActivityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The transition is applied to the calling activity after the start request. An animType
         * outside 0 to 3 keeps the slide-in-right/slide-out-left pair set before the switch. For
         * example, 1 gives slide in from bottom with fade out, and 7 gives the default slide pair.
         */
        public final void launch(@NotNull Activity activity, @Nullable String fragment, @Nullable Bundle arguments, int requestCode, int animType) {
            Intent intent = new Intent(activity, (Class<?>) ZappAppActivity.class);
            intent.putExtra("fragmentClass", fragment);
            intent.putExtra("fragmentArguments", arguments);
            intent.putExtra("animType", animType);
            ActivityLauncher.startActivityForResult(activity, intent, requestCode);
            int enterId = R.anim.zm_slide_in_right;
            int exitId = R.anim.zm_slide_out_left;
            switch (animType) {
                case 0:
                    enterId = R.anim.zm_slide_in_right;
                    exitId = R.anim.zm_slide_out_left;
                    break;
                case 1:
                    enterId = R.anim.zm_slide_in_bottom;
                    exitId = R.anim.zm_fade_out;
                    break;
                case 2:
                    enterId = R.anim.zm_fade_in;
                    exitId = R.anim.zm_fade_out;
                    break;
                case 3:
                    enterId = R.anim.zm_enlarge_in;
                    exitId = R.anim.zm_enlarge_out;
                    break;
            }
            ActivityTransitionHelper.overridePendingTransition(activity, enterId, exitId);
        }
    }
}
