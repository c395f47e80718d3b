/*
 * Invokes the materializer with the updater, composer and changed flags, then starts a replaceable
 * group under contentGroupKey.
 */
package us.zoom.proguard;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Runs an inline layout's modifier materializer on its node, then opens the group its children
 * are composed in under the given key.
 */
public final class ComposeMaterializer {
    private ComposeMaterializer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer,
            int contentGroupKey) {
        materializer.invoke(updater, composer, changed);
        // Started after the materializer runs, so the modifier work stays outside the children's
        // group; this group must be closed before the node ends, which is what
        // ComposeLayoutEnd.endLayout does first.
        composer.startReplaceableGroup(contentGroupKey);
    }
}
