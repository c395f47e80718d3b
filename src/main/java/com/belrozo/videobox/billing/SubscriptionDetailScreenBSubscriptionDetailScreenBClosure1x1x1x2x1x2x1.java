/*
 * A composable content lambda that emits one column layout node, centred vertically and
 * horizontally, with a modifier derived from the captured $modifier. It places a single child
 * inside that node. When the changed bits report no change and the composer is skipping, the whole
 * group is skipped instead. Otherwise it opens two replaceable groups and creates or reuses the
 * node. It then pushes the measure policy, composition locals and key hash into the node,
 * materializes the modifier and emits the child before calling ComposeLayoutEnd.endLayout.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x2x1 extends Lambda implements Function2 {
    public final Modifier $modifier;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x2x1(Modifier modifier) {
        super(2);
        $modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        Composer composer = $composer;
        // Masking with 11 keeps the bits checked here. For example, $changed 2 gives 2, and if the
        // composer is skipping, nothing is re-emitted; $changed 3 gives 3 and forces full
        // composition.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // SizeKt.d receives $modifier, 0.0f and 1; its result, not $modifier itself, is what
            // gets materialized.
            Modifier columnModifier = SizeKt.d($modifier, 0.0f, 1);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The group keys must stay the same between compositions, because the composer matches
            // groups by key.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // An applier of another type makes invalidApplier fail the composition before any node
            // is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused. Both branches leave a node to configure.
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            Function2 set$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy and then composition locals are each handed with their setter to
            // cp.e_2.J.
            cp.e_2.J($composer, measurePolicy, set$iv);
            Function2 set$iv2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            cp.e_2.J($composer, localMap, set$iv2);
            Function2 set$iv3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            // The hash is written only on insert or when the remembered value differs, so an
            // unchanged hash on recomposition costs no update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), valueOf)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, set$iv3);
            }
            // The modifier chain is applied after the node exists and its policy and locals are
            // set.
            ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater($composer), $composer, 2058660585);
            // The child's first argument is 0.5f, and it reads AppTheme.colors($composer, 0).primaryContainer as a
            // value.
            r0.c4_2.a(0.5f, null, AppTheme.colors($composer, 0).primaryContainer, 0.0f, 0L, 0, $composer, 6, 58);
            // Runs only in the composing branch, once the child has been emitted.
            ComposeLayoutEnd.endLayout($composer);
        } else {
            // Reached only when the masked bits equal 2 and the composer reports skipping; the
            // previous output stays in place.
            $composer.skipToGroupEnd();
        }
    }
}
