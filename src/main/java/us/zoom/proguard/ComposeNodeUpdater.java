package us.zoom.proguard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Slow path of an inlined layout node's key-hash update: remembers the new hash and applies it to
 * the node.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void a(int remembered, Composer composer, int value, Function2<ComposeUiNode, Integer, kotlin.Unit> setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }
}
