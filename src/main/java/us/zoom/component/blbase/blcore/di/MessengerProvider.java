/*
 * Zero-argument function singleton that builds a new BLMessenger around the shared Utils.INSTANCE
 * on each invoke.
 */
package us.zoom.component.blbase.blcore.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.BLMessenger;
import us.zoom.proguard.Utils;

final class MessengerProvider extends Lambda<BLMessenger> implements Function0<BLMessenger> {
    public static final MessengerProvider INSTANCE = new MessengerProvider();

    public MessengerProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final BLMessenger invoke() {
        return new BLMessenger(Utils.INSTANCE);
    }
}
