/*
 * Draws one of three bodies for the subscription detail screen, chosen from the current
 * SubscriptionUiState each time it composes: a loading view, a centred error message, or the plan
 * picker. The state is read through the captured State, so a change to that state recomposes this
 * lambda and can switch it to another branch. Each branch opens its own replaceable group with a
 * distinct key, so Compose can swap between the branches without mixing their slots. The captured
 * dirty flags are forwarded to whichever child composable the branch calls.
 */
package com.belrozo.videobox.billing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util2.AppTheme;
import app.util2.ComposeUtils;
import c0.PaddingKt;
import c0.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.SubscriptionUiState;

final class SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x2 extends Lambda implements Function2 {
    public final State<SubscriptionUiState> onUiStateChanged;
    public final Function0<Unit> onCallApi;
    /**
     * Change flags the enclosing composable computed for its own parameters; each branch extracts
     * only the bit groups that match the arguments it forwards.
     */
    public final int dirty;
    public final Modifier modifier;
    public final float normalMargin;
    public final Function0<Unit> onMonthlyClicked;
    public final Function0<Unit> onAnnualClicked;
    public final Function0<Unit> onSubscribeClicked;

    public SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x2(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onCallApi, int dirty, Modifier modifier, float normalMargin, Function0<Unit> onMonthlyClicked, Function0<Unit> onAnnualClicked, Function0<Unit> onSubscribeClicked) {
        super(2);
        this.onUiStateChanged = onUiStateChanged;
        this.onCallApi = onCallApi;
        this.dirty = dirty;
        this.modifier = modifier;
        this.normalMargin = normalMargin;
        this.onMonthlyClicked = onMonthlyClicked;
        this.onAnnualClicked = onAnnualClicked;
        this.onSubscribeClicked = onSubscribeClicked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the masked bits equal 2 and the composer allows skipping; for example
        // changed 2 gives 2 & 11 = 2 and may skip, while changed 3 or 10 fails the test and
        // redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Loading is tested before error, so a state that reports both shows the loading content.
        if (this.onUiStateChanged.getValue().isLoading()) {
            composer.startReplaceableGroup(494105323);
            // onCallApi sits in the second argument slot, so only the dirty bits under mask 112
            // are forwarded, and the constant 6 fills the first slot for the newly created
            // composable lambda.
            SubscriptionDetailScreenBKt.showLoadingContent(ComposableLambdaKt.composableLambda(composer, -784234687, true, new SubscriptionDetailScreenBSubscriptionDetailScreenBClosure1x1x1x2x1x2x1(this.modifier)), this.onCallApi, composer, (this.dirty & 112) | 6);
            composer.endReplaceableGroup();
        } else if (this.onUiStateChanged.getValue().isError()) {
            composer.startReplaceableGroup(494106303);
            float verticalPadding = 0;
            // The column modifier builds on the caller's modifier, passing normalMargin for two of
            // the padding values and zero for the other two.
            Modifier columnModifier = PaddingKt.l(SizeKt.d(this.modifier, 0.0f, 1), this.normalMargin, verticalPadding, this.normalMargin, verticalPadding);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Node creation below needs a usable applier; otherwise invalidApplier is called and
            // the branch ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion, and on later recompositions the existing
            // node is reused, so the column keeps its node across redraws.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            cp.e_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            cp.e_2.J(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            TextKt.b(StringResources_androidKt.stringResource(us.zoom.videomeetings.R.string.zm_subscription_error_message_287238, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyMedium(), composer, 0, 0, 65534);
            // These closes must keep their number and order: they pair with the groups opened
            // above, including the key handed to materialize, and endNode has to sit between them
            // to close the reusable node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(494107083);
            final State<SubscriptionUiState> keepState = this.onUiStateChanged;
            final Function0<Unit> onEComMonthlyClicked = this.onMonthlyClicked;
            final Function0<Unit> onEcomAnnualClicked = this.onAnnualClicked;
            final Function0<Unit> onButtonClicked = this.onSubscribeClicked;
            int dirtyFlags = this.dirty;
            // Remap the caller's change flags to the parameter positions of the plan content
            SubscriptionDetailScreenBKt.selectPlansB(keepState, onEComMonthlyClicked, onEcomAnnualClicked, onButtonClicked, composer, (dirtyFlags & 14) | ((dirtyFlags >> 6) & 112) | (dirtyFlags & 896) | ((dirtyFlags >> 3) & 7168));
            composer.endReplaceableGroup();
        }
    }
}
