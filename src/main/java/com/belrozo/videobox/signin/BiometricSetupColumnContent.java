package com.belrozo.videobox.signin;

import a2.LayoutKt;
import a2.MeasurePolicy;

import a3.ConstrainedLayoutReference;
import a3.ConstraintLayoutScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.Arrangement;
import c0.ColumnKt;

import c1.ComposableLambdaKt;

import c2.ComposeUiNode;

import cp.e_2;

import eh.y0_2;

import fa.b_2;

import g2.ColorResources_androidKt;
import g2.PainterResources_androidKt;

import h1.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j0.RoundedCornerShape;
import j0.RoundedCornerShapeKt;

import app.util2.f_2;

import r0.ButtonColors;
import r0.ButtonDefaults;
import r0.ButtonKt;
import r0.TextKt;

import u0.Applier;
import u0.Composer;
import u0.CompositionLocalMap;
import u0.SkippableUpdater;

import u2.TextAlign;

import kotlin.Unit;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeSpacer;
import us.zoom.videomeetings.R;

import v2.Dp;

import y.ImageKt;

/**
 * Content of the constraint layout on the biometric setup screen: a centered column holding a logo
 * or a prompt text, then a primary button and a cancel button, each placed through the shared
 * scope.
 */
public final class BiometricSetupColumnContent extends Lambda implements Function2 {
    public final Function0<Unit> $onCancelClicked$inlined;
    public final int $$dirty$inlined;
    public final Function0<Unit> $onHelpersChanged;
    public final boolean $isRetry$inlined;
    public final Function0<Unit> $onRetryClicked$inlined;
    public final Function0<Unit> $onOkClicked$inlined;
    public final int $$changed;
    public final float $normalMargin$inlined;
    public final float $itemHeight$inlined;
    public final float $bigMargin$inlined;
    public final float $logoHeight$inlined;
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

    @Override // hr.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Skip path: the changed flags have no bits that require work and the composer allows
        // skipping, so the previous output is kept and nothing is emitted.
        if ((i & 11) == 2 && composer.c()) {
            composer.l();
            return;
        }
        // The helpers hash is read before the scope is reset, so any change made while this
        // content sets constraints can be detected at the end.
        int helpersHashCode = this.$scope.b;
        this.$scope.e();
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.$scope.d();
        ConstrainedLayoutReference columnRef = refs.a();
        ConstrainedLayoutReference okButtonRef = refs.b();
        ConstrainedLayoutReference cancelButtonRef = refs.c();
        Modifier modifier = Modifier.Companion.b;
        float f = this.$normalMargin$inlined;
        Dp normalMarginDp = new Dp(f);
        composer.H(511388516);
        // The column's constraint lambda is cached and rebuilt only when the ok button reference
        // or the normal margin changes, so it keeps the same identity across recompositions.
        boolean invalid = composer.p(okButtonRef) | composer.p(normalMarginDp);
        Object objV = composer.I();
        if (invalid || objV == Composer.Companion.b) {
            objV = new BiometricActivityBiometricSetupScreenClosure1x1x1x1x1(okButtonRef, this.$normalMargin$inlined);
            composer.C(objV);
        }
        composer.S();
        Modifier columnModifier = this.$scope.b(modifier, columnRef, (Function1) objV);
        Arrangement arrangement = Arrangement.a;
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.f;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.o;
        composer.H(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 54);
        composer.H(-1323940314);
        int compositeKeyHash = b_2.C(composer, 0);
        CompositionLocalMap localMap = composer.e();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Q2;
        nodeCompanion.getClass();
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(columnModifier);
        // Emitting a layout node needs the UI applier; any other applier reaches the failure path
        // and never returns normally.
        if (!(composer.x() instanceof Applier)) {
            b_2.N();
            throw null;
        }
        composer.j();
        // On first insertion a new node is created, otherwise the existing node is reused and only
        // its properties are updated below.
        if (composer.v()) {
            composer.B(nodeConstructor);
        } else {
            composer.f();
        }
        nodeCompanion.getClass();
        e_2.J(composer, measurePolicy, ComposeUiNode.Companion.f_4);
        nodeCompanion.getClass();
        e_2.J(composer, localMap, ComposeUiNode.Companion.e_4);
        nodeCompanion.getClass();
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.i;
        // The composite key hash is written only on insertion or when it differs from the stored
        // value, which avoids redundant node updates.
        if (composer.v() || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
            ComposeNodeUpdater.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeBoxLayout.a(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        // A retry shows the splash logo at logoHeight; the first setup shows the centered prompt
        // text instead. Each branch has its own group key, so switching between them replaces the
        // content rather than reusing it.
        if (this.$isRetry$inlined) {
            composer.H(403077546);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.zm_launcher_splash, composer, 0), null, PaddingKt.k(SizeKt.o(modifier, this.$logoHeight$inlined), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
            composer.S();
        } else {
            composer.H(403078123);
            String text = y0_2.n(R.string.zm_biometric_require_697820, composer, 0);
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, f_2.d(composer, 0).j, composer, 0, 0, 65022);
            composer.S();
        }
        ComposeSpacer.a(composer);
        boolean z = this.$isRetry$inlined;
        // One primary button serves both modes: it calls the retry callback on retry and the ok
        // callback otherwise.
        Function0 onPrimaryClicked = z ? this.$onRetryClicked$inlined : this.$onOkClicked$inlined;
        float f2 = this.$normalMargin$inlined;
        Dp normalMarginDp2 = new Dp(f2);
        float f3 = this.$itemHeight$inlined;
        Dp itemHeightDp = new Dp(f3);
        composer.H(1618982084);
        // The ok button's constraints depend on the margin, the cancel button reference and the
        // item height; the cached lambda is rebuilt whenever any of these changes.
        boolean invalid2 = composer.p(normalMarginDp2) | composer.p(cancelButtonRef) | composer.p(itemHeightDp);
        Object objV2 = composer.I();
        if (invalid2 || objV2 == Composer.Companion.b) {
            objV2 = new BiometricActivityBiometricSetupScreenClosure1x1x1x3x1(this.$normalMargin$inlined, cancelButtonRef, this.$itemHeight$inlined);
            composer.C(objV2);
        }
        composer.S();
        Modifier okButtonModifier = this.$scope.b(modifier, okButtonRef, (Function1) objV2);
        ButtonDefaults buttonDefaults = ButtonDefaults.a;
        long primaryColor = f_2.a(composer, 0).c;
        buttonDefaults.getClass();
        ButtonColors okButtonColors = buttonDefaults.a(primaryColor, 0L, 0L, 0L, composer, 0, 14);
        // Both buttons round their corners by normalMargin, so changing that margin also changes
        // the spacing and the corner radius.
        RoundedCornerShape okButtonShape = RoundedCornerShapeKt.b(this.$normalMargin$inlined);
        ButtonKt.b(onPrimaryClicked, okButtonModifier, true, okButtonShape, okButtonColors, null, null, null, null, (Function3) ComposableLambdaKt.a(composer, 267038718, true, new BiometricActivityBiometricSetupScreenClosure1x1x1x4(this.$isRetry$inlined)), composer, 805306752, 480);
        float f4 = this.$normalMargin$inlined;
        Dp normalMarginDp3 = new Dp(f4);
        float f5 = this.$bigMargin$inlined;
        Dp bigMarginDp = new Dp(f5);
        float f6 = this.$itemHeight$inlined;
        Dp itemHeightDp2 = new Dp(f6);
        composer.H(1618982084);
        boolean invalid3 = composer.p(normalMarginDp3) | composer.p(bigMarginDp) | composer.p(itemHeightDp2);
        Object objV3 = composer.I();
        if (invalid3 || objV3 == Composer.Companion.b) {
            objV3 = new BiometricActivityBiometricSetupScreenClosure1x1x1x5x1(this.$normalMargin$inlined, this.$bigMargin$inlined, this.$itemHeight$inlined);
            composer.C(objV3);
        }
        composer.S();
        int dirty = this.$$dirty$inlined;
        Modifier cancelButtonModifier = this.$scope.b(modifier, cancelButtonRef, (Function1) objV3);
        ButtonColors cancelButtonColors = buttonDefaults.a(ColorResources_androidKt.a(R.color.zm_v2_svg_setting_option, composer, 0), 0L, 0L, 0L, composer, 0, 14);
        RoundedCornerShape cancelButtonShape = RoundedCornerShapeKt.b(this.$normalMargin$inlined);
        // The bits of dirty shifted right by 9 and masked with 14 forward the cancel callback's
        // stability flags into the button's changed mask.
        ButtonKt.b(this.$onCancelClicked$inlined, cancelButtonModifier, true, cancelButtonShape, cancelButtonColors, null, null, null, null, ComposableSingletons$BiometricActivityKt.a.c(), composer, ((dirty >> 9) & 14) | 805306752, 480);
        // If setting the constraints changed the helpers, the layout is told to measure again.
        if (this.$scope.b != helpersHashCode) {
            this.$onHelpersChanged.invoke();
        }
    }
}
