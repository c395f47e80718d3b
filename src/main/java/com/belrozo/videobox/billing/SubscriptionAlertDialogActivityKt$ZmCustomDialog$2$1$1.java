/*
 * Composes the body of a custom alert dialog: a centered box holding a full-width, padded column
 * that shows a title, a message and two full-width buttons, separated by spacers. The surface
 * lambda builds it with the dialog's strings, callbacks, activity and change flags. invoke emits
 * two layout nodes, the box and then the column. Each node gets a measure policy, composition
 * locals and a key hash before its children are emitted. The confirm button calls onOkClicked
 * directly, while the dismiss button wraps onDismissClicked, setShowDialog and activity in a
 * separate click lambda; both button labels come from nested composable lambdas.
 */
package com.belrozo.videobox.billing;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.util2.AppTheme;
import app.util2.ComposeUtils;

import c0.PaddingKt;

import cp.e_2;

import j0.RoundedCornerShapeKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r0.ButtonDefaults;
import r0.TextKt;

import u2.h_2;

import us.zoom.proguard.ComposeLayoutEnd;
import us.zoom.proguard.ComposeMaterializer;
import us.zoom.proguard.ComposeNodeUpdater;

/**
 * Keeps every value captured from the dialog call so a recomposition can redraw the content with
 * the same inputs; the surface lambda builds a new instance each time it runs.
 */
final class SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1 extends Lambda implements Function2 {
    public final ComponentActivity $activity;
    public final String $cancelButton;
    public final String $message;
    public final Function0<Unit> $onDismissClicked;
    public final Function0<Unit> $onOkClicked;
    public final String $okButton;
    public final Function1<Boolean, Unit> $setShowDialog;
    public final String $title;
    /**
     * Change flags of the enclosing composable. Shifted and masked slices of it become the changed
     * argument of the title, message and OK-button calls: for example, dirty = 0x180 gives 0x180
     * >> 6 & 0xe = 6 for the message.
     */
    public final int $$dirty;

    /**
     * Stores the arguments unchanged; the cast only narrows setShowDialog's wildcard type so the
     * field can hold it.
     */
    public SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1(String title, int dirty, String message, Function0<Unit> onOkClicked, String okButton, Function0<Unit> onDismissClicked, Function1<? super Boolean, Unit> setShowDialog, ComponentActivity activity, String cancelButton) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
        this.$message = message;
        this.$onOkClicked = onOkClicked;
        this.$okButton = okButton;
        this.$onDismissClicked = onDismissClicked;
        this.$setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
        this.$activity = activity;
        this.$cancelButton = cancelButton;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Center alignment for the box, so the column sits in its middle.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            String title = this.$title;
            int dirty = this.$$dirty;
            String message = this.$message;
            Function0<Unit> onOkClicked = this.$onOkClicked;
            String okButton = this.$okButton;
            Function0<Unit> onDismissClicked = this.$onDismissClicked;
            Function1<Boolean, Unit> setShowDialog = this.$setShowDialog;
            ComponentActivity activity = this.$activity;
            String cancelButton = this.$cancelButton;
            // Outer box that hosts the dialog content
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // The box policy is remembered against its alignment, so it is rebuilt only when that
            // alignment changes.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            // Key hash and locals are read before the node is started, so they describe this
            // position in the composition; they are written into the node further down.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            // The node factory is fetched once here and used again for the column node.
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(modifier);
            // A layout node can only be emitted through an Applier; otherwise invalidApplier is
            // called and the composition stops with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            // These setters are fetched once and reused for the column, so both nodes are updated
            // through the same functions.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = nodeCompanion.getSetMeasurePolicy();
            e_2.J(composer, boxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = nodeCompanion.getSetResolvedCompositionLocals();
            e_2.J(composer, boxLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            // Applies the box's modifier to the new or reused node through a skippable updater
            // before the children are composed.
            ComposeMaterializer.materialize(0, boxContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            int zm_margin_large = us.zoom.videomeetings.R.dimen.zm_margin_large;
            // The column spans the full width and is padded by zm_margin_large, resolved from
            // resources during composition, so it tracks the current configuration.
            Modifier columnModifier = PaddingKt.i(fillWidthModifier, PrimitiveResources_androidKt.dimensionResource(zm_margin_large, composer, 0));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column holding the title, message and both buttons
            composer.startReplaceableGroup(-483455358);
            // Centers children both vertically and horizontally within the padded column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, columnMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            e_2.J(composer, columnLocals, setLocals);
            Objects.requireNonNull(nodeCompanion);
            // Same rule as for the box: the column's key hash is rewritten only on insert or when
            // it has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeMaterializer.materialize(0, columnContent, ComposeUtils.skippableUpdater(composer), composer, 2058660585);
            // Title uses the theme's titleLarge style; its changed flags come from dirty >> 3 &
            // 0xe.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, AppTheme.typography(composer, 0).getTitleLarge(),
                    composer, dirty >> 3 & 0xe, 0, 65022);
            SpacerKt.Spacer(ComposeUtils.height(modifier, PrimitiveResources_androidKt.dimensionResource(zm_margin_large, composer, 0)), composer, 0);
            TextStyle messageStyle = AppTheme.typography(composer, 0).getBodySmall();
            // Message starts from bodySmall but its font size is set to 16 sp, and 0xc00 is ORed
            // into its flags alongside the dirty slice.
            TextKt.b(message, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty >> 6 & 0xe | 0xc00, 0, 65014);
            // A larger 32dp gap separates the text from the buttons.
            SpacerKt.Spacer(ComposeUtils.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_32dp, composer, 0)), composer, 0);
            int zm_dialog_margin_12dp = us.zoom.videomeetings.R.dimen.zm_dialog_margin_12dp;
            // Corner radius for the OK button comes from zm_dialog_margin_12dp; the cancel button
            // resolves the same resource again below.
            RoundedCornerShape okShape = RoundedCornerShapeKt.b(PrimitiveResources_androidKt.dimensionResource(zm_dialog_margin_12dp, composer, 0));
            ButtonDefaults buttonDefaults = ButtonDefaults.a;
            long okColor = AppTheme.colors(composer, 0).primaryContainer;
            ButtonDefaults unusedButtonDefaults = ButtonDefaults.a;
            // OK button colors use the theme's primaryContainer as the first color argument.
            ButtonColors okColors = buttonDefaults.a(okColor, 0L, 0L, 0L, composer, 0, 14);
            int dirtyCopy;
            // The OK click only runs onOkClicked; setShowDialog is not passed to it. dirtyCopy is
            // assigned inside the call and is used again for the cancel label.
            ButtonKt.Button(onOkClicked, SizeKt.fillMaxWidth(modifier, 1.0F), true, okShape, okColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 196400825, true,
                    new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$1(okButton, dirtyCopy = dirty)), composer,
                    dirtyCopy >> 18 & 0xe | 0x300001b0, 480);
            SpacerKt.Spacer(ComposeUtils.height(modifier, PrimitiveResources_androidKt.dimensionResource(zm_margin_large, composer, 0)), composer, 0);
            RoundedCornerShape cancelShape = RoundedCornerShapeKt.b(PrimitiveResources_androidKt.dimensionResource(zm_dialog_margin_12dp, composer, 0));
            ButtonColors cancelColors = buttonDefaults.a(AppTheme.colors(composer, 0).secondaryContainer, 0L, 0L, 0L, composer, 0, 14);
            Modifier cancelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The cancel button's click handler is its own lambda object holding onDismissClicked,
            // setShowDialog and activity, and its colors use secondaryContainer.
            ButtonKt.Button(new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$2(onDismissClicked, setShowDialog, activity), cancelModifier, true, cancelShape,
                    cancelColors, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 562615970, true,
                    new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1$1$1$1$3(cancelButton, dirtyCopy)), composer, 805306800, 480);
            // Bottom spacer of zm_margin_medium below the cancel button.
            SpacerKt.Spacer(ComposeUtils.height(modifier,
                    PrimitiveResources_androidKt.dimensionResource(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer, 0)), composer, 0);
            // Closes the column's groups and node, then the box's, innermost first. The end calls
            // must stay paired with the starts so the composer's group stack stays balanced.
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
        // Generic bridge: it unboxes the changed flags, runs the typed invoke and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
