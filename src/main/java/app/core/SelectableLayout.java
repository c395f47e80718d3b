package app.core;

import java.util.Objects;

import base.Unit;
import composition.Applier;
import composition.Composer;
import composition.LocalMap;
import composition.RestartScope;
import composition.SkippableUpdater;
import flags.ChangedFlags;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import lambdas.ComposableLambda;
import layout.Layouts;
import monitor.BackgroundMonitor;
import node.UiNode;
import runtime.Intrinsics;
import runtime.LambdaBase;
import updates.Updaters;

public final class SelectableLayout {
    /**
     * Places content inside a single node measured by SelectableMeasurePolicy. In defaults, bit 1
     * means the modifier was omitted and bit 2 means content was omitted.
     */
    public static final void content(androidx.compose.ui.e_2 modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-2105228848);
        int modifierDefaulted = defaults & 1;
        int dirty;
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
        // Skips only when bit 0 is clear and both slots read as unchanged. Example: dirty 0x12 or
        // 0x36 skips, but 0x14 (modifier changed) recomposes.
        if ((dirty & 0x5B) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }
            SelectableMeasurePolicy measurePolicy = SelectableMeasurePolicy.INSTANCE;
            restartComposer.startReplaceableGroup(-1323940314);
            int keyHash = BackgroundMonitor.currentKeyHash(restartComposer, 0);
            LocalMap localMap = restartComposer.getCurrentLocalMap();
            UiNode.Companion companion = UiNode.COMPANION;
            Objects.requireNonNull(companion);
            Function0<UiNode> constructor = UiNode.Companion.CONSTRUCTOR;
            Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materialized = Layouts.materializerOf(modifier);
            // Moves content's slot from dirty bits 4 to 6 up to bits 10 to 12. Example: dirty 0x12
            // gives 0x406, so content receives 2. Bits 7 to 9 stay clear, so materializerFlags is
            // always 0.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xE | 0x180)) << 9 & 0x1C00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                BackgroundMonitor.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // Creates a new node while inserting and otherwise reuses the existing one.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Objects.requireNonNull(companion);
            Updaters.set(restartComposer, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            Objects.requireNonNull(companion);
            Updaters.set(restartComposer, localMap, UiNode.Companion.SET_LOCALS);
            Objects.requireNonNull(companion);
            Function2<UiNode, Integer, Unit> setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                androidx.fragment.app.n_2.h(keyHash, restartComposer, keyHash, setKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(restartComposer);
            Integer materializerFlags = contentFlags >> 3 & 0x70;
            ((ComposableLambda) (Object) materialized).invoke(updater, restartComposer, materializerFlags);
            restartComposer.startReplaceableGroup(2058660585);
            content.invoke(restartComposer, contentFlags >> 9 & 0xE);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.e_2 finalModifier = modifier;

            final class RecomposeLambda extends LambdaBase implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    ((Number)object2).intValue();
                    // Recomposition reuses the same arguments, with bit 0 of changed set.
                    SelectableLayout.content(finalModifier, content, (Composer)object, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new RecomposeLambda());
        }
    }

}
