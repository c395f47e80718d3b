package com.belrozo.videobox.billing;

import a2.k0_2;

import androidx.activity.ComponentActivity;
import androidx.activity.x_2;
import androidx.compose.ui.e_2;

import c0.f_2;
import c0.m_2;

import c1.c_2;

import h1.b_2;

import hr.p_2;
import hr.q_2;

import ir.k_2;
import ir.l_2;

import j0.g;

import j2.c0_2;

import java.util.Objects;

import mn.i_2;

import r0.a1_2;
import r0.b1_2;
import r0.e6_2;
import r0.f1_2;

import u0.d_2;
import u0.j_2;
import u0.q2_2;
import u0.v_2;

import u2.h_2;

import uq.y_2;

import us.zoom.proguard.ComposeBoxLayout;
import us.zoom.proguard.ComposeNodeUpdater;

/**
 * Composable lambda that draws the dialog body: a box holding a column with the title, the
 * message, an OK button and a cancel button. All values are captured once at construction and only
 * read in invoke.
 */
final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1 extends l_2 implements p_2 {
    public final ComponentActivity $activity;
    public final String $cancelButton;
    public final String $message;
    public final hr.a_2<y_2> $onDismissClicked;
    public final hr.a_2<y_2> $onOkClicked;
    public final String $okButton;
    public final hr.l_2<Boolean, y_2> $setShowDialog;
    public final String $title;
    /**
     * Bit flags from the enclosing composable call. Three-bit groups of it are shifted out and
     * passed on as the change masks of the title, message and OK handler.
     */
    public final int $$dirty;

    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1(String title, int dirty, String message, hr.a_2<y_2> onOkClicked, String okButton, hr.a_2<y_2> onDismissClicked, hr.l_2<? super Boolean, y_2> setShowDialog, ComponentActivity activity, String cancelButton) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
        this.$message = message;
        this.$onOkClicked = onOkClicked;
        this.$okButton = okButton;
        this.$onDismissClicked = onDismissClicked;
        this.$setShowDialog = (hr.l_2<Boolean, y_2>) setShowDialog;
        this.$activity = activity;
        this.$cancelButton = cancelButton;
    }

    public final void invoke(j_2 composer, int changed) {
        // When the changed mask says nothing moved and the composer allows skipping, the previous
        // output is reused and nothing below runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b_2 boxAlignment = b_2.a_2.f;
            String title = this.$title;
            int dirty = this.$$dirty;
            String message = this.$message;
            hr.a_2<y_2> onOkClicked = this.$onOkClicked;
            String okButton = this.$okButton;
            hr.a_2<y_2> onDismissClicked = this.$onDismissClicked;
            hr.l_2<Boolean, y_2> setShowDialog = this.$setShowDialog;
            ComponentActivity activity = this.$activity;
            String cancelButton = this.$cancelButton;
            // Outer box that hosts the dialog content
            composer.startReplaceableGroup(733328855);
            e_2.a_2 modifier = e_2.a_2.b;
            k0_2 boxMeasurePolicy = f_2.d(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Key hash of the current composite. It is written to the node only on insertion or
            // when it differs from the stored value, which avoids redundant node updates.
            int boxKeyHash = fa.b_2.C(composer, 0);
            v_2 boxLocals = composer.getCurrentCompositionLocalMap();
            c2.e_2.a_2 nodeCompanion = c2.e_2.Q2;
            Objects.requireNonNull(nodeCompanion);
            hr.a_2<c2.e_2> nodeFactory = c2.e_2.a_2.b_4;
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> boxContent = a2.y_2.c(modifier);
            // A layout node may only be emitted under an applier of the expected type. Any other
            // applier ends in the thrown failure rather than building a broken tree.
            if (!(composer.getApplier() instanceof d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            p_2<c2.e_2, k0_2, y_2> setMeasurePolicy = c2.e_2.a_2.f_4;
            cp.e_2.J(composer, boxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            p_2<c2.e_2, v_2, y_2> setLocals = c2.e_2.a_2.e_4;
            cp.e_2.J(composer, boxLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            p_2<c2.e_2, Integer, y_2> setKeyHash = c2.e_2.a_2.i;
            if (composer.getInserting() || !k_2.b(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // The magic key starts the content group. Each group opened here must be closed by the
            // matching S/i calls at the end.
            ComposeBoxLayout.a(0, boxContent, new q2_2<>(composer), composer, 2058660585);
            e_2 fillWidthModifier = androidx.compose.foundation.layout.f_2.f(modifier, 0.0F, 1);
            int zm_margin_large = us.zoom.videomeetings.R.dimen.zm_margin_large;
            e_2 columnModifier = androidx.compose.foundation.layout.e_2.i(fillWidthModifier, i_2.m(zm_margin_large, composer, 0));
            c0.d_2 arrangement = c0.d_2.a;
            c0.d_2.e_2 verticalArrangement = c0.d_2.f;
            b_2.b_3 horizontalAlignment = b_2.a_2.o;
            // Column holding the title, message and both buttons
            composer.startReplaceableGroup(-483455358);
            k0_2 columnMeasurePolicy = m_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = fa.b_2.C(composer, 0);
            v_2 columnLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            q_2<q2_2<c2.e_2>, j_2, Integer, y_2> columnContent = a2.y_2.c(columnModifier);
            if (!(composer.getApplier() instanceof d_2)) {
                fa.b_2.N();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            cp.e_2.J(composer, columnMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            cp.e_2.J(composer, columnLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            if (composer.getInserting() || !k_2.b(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeBoxLayout.a(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            e6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, ka.f_2.d(composer, 0).g,
                    composer, dirty >> 3 & 0xe, 0, 65022);
            i_2.e(androidx.compose.foundation.layout.f_2.g(modifier, i_2.m(zm_margin_large, composer, 0)), composer, 0);
            c0_2 messageStyle = ka.f_2.d(composer, 0).l;
            e6_2.b(message, null, 0L, x_2.A(16), null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty >> 6 & 0xe | 0xc00, 0, 65014);
            i_2.e(androidx.compose.foundation.layout.f_2.g(modifier,
                    i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_32dp, composer, 0)), composer, 0);
            int zm_dialog_margin_12dp = us.zoom.videomeetings.R.dimen.zm_dialog_margin_12dp;
            g okShape = j0.h_2.b(i_2.m(zm_dialog_margin_12dp, composer, 0));
            b1_2 buttonDefaults = b1_2.a;
            long okColor = ka.f_2.a(composer, 0).c;
            b1_2 unusedButtonDefaults = b1_2.a;
            a1_2 okColors = buttonDefaults.a(okColor, 0L, 0L, 0L, composer, 0, 14);
            // Holds the same value as dirty. The OK label lambda and the cancel button's label
            // lambda both capture it.
            int dirtyCopy;
            f1_2.b(onOkClicked, androidx.compose.foundation.layout.f_2.f(modifier, 0.0F, 1), true, okShape, okColors, null, null, null, null,
                    (q_2) c_2.a(composer, 196400825, true,
                    new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$1(okButton, dirtyCopy = dirty)), composer,
                    dirtyCopy >> 18 & 0xe | 0x300001b0, 480);
            i_2.e(androidx.compose.foundation.layout.f_2.g(modifier, i_2.m(zm_margin_large, composer, 0)), composer, 0);
            g cancelShape = j0.h_2.b(i_2.m(zm_dialog_margin_12dp, composer, 0));
            a1_2 cancelColors = buttonDefaults.a(ka.f_2.a(composer, 0).h, 0L, 0L, 0L, composer, 0, 14);
            e_2 cancelModifier = androidx.compose.foundation.layout.f_2.f(modifier, 0.0F, 1);
            // Cancel does more than forward the dismiss callback. It also receives setShowDialog
            // and the activity, so it can hide the dialog and act on the activity.
            f1_2.b(new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$2(onDismissClicked, setShowDialog, activity), cancelModifier, true, cancelShape,
                    cancelColors, null, null, null, null,
                    (q_2) c_2.a(composer, 562615970, true,
                    new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$3(cancelButton, dirtyCopy)), composer, 805306800, 480);
            i_2.e(androidx.compose.foundation.layout.f_2.g(modifier,
                    i_2.m(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer, 0)), composer, 0);
            // Closes, in reverse order, the groups and nodes opened for the column and then the
            // box. Any change in count or order here corrupts the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridge from the generic two-argument invoke. The change flags arrive boxed as a Number.
        invoke((j_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }
}
