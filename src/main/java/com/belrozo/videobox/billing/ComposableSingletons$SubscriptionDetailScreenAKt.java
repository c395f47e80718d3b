/*
 * Holds the one composable lambda of subscription detail screen A that captures nothing. It is
 * created once when the class loads and kept in a static field. Callers reach it through
 * navigationIcon() on INSTANCE, so every composition gets the same object and no lambda is
 * allocated per recomposition.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The composable lambdas of subscription detail screen A that capture nothing, built once: the
 * header's back arrow.
 */
public final class ComposableSingletons$SubscriptionDetailScreenAKt {
    public static final ComposableSingletons$SubscriptionDetailScreenAKt INSTANCE = new ComposableSingletons$SubscriptionDetailScreenAKt();

    /**
     * Wrapped under a fixed key, so Compose finds the same group across recompositions; every
     * caller shares this one instance.
     */
    private static final Function2<Composer, Integer, Unit> navigationIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1565214357, false, new NavigationIcon());

    public final Function2<Composer, Integer, Unit> navigationIcon() {
        return navigationIcon;
    }

    /** The back arrow, described for accessibility as the back button. */
    static final class NavigationIcon extends Lambda implements Function2 {
        NavigationIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bridge for the generic Function2 call: it unboxes the change flags and always
            // answers Unit.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the flags report no change and the composer may skip, the image drawn before is
            // kept rather than built again.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageKt.Image(PainterResources_androidKt.painterResource(us.zoom.videomeetings.R.drawable.zm_subscription_ic_back, composer, 0),
                        StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_btn_back, composer, 0), null, null, null, 0.0f, null, composer, 8, 124);
            }
        }
    }
}
