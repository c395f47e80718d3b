/*
 * Keeps one composable lambda in a static field, created when the class loads, so every banner
 * reuses the same icon content instead of making a new lambda each time it composes.
 */
package us.zoom.uinova.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.util2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The error banner's leading icon, built once and shared by every banner.
 */
public final class ComposableSingletons$BaseBannerKt {
    public static final ComposableSingletons$BaseBannerKt INSTANCE = new ComposableSingletons$BaseBannerKt();
    public static Function2<Composer, Integer, Unit> iconStart;

    static {
        // Wraps the IconStart singleton in a ComposableLambdaImpl under a fixed key.
        iconStart = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1817214372, false, IconStart.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getIconStart() {
        return iconStart;
    }

    /** A 20 dp warning sign in the banner's content color. */
    static final class IconStart extends Lambda implements Function2 {
        static final IconStart INSTANCE = new IconStart();

        IconStart() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bridge for callers that use the erased Function2 type: it unboxes the changed flags
            // and always returns Unit.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the flags show nothing changed and the composer allows skipping, the icon keeps
            // its last output instead of being drawn again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeUtils.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, ComposeUtils.size(Modifier.Companion, 20), 0L, composer, 432, 8);
            }
        }
    }
}
