/*
 * Hand-expanded form of a Compose Layout composable. From change flags it decides whether the call
 * can be skipped. If not, it creates or reuses a layout node, sets the node's measure policy,
 * composition locals and key hash, applies the modifier and runs content inside the node. After
 * the restart group ends, a lambda is registered so that recomposition calls this function again
 * with the same arguments.
 */
package app.core;

import java.util.Objects;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.util2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ComposeNodeUpdater;

public final class SelectableLayout {
    public static final void content(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // The group key must stay constant so the runtime can match this call to its earlier slot
        // data.
        Composer restartComposer = composer.startRestartGroup(-2105228848);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: bits 1-3 for modifier and bits 4-6 for
        // content. A defaulted parameter gets the fixed value 6 or 0x30. Otherwise, if the caller
        // passed no state, the composer is asked, and the slot gets 4 when the value changed or 2
        // when it did not.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x5B covers both slots plus the low bit of changed. 18 is 2 + 16, the values
        // written when neither modifier nor content changed, so the body is skipped only in that
        // case and only while the composer is skipping.
        if ((dirty & 0x5B) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            SelectableMeasurePolicy measurePolicy = SelectableMeasurePolicy.INSTANCE;
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Objects.requireNonNull(companion);
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
            // Moves content's slot from dirty into bits 10-12 and sets 6 in the low bits. When
            // content is unchanged, dirty 18 gives contentFlags 1030, and content.invoke receives
            // 1030 >> 9 & 0xE = 2. When content changed, dirty 34 gives 2054, and content receives
            // 4, so content sees the state its caller reported.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xE | 0x180)) << 9 & 0x1C00 | 6;
            // The node can only be built under an Applier; invalidApplier raises an error
            // otherwise.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created while inserting; during recomposition the existing node is
            // reused instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(companion);
            ComposeNodeUpdater.set(restartComposer, measurePolicy, companion.getSetMeasurePolicy());
            Objects.requireNonNull(companion);
            ComposeNodeUpdater.set(restartComposer, localMap, companion.getSetResolvedCompositionLocals());
            Objects.requireNonNull(companion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Object updater = ComposeUtils.skippableUpdater(restartComposer);
            // The materialized modifier is applied to the node through the skippable updater
            // before the content group opens.
            Integer materializerFlags = contentFlags >> 3 & 0x70;
            ((Function3) materialized).invoke(updater, restartComposer, materializerFlags);
            restartComposer.startReplaceableGroup(2058660585);
            content.invoke(restartComposer, contentFlags >> 9 & 0xE);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;

            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    ((Number)object2).intValue();
                    // Recomposition calls this function again with the captured arguments, with
                    // the low bit set in changed through updateChangedFlags. defaults is passed
                    // unchanged, so a defaulted modifier is replaced again.
                    SelectableLayout.content(finalModifier, content, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RecomposeLambda());
        }
    }

}
