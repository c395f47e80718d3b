/*
 * Renders a column with the theme background containing six tabs, "Tab 1" to "Tab 6", aligned to
 * the center, with the selected index held in remembered snapshot state. A composition pass makes
 * the labels, retrieves or creates the state, inserts or reuses the column node, then calls
 * alignedScrollableTabs with the center alignment, the current index and a remembered $3$1$1$1
 * setter. When a tab is picked, the setter stores the index through writeIndex. The earlier
 * readIndex call subscribed this composition, so the new index arrives on the following pass.
 */
package us.zoom.prism.compose.widgets.tabs;

import us.zoom.proguard.ColumnMeasurePolicy;

import androidx.compose.runtime.SnapshotStateKt;

import us.zoom.proguard.ComposeMaterializer;

import us.zoom.proguard.ComposeLayoutEnd;

import app.util2.ComposeUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import c0.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

final class ComposableSingletons$ZMPrismTabsKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismTabsKt$3 INSTANCE = new ComposableSingletons$ZMPrismTabsKt$3();

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // A masked value of 2 signals unchanged inputs, and if the composer can skip, the group is
        // skipped so the earlier output stands.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Object placeholder = Composer.Companion.getEmpty();
        ArrayList arrayList = new ArrayList();
        // tab runs from 1 up to 6, so six labels are added, rebuilt on every composition.
        for (int tab = 1; tab < 7; tab++) {
            arrayList.add("Tab " + tab);
        }
        // Remembered selected tab index
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object placeholder2 = Composer.Companion.getEmpty();
        // Only the first composition sees Empty, so a single state starting at index 0 is created
        // and stored; every later pass reuses it and the selection is not reset.
        if (remembered == placeholder2) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState indexState = (MutableState) remembered;
        int modifierMarker = 0;
        Modifier.Companion other = Modifier.Companion;
        Modifier backgroundModifier = ComposeUtils.background(other, PrismTheme.INSTANCE.getColors(composer, 6).getBackground());
        // Column node holding the tabs
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        int alignmentMarker = 0;
        MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(Alignment.Companion, Arrangement.INSTANCE.getTop(), composer, 0, -1323940314);
        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion other2 = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> node = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
        // Before emitting the node, invalidApplier is called if the applier is not a Compose
        // Applier.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Inserting creates the column node; recomposing reuses the existing one instead.
        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        cp.e_2.J(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        cp.e_2.J(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The node receives the key hash only when inserting or when the remembered hash differs
        // from the current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeMaterializer.materialize(0, content, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        Modifier fillModifier = SizeKt.f(other, 0.0f, 1);
        // The center alignment is handed to alignedScrollableTabs together with the other
        // arguments; the other two tab composables take no alignment.
        Alignment alignment = Alignment.Companion.getCenter();
        TabColors.DefaultTabColors defaultTabColors = TabColors.DefaultTabColors.INSTANCE;
        // Because this read happens during composition, the composition subscribes to the state
        // and recomposes after the setter writes.
        int selectedIndex = readIndex(indexState);
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(indexState);
        Object indexSetter = composer.rememberedValue();
        // The setter is created only on the first composition or when the state object changes, so
        // the same callback instance is passed on each pass. For example, tapping "Tab 6" invokes
        // it with 5, and readIndex returns 5 next time.
        if (stateChanged || indexSetter == placeholder2) {
            indexSetter = new ComposableSingletons$ZMPrismTabsKt$3$1$1$1(indexState);
            composer.updateRememberedValue(indexSetter);
        }
        composer.endReplaceableGroup();
        ZMPrismTabsKt.alignedScrollableTabs(fillModifier, alignment, defaultTabColors, selectedIndex, arrayList, (kotlin.jvm.functions.Function1) indexSetter, composer, 33206, 0);
        // Placed after the tab call because the column group and node opened above are not ended
        // anywhere else in this method.
        ComposeLayoutEnd.endLayout(composer);
    }

    /**
     * Unboxes the current selection; values come only from the initial 0 or a boxed index, so
     * unboxing does not meet null here.
     */
    private static final int readIndex(MutableState<Integer> indexState) {
        return indexState.getValue().intValue();
    }

    /**
     * Stores the boxed index; under the structural equality policy an unchanged value triggers no
     * recomposition.
     */
    static final void writeIndex(MutableState<Integer> indexState, int index) {
        indexState.setValue(Integer.valueOf(index));
    }

    public ComposableSingletons$ZMPrismTabsKt$3() {
        super(2);
    }

    /**
     * Entry for untyped Function2 callers: it casts both arguments, throwing ClassCastException
     * for the wrong types, and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
