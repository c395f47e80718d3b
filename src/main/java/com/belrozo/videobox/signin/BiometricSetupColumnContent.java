/*
 * Composable content of the setup screen's constraint layout. It records the scope's b value,
 * takes three references from the scope, and emits a centred column followed by two buttons, each
 * attached to its reference through a remembered constraint lambda. The column shows an image when
 * isRetry is true and a biometric-required text otherwise. The first button calls onRetryClicked
 * or onOkClicked to match that flag, and the second calls onCancelClicked. After everything is
 * emitted, it compares the recorded scope value with the current one and calls onHelpersChanged if
 * they differ.
 */
package com.belrozo.videobox.signin;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;

import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import cp.e_2;

import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.RoundedCornerShapeKt;

import app.util2.AppTheme;
import app.util2.ComposeUtils;

import androidx.compose.material3.ButtonColors;
import r0.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import r0.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import u2.h_2;

import kotlin.Unit;

import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.videomeetings.R;


import androidx.compose.foundation.ImageKt;

public final class BiometricSetupColumnContent extends Lambda implements Function2 {
    public final Function0<Unit> $onCancelClicked$inlined;
    /**
     * Dirty bitmask from the outer screen. Only the bits shifted down by 9 are used here,
     * forwarded into the second button's flags.
     */
    public final int $$dirty$inlined;
    /**
     * Second element of the pair returned by ConstraintLayoutKt.b in BiometricSetupScreenInner. It
     * is invoked at the end of invoke, and only when the scope's b value changed.
     */
    public final Function0<Unit> $onHelpersChanged;
    public final boolean $isRetry$inlined;
    public final Function0<Unit> $onRetryClicked$inlined;
    public final Function0<Unit> $onOkClicked$inlined;
    public final int $$changed;
    /**
     * Dimensions read in the enclosing composables. normalMargin feeds two constraint lambdas and
     * both button shapes.
     */
    public final float $normalMargin$inlined;
    public final float $itemHeight$inlined;
    public final float $bigMargin$inlined;
    public final float $logoHeight$inlined;
    /**
     * Scope remembered by BiometricSetupScreenInner and shared with it. This content reads its b
     * value and obtains the three layout references from it.
     */
    public final ConstraintLayoutScope $scope;

    public BiometricSetupColumnContent(ConstraintLayoutScope scope, int changed, Function0<Unit> onHelpersChanged, float normalMargin, boolean isRetry, Function0<Unit> onRetryClicked, Function0<Unit> onOkClicked, float itemHeight, float bigMargin, Function0<Unit> onCancelClicked, int dirty, float logoHeight) {
        super(2);
        this.$scope = scope;
        this.$$changed = changed;
        this.$onHelpersChanged = onHelpersChanged;
        this.$normalMargin$inlined = normalMargin;
        this.$isRetry$inlined = isRetry;
        this.$onRetryClicked$inlined = onRetryClicked;
        this.$onOkClicked$inlined = onOkClicked;
        this.$itemHeight$inlined = itemHeight;
        this.$bigMargin$inlined = bigMargin;
        this.$onCancelClicked$inlined = onCancelClicked;
        this.$$dirty$inlined = dirty;
        this.$logoHeight$inlined = logoHeight;
    }

    @Override // Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip check as in the outer bodies: with no changed input and skipping allowed, the
        // previous content stays and no groups or nodes are emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Captured before anything is emitted, so the final check can tell whether emitting the
        // content changed the scope's b value.
        int helpersHashCode = this.$scope.b;
        this.$scope.e();
        // The three references serve, in order, as the column, the first button and the second
        // button. Each is passed to scope.b together with its constraint lambda.
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$scope.d();
        ConstrainedLayoutReference columnRef = refs.a();
        ConstrainedLayoutReference okButtonRef = refs.b();
        ConstrainedLayoutReference cancelButtonRef = refs.c();
        Modifier modifier = Modifier.Companion;
        float f = this.$normalMargin$inlined;
        // The column's constraint lambda is remembered. It is rebuilt only when okButtonRef or
        // normalMargin changes, or on first composition when the slot is empty; otherwise
        // recompositions reuse the same lambda object.
        composer.startReplaceableGroup(511388516);
        boolean invalid = composer.changed(okButtonRef) | composer.changed(f);
        Object objV = composer.rememberedValue();
        if (invalid || objV == Composer.Companion.getEmpty()) {
            objV = new BiometricActivityBiometricSetupScreenClosure1x1x1x1x1(okButtonRef, this.$normalMargin$inlined);
            composer.updateRememberedValue(objV);
        }
        composer.endReplaceableGroup();
        Modifier columnModifier = this.$scope.b(modifier, columnRef, (Function1) objV);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getCenter();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        // Column measure policy with children centred both vertically and horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        // The key hash and the current composition locals are captured before the node exists, so
        // they can be written onto it after creation or reuse.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        nodeCompanion.getClass();
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
        // The composer must use an Applier; otherwise invalidApplier is called and nothing further
        // is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        nodeCompanion.getClass();
        e_2.J(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        nodeCompanion.getClass();
        e_2.J(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        nodeCompanion.getClass();
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written when the node is new or the remembered hash differs. For
        // example, a remembered 42 and a current 42 on recomposition mean no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the column modifier to the node before its children are emitted.
        ComposeMaterializer.materialize(0, materializer, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
        // Branch on isRetry: true shows the drawable image sized from logoHeight, and false shows
        // the biometric-required string in the theme's bodyLarge style. Each branch has its own
        // group key, so switching the flag replaces the child instead of reusing the other
        // branch's slots.
        if (this.$isRetry$inlined) {
            composer.startReplaceableGroup(403077546);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.zm_launcher_splash, composer, 0), null, PaddingKt.k(SizeKt.o(modifier, this.$logoHeight$inlined), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(403078123);
            String text = StringResources_androidKt.stringResource(R.string.zm_biometric_require_697820, composer, 0);
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getBodyLarge(), composer, 0, 0, 65022);
            composer.endReplaceableGroup();
        }
        // Closes the column here, so the two buttons below are emitted after it rather than as its
        // children.
        ComposeLayoutEnd.endLayout(composer);
        boolean z = this.$isRetry$inlined;
        // Example: with isRetry true, tapping the first button runs onRetryClicked; with false, it
        // runs onOkClicked.
        Function0 onPrimaryClicked = z ? this.$onRetryClicked$inlined : this.$onOkClicked$inlined;
        float f2 = this.$normalMargin$inlined;
        float f3 = this.$itemHeight$inlined;
        // Constraint lambda for the first button, remembered and rebuilt only when normalMargin,
        // cancelButtonRef or itemHeight changes.
        composer.startReplaceableGroup(1618982084);
        boolean invalid2 = composer.changed(f2) | composer.changed(cancelButtonRef) | composer.changed(f3);
        Object objV2 = composer.rememberedValue();
        if (invalid2 || objV2 == Composer.Companion.getEmpty()) {
            objV2 = new BiometricActivityBiometricSetupScreenClosure1x1x1x3x1(this.$normalMargin$inlined, cancelButtonRef, this.$itemHeight$inlined);
            composer.updateRememberedValue(objV2);
        }
        composer.endReplaceableGroup();
        Modifier okButtonModifier = this.$scope.b(modifier, okButtonRef, (Function1) objV2);
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        long primaryColor = AppTheme.colors(composer, 0).primaryContainer;
        buttonDefaults.getClass();
        ButtonColors okButtonColors = buttonDefaults.a(primaryColor, 0L, 0L, 0L, composer, 0, 14);
        RoundedCornerShape okButtonShape = RoundedCornerShapeKt.b(this.$normalMargin$inlined);
        // The first button is always enabled, and its content lambda receives isRetry, the same
        // flag that picked its action.
        ButtonKt.Button(onPrimaryClicked, okButtonModifier, true, okButtonShape, okButtonColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 267038718, true, new BiometricActivityBiometricSetupScreenClosure1x1x1x4(this.$isRetry$inlined)), composer, 805306752, 480);
        float f4 = this.$normalMargin$inlined;
        float f5 = this.$bigMargin$inlined;
        float f6 = this.$itemHeight$inlined;
        composer.startReplaceableGroup(1618982084);
        // The second button's constraints depend only on the three dimensions, not on any
        // reference, and are remembered on those keys.
        boolean invalid3 = composer.changed(f4) | composer.changed(f5) | composer.changed(f6);
        Object objV3 = composer.rememberedValue();
        if (invalid3 || objV3 == Composer.Companion.getEmpty()) {
            objV3 = new BiometricActivityBiometricSetupScreenClosure1x1x1x5x1(this.$normalMargin$inlined, this.$bigMargin$inlined, this.$itemHeight$inlined);
            composer.updateRememberedValue(objV3);
        }
        composer.endReplaceableGroup();
        int dirty = this.$$dirty$inlined;
        Modifier cancelButtonModifier = this.$scope.b(modifier, cancelButtonRef, (Function1) objV3);
        ButtonColors cancelButtonColors = buttonDefaults.a(ColorResources_androidKt.colorResource(R.color.zm_v2_svg_setting_option, composer, 0), 0L, 0L, 0L, composer, 0, 14);
        RoundedCornerShape cancelButtonShape = RoundedCornerShapeKt.b(this.$normalMargin$inlined);
        // ((dirty >> 9) & 14) moves bits from the outer dirty mask into this call's flags. For
        // example, dirty 1536 gives 1536 >> 9 = 3 and 3 & 14 = 2, so the flags become 805306752 |
        // 2 = 805306754. The button's content is a shared lambda taken from ComposableSingletons.
        ButtonKt.Button(this.$onCancelClicked$inlined, cancelButtonModifier, true, cancelButtonShape, cancelButtonColors, null, null, null, null, ComposableSingletons$BiometricActivityKt.INSTANCE.getLambda3(), composer, ((dirty >> 9) & 14) | 805306752, 480);
        // Runs after all content is emitted. If the scope's b value now differs from the one
        // recorded at the start, for example 5 before and 6 after, onHelpersChanged is invoked;
        // equal values skip the call.
        if (this.$scope.b != helpersHashCode) {
            this.$onHelpersChanged.invoke();
        }
    }
}
