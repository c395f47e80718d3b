/*
 * Writes values into the node being composed through Composer.apply, using the composer's
 * remembered slot to skip writes whose value has not changed.
 */
package us.zoom.proguard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Updates the layout node being composed inline, as Compose's node Updater does: a value is
 * handed to the node only when the node is new or the value differs from the remembered one.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        // While inserting, the node is new, so the write always happens. Otherwise, if 5 was
        // remembered, a second 5 is skipped, while 6 is stored and applied.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The caller has checked that the hash is new: remember it and give it to the node. */
    public static <T> void updateCompositeKeyHash(int hash, Composer composer, int key,
            Function2<? super T, ? super Integer, Unit> block) {
        // No comparison here: the hash is remembered and then applied unconditionally.
        composer.updateRememberedValue(hash);
        composer.apply(hash, block);
    }
}
