package us.zoom.prism.compose.widgets.button;

import a2.k0_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import u0.j_2;
import u0.q2_2;
import u0.v_2;

import uq.y_2;

import us.zoom.proguard.ColumnMeasurePolicy;
import us.zoom.proguard.ComposeHorizontalSpacer;
import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;
import us.zoom.proguard.ComposeVerticalSpacer;
import us.zoom.proguard.PrismTheme;
import us.zoom.proguard.RowMeasurePolicy;

/**
 * Preview content drawn as two rows of four feature buttons, large icon size on top and small
 * below, inside a themed column.
 */
final class ComposableSingletons$ZMPrismButtonKt$3 extends l_2 implements p_2 {
    public static final ComposableSingletons$ZMPrismButtonKt$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3();

    public ComposableSingletons$ZMPrismButtonKt$3() {
        super(2);
    }

    public final void invoke(j_2 composer, int changed) {
        // Compose skip check: when the changed bits say inputs are unchanged and the composer
        // allows skipping, the whole body is skipped and prior output is reused.
        if (((changed & 11) == 2) && composer.c()) {
            composer.l();
            return;
        }
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
        // The column gets the theme background, so the preview follows the current theme colors.
        androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.e_2.c(modifier, PrismTheme.INSTANCE.getColors(composer, 6).getBackground(), null, 2);

        // Outer column holding both button rows
        composer.H(-483455358);
        c0.d_2 arrangement = c0.d_2.a;
        c0.d_2.l_2 verticalArrangement = c0.d_2.d;
        k0_2 columnMeasurePolicy = ColumnMeasurePolicy.create(h1.b_2.a_2.a, verticalArrangement, composer, 0, -1323940314);
        int columnKeyHash = fa.b_2.C(composer, 0);
        v_2 currentCompositionLocalMap = composer.e();
        hr.a_2<c2.e_2> constructor = c2.e_2.a_2.b_4;
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> columnMaterializer = a2.y_2.c(modifier2);
        // Layout nodes can only be emitted under a composer whose applier is of this type; any
        // other applier ends in an exception rather than a half-built tree.
        if (!(composer.x() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
        }
        composer.j();
        // While inserting, a new node is created through the constructor; on recomposition the
        // existing node is reused instead.
        if (composer.v()) {
            composer.B(constructor);
        } else {
            composer.f();
        }
        p_2<c2.e_2, k0_2, y_2> setMeasurePolicy = c2.e_2.a_2.f_4;
        cp.e_2.J(composer, columnMeasurePolicy, setMeasurePolicy);
        p_2<c2.e_2, v_2, y_2> setCompositionLocalMap = c2.e_2.a_2.e_4;
        cp.e_2.J(composer, currentCompositionLocalMap, setCompositionLocalMap);
        p_2<c2.e_2, Integer, y_2> setCompositeKeyHash = c2.e_2.a_2.i;
        // The composite key hash is written only on insert or when it differs from the stored one,
        // which avoids redundant node updates.
        if (composer.v() || !k_2.b(composer.I(), columnKeyHash)) {
            ComposeNodeUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        ComposeMaterializer.apply(0, columnMaterializer, new q2_2<>(composer), composer, 2058660585);

        // First row: large icon buttons
        h1.b_2.c_2 verticalAlignment = h1.b_2.a_2.l;
        composer.H(693286680);
        k0_2 rowMeasurePolicy = RowMeasurePolicy.create(arrangement, verticalAlignment, composer, 48, -1323940314);
        int rowKeyHash = fa.b_2.C(composer, 0);
        v_2 currentCompositionLocalMap2 = composer.e();
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> rowMaterializer = a2.y_2.c(modifier);
        if (!(composer.x() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
        }
        composer.j();
        if (composer.v()) {
            composer.B(constructor);
        } else {
            composer.f();
        }
        cp.e_2.J(composer, rowMeasurePolicy, setMeasurePolicy);
        cp.e_2.J(composer, currentCompositionLocalMap2, setCompositionLocalMap);
        if (composer.v() || !k_2.b(composer.I(), rowKeyHash)) {
            ComposeNodeUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        ComposeMaterializer.apply(0, rowMaterializer, new q2_2<>(composer), composer, 2058660585);
        IconButtonSize.LargeIconButtonSize largeSize = IconButtonSize.LargeIconButtonSize.INSTANCE;
        ButtonIconColors.SecondaryIconButtonColors secondaryColors = ButtonIconColors.SecondaryIconButtonColors.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, secondaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x1.INSTANCE, composer, 12807174, 6);
        // One 10 dp gap is shared between buttons and between the rows; change it here to change
        // every gap.
        float spacing = 10;
        ComposeHorizontalSpacer.create(spacing, modifier, composer, 6);
        ButtonIconColors.TertiaryIconButtonColors tertiaryColors = ButtonIconColors.TertiaryIconButtonColors.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, tertiaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x2.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.create(spacing, modifier, composer, 6);
        ButtonIconColors.PrimaryIconButtonColors primaryColors = ButtonIconColors.PrimaryIconButtonColors.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x3.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.create(spacing, modifier, composer, 6);
        // The last button in each row passes different flag values (12807222, 4 instead of
        // 12807174, 6) from the other three, so it cannot be copied from its neighbours unchanged.
        ZMPrismButtonKt.FeatureButton(modifier, false, null, largeSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x1x4.INSTANCE, composer, 12807222, 4);
        // Closes the first row before the vertical spacer, so the spacer sits in the column and
        // not inside the row.
        ComposeLayoutEnd.end(composer);
        ComposeVerticalSpacer.create(spacing, modifier, composer, 6);

        // Second row: small icon buttons
        composer.H(693286680);
        k0_2 rowMeasurePolicy2 = RowMeasurePolicy.create(arrangement, verticalAlignment, composer, 48, -1323940314);
        int rowKeyHash2 = fa.b_2.C(composer, 0);
        v_2 currentCompositionLocalMap3 = composer.e();
        q_2<q2_2<c2.e_2>, j_2, Integer, y_2> rowMaterializer2 = a2.y_2.c(modifier);
        if (!(composer.x() instanceof u0.d_2)) {
            fa.b_2.N();
            throw null;
        }
        composer.j();
        if (composer.v()) {
            composer.B(constructor);
        } else {
            composer.f();
        }
        cp.e_2.J(composer, rowMeasurePolicy2, setMeasurePolicy);
        cp.e_2.J(composer, currentCompositionLocalMap3, setCompositionLocalMap);
        if (composer.v() || !k_2.b(composer.I(), rowKeyHash2)) {
            ComposeNodeUpdater.update(rowKeyHash2, composer, rowKeyHash2, setCompositeKeyHash);
        }
        ComposeMaterializer.apply(0, rowMaterializer2, new q2_2<>(composer), composer, 2058660585);
        IconButtonSize.SmallIconButtonSize smallIconButtonSize = IconButtonSize.SmallIconButtonSize.INSTANCE;
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, secondaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x1.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.create(spacing, modifier, composer, 6);
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, tertiaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x2.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.create(spacing, modifier, composer, 6);
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x3.INSTANCE, composer, 12807174, 6);
        ComposeHorizontalSpacer.create(spacing, modifier, composer, 6);
        ZMPrismButtonKt.FeatureButton(modifier, false, null, smallIconButtonSize, primaryColors, "Label", o0.e_2.a(),
                ComposableSingletonsZMPrismButtonKtClosure3x1x2x4.INSTANCE, composer, 12807222, 4);
        // Unwinds the second row, then the column, in the reverse order of their group starts; the
        // order must mirror the starts above.
        composer.S();
        composer.i();
        composer.S();
        composer.S();
        composer.S();
        composer.i();
        composer.S();
        composer.S();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic entry point: casts the arguments and forwards to the typed invoke, returning the
        // unit value.
        invoke((j_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
