/*
 * Builds the subscription prompts in Compose. BottomSheet shows a modal sheet of plan choices fed
 * from view model state, ZmCustomDialog shows a themed dialog with a title, a message and two
 * buttons, and dialogDark and dialogLight wrap singleton content in a MaterialTheme. Each
 * composable opens a restart group, keeps its dismiss lambda remembered and keyed on the callback
 * it wraps, and registers a restart lambda that calls the same function again with the captured
 * arguments. This lets Compose rerun one prompt alone. Callbacks are passed inward unchanged, so
 * plan clicks reach onClickedAnnual, onClickedMonthly and onUpgrade.
 */
package com.belrozo.videobox.billing;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import r0.a3_2;

import us.zoom.proguard.SubscriptionSheetHelper;
import us.zoom.proguard.SubscriptionUiState;
import us.zoom.proguard.SubscriptionViewModel;

public final class SubscriptionAlertDialogActivityKt {

    /**
     * Requires all four callbacks to be non-null, but viewModel may be null. $changed holds the
     * caller's change bits; it is handed to the content lambda as its dirty flags and reused on
     * restart.
     */
    public static final void BottomSheet(final SubscriptionViewModel viewModel, final Function0<Unit> onClickedAnnual, final Function0<Unit> onClickedMonthly, final Function0<Unit> onUpgrade, final Function0<Unit> onDismiss, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClickedAnnual, "onClickedAnnual");
        Intrinsics.checkNotNullParameter(onClickedMonthly, "onClickedMonthly");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Every path must reach endRestartGroup below; the group key identifies this call site to
        // the composer.
        Composer currentComposer = composer.startRestartGroup(2142768458);
        Object composerMarker = Composer.Companion.getEmpty();
        // The sheet state is held by Compose across recompositions, so the sheet keeps its
        // position while the content changes.
        final SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, currentComposer, 0, 3);
        // This is not remembered, so it runs on every composition of BottomSheet, not just the
        // first.
        SubscriptionSheetHelper.onShowSheet();
        currentComposer.startReplaceableGroup(1157296644);
        // The wrapper is rebuilt only when onDismiss changes or nothing is stored yet. Otherwise
        // the stored instance is reused, so the sheet gets the same dismiss reference each time.
        boolean changed = currentComposer.changed(onDismiss);
        Object remembered = currentComposer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Adapts onDismiss to the no-argument form the sheet takes; it simply calls it.
            final class BottomSheetDismiss extends Lambda implements Function0 {
                public final Function0<Unit> $onDismiss;

                public BottomSheetDismiss(Function0<Unit> onDismiss) {
                    super(0);
                    $onDismiss = onDismiss;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    $onDismiss.invoke();
                }
            }
            remembered = new BottomSheetDismiss(onDismiss);
            currentComposer.updateRememberedValue(remembered);
        }
        // This closes the group opened before the remember step; the two calls must stay paired.
        currentComposer.endReplaceableGroup();
        // The sheet's body. It keeps the callbacks and the caller's change flags so that
        // SelectPlans can skip work when they are unchanged.
        final class BottomSheetContent extends Lambda implements Function3 {
            public final SubscriptionViewModel $viewModel;
            public final Function0<Unit> $onClickedAnnual;
            public final Function0<Unit> $onClickedMonthly;
            public final Function0<Unit> $onUpgrade;
            public final int $$dirty;

            public BottomSheetContent(SubscriptionViewModel viewModel, Function0<Unit> onClickedAnnual, Function0<Unit> onClickedMonthly, Function0<Unit> onUpgrade, int dirty) {
                super(3);
                $viewModel = viewModel;
                $onClickedAnnual = onClickedAnnual;
                $onClickedMonthly = onClickedMonthly;
                $onUpgrade = onUpgrade;
                $$dirty = dirty;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope $this$ModalBottomSheet, Composer composer2, int $changed2) {
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // Skips the body when nothing forces recomposition and the composer allows
                // skipping.
                if (($changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object composerMarker2 = Composer.Companion.getEmpty();
                    SubscriptionViewModel model = $viewModel;
                    StateFlow<SubscriptionUiState> uiStateFlow;
                    State state;
                    // Without a view model, a default plan state is shown.
                    if (model == null || (uiStateFlow = model.getUiState()) == null || (state = SnapshotStateKt.collectAsState(uiStateFlow, null, composer2, 8, 1)) == null) {
                        // The fallback flow is created fresh and never updated, so the sheet then
                        // shows a fixed state that no click changes.
                        state = SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(new SubscriptionUiState(false, false, true, null, null, 0.0f, null, 0, 0.0f, null, 0, 2043, null)), null, composer2, 8, 1);
                    }
                    Function0<Unit> annual = $onClickedAnnual;
                    Function0<Unit> monthly = $onClickedMonthly;
                    Function0<Unit> upgrade = $onUpgrade;
                    int dirty = $$dirty;
                    // The masks keep the change bits of the three callbacks at the same slots they
                    // hold in SelectPlans, since both functions list them second to fourth. The
                    // viewModel slot is left out because state takes that position.
                    SubscriptionBillingPeriodKt.SelectPlans(state, annual, monthly, upgrade, composer2, dirty & 7168 | (dirty & 112 | dirty & 896));
                }
            }
        }
        // The call receives the remembered dismiss lambda first, the sheet state third and the
        // body last. The body is wrapped by composableLambda under a fixed key so Compose can
        // track it across recompositions.
        a3_2.a((Function0) remembered, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, ComposableSingletons$SubscriptionAlertDialogActivityKt.a.a(), null, null, (Function3) ComposableLambdaKt.composableLambda(currentComposer, 174370215, true, new BottomSheetContent(viewModel, onClickedAnnual, onClickedMonthly, onUpgrade, $changed)), currentComposer, 805306368, 384, 3578);
        // This returns null when Compose has no scope to restart; no restart lambda is registered
        // then.
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            // Holds every argument so that BottomSheet can be rerun alone when state it read
            // changes.
            final class RestartBottomSheet extends Lambda implements Function2 {
                public final SubscriptionViewModel $viewModel;
                public final Function0<Unit> $onClickedAnnual;
                public final Function0<Unit> $onClickedMonthly;
                public final Function0<Unit> $onUpgrade;
                public final Function0<Unit> $onDismiss;
                public final int $$changed;

                public RestartBottomSheet(SubscriptionViewModel viewModel, Function0<Unit> onClickedAnnual, Function0<Unit> onClickedMonthly, Function0<Unit> onUpgrade, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    $viewModel = viewModel;
                    $onClickedAnnual = onClickedAnnual;
                    $onClickedMonthly = onClickedMonthly;
                    $onUpgrade = onUpgrade;
                    $onDismiss = onDismiss;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed2) {
                    // Setting the lowest bit of the saved flags makes the rerun recompose instead
                    // of skipping.
                    SubscriptionAlertDialogActivityKt.BottomSheet($viewModel, $onClickedAnnual, $onClickedMonthly, $onUpgrade, $onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            restartScope.updateScope(new RestartBottomSheet(viewModel, onClickedAnnual, onClickedMonthly, onUpgrade, onDismiss, $changed));
        }
    }

    /**
     * Requires title, message, okButton and the three callbacks to be non-null; activity and
     * cancelButton are not checked. $default marks parameters the caller omitted.
     */
    public static final void ZmCustomDialog(final ComponentActivity activity, final String title, final String message, final String okButton, String cancelButton, final Function0<Unit> onDismissClicked, final Function0<Unit> onOkClicked, final Function1<? super Boolean, Unit> setShowDialog, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(okButton, "okButton");
        Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
        Intrinsics.checkNotNullParameter(onOkClicked, "onOkClicked");
        Intrinsics.checkNotNullParameter(setShowDialog, "setShowDialog");
        String cancelButton2;
        ScopeUpdateScope restartScope;
        Composer currentComposer = composer.startRestartGroup(572462040);
        // Bit 4 of $default, value 16, stands for cancelButton, the fifth parameter. For example,
        // with $default 16 the label becomes an empty string even if a value was passed.
        if (($default & 16) != 0) {
            cancelButton2 = "";
        } else {
            cancelButton2 = cancelButton;
        }
        final String cancelButton3 = cancelButton2;
        Object composerMarker = Composer.Companion.getEmpty();
        currentComposer.startReplaceableGroup(1157296644);
        // The dismiss wrapper is rebuilt only when setShowDialog changes or nothing is stored yet,
        // so the dialog keeps one stable reference.
        boolean changed = currentComposer.changed(setShowDialog);
        Object remembered = currentComposer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            final class DismissAction extends Lambda implements Function0 {
                public final Function1<Boolean, Unit> $setShowDialog;

                public DismissAction(Function1<? super Boolean, Unit> setShowDialog) {
                    super(0);
                    $setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                /**
                 * Runs when the dialog asks to be dismissed and calls setShowDialog with true.
                 */
                public final void invoke_2() {
                    $setShowDialog.invoke(Boolean.TRUE);
                }
            }
            remembered = new DismissAction(setShowDialog);
            currentComposer.updateRememberedValue(remembered);
        }
        // This closes the group opened before the remember step; the two calls must stay paired.
        currentComposer.endReplaceableGroup();
        // The dialog body. It wraps the content in Theme with false as its first argument and
        // forwards every captured value, with $changed passed as dirty flags for the button label
        // lambdas to shift.
        final class DialogContent extends Lambda implements Function2 {
            public final String $title;
            public final int $$dirty;
            public final String $message;
            public final Function0<Unit> $onOkClicked;
            public final String $okButton;
            public final Function0<Unit> $onDismissClicked;
            public final Function1<Boolean, Unit> $setShowDialog;
            public final ComponentActivity $activity;
            public final String $cancelButton;

            public DialogContent(String title, int dirty, String message, Function0<Unit> onOkClicked, String okButton, Function0<Unit> onDismissClicked, Function1<? super Boolean, Unit> setShowDialog, ComponentActivity activity, String cancelButton) {
                super(2);
                $title = title;
                $$dirty = dirty;
                $message = message;
                $onOkClicked = onOkClicked;
                $okButton = okButton;
                $onDismissClicked = onDismissClicked;
                $setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
                $activity = activity;
                $cancelButton = cancelButton;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int $changed2) {
                // Skips the body when nothing forces recomposition and the composer allows
                // skipping.
                if (($changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object composerMarker2 = Composer.Companion.getEmpty();
                    ThemeKt.Theme(false, (Function2) ComposableLambdaKt.composableLambda(composer2, -301098633, true, new SubscriptionAlertDialogActivityKt$ZmCustomDialog$2$1($title, $$dirty, $message, $onOkClicked, $okButton, $onDismissClicked, $setShowDialog, $activity, $cancelButton)), composer2, 48, 1);
                }
            }
        }
        // The dialog receives the remembered dismiss lambda and the body, and leaves its second
        // argument null.
        AndroidDialog_androidKt.Dialog((Function0) remembered, null, (Function2) ComposableLambdaKt.composableLambda(currentComposer, -1039415647, true, new DialogContent(title, $changed, message, onOkClicked, okButton, onDismissClicked, setShowDialog, activity, cancelButton3)), currentComposer, 384, 2);
        // This returns null when Compose has no scope to restart; no restart lambda is registered
        // then.
        restartScope = currentComposer.endRestartGroup();
        if (restartScope != null) {
            // Holds the arguments so that ZmCustomDialog can be rerun alone when state it read
            // changes.
            final class RestartZmCustomDialog extends Lambda implements Function2 {
                public final ComponentActivity $activity;
                public final String $title;
                public final String $message;
                public final String $okButton;
                public final String $cancelButton;
                public final Function0<Unit> $onDismissClicked;
                public final Function0<Unit> $onOkClicked;
                public final Function1<Boolean, Unit> $setShowDialog;
                public final int $$changed;
                public final int $$default;

                public RestartZmCustomDialog(ComponentActivity activity, String title, String message, String okButton, String cancelButton, Function0<Unit> onDismissClicked, Function0<Unit> onOkClicked, Function1<? super Boolean, Unit> setShowDialog, int changedFlags, int defaultFlags) {
                    super(2);
                    $activity = activity;
                    $title = title;
                    $message = message;
                    $okButton = okButton;
                    $cancelButton = cancelButton;
                    $onDismissClicked = onDismissClicked;
                    $onOkClicked = onOkClicked;
                    $setShowDialog = (Function1<Boolean, Unit>) setShowDialog;
                    $$changed = changedFlags;
                    $$default = defaultFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed2) {
                    // Setting the lowest bit forces a real rerun. $default is passed unchanged, so
                    // an omitted cancelButton resolves to an empty string again.
                    SubscriptionAlertDialogActivityKt.ZmCustomDialog($activity, $title, $message, $okButton, $cancelButton, $onDismissClicked, $onOkClicked, $setShowDialog, composer2, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                }
            }
            // This captures the resolved cancel label rather than the raw argument.
            restartScope.updateScope(new RestartZmCustomDialog(activity, title, message, okButton, cancelButton3, onDismissClicked, onOkClicked, setShowDialog, $changed, $default));
        }
    }

    /**
     * Takes no inputs besides the composer, so it skips only when $changed is zero and skipping is
     * allowed.
     */
    public static final void dialogDark(Composer composer, final int $changed) {
        Composer currentComposer = composer.startRestartGroup(-1074463311);
        if ($changed != 0 || !currentComposer.getSkipping()) {
            Object composerMarker = Composer.Companion.getEmpty();
            // Passes null for the first three arguments and supplies the content from the
            // singleton holder's c().
            MaterialThemeKt.MaterialTheme(null, null, null, ComposableSingletons$SubscriptionAlertDialogActivityKt.a.c(), currentComposer, 3072, 7);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        // Registers a rerun with the lowest flag bit set, so a restart always recomposes.
        if (restartScope != null) {
            final class RestartDialogDark extends Lambda implements Function2 {
                public final int $$changed;

                public RestartDialogDark(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed2) {
                    SubscriptionAlertDialogActivityKt.dialogDark(composer2, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            restartScope.updateScope(new RestartDialogDark($changed));
        }
    }

    /**
     * Takes no inputs besides the composer, so it skips only when $changed is zero and skipping is
     * allowed.
     */
    public static final void dialogLight(Composer composer, final int $changed) {
        Composer currentComposer = composer.startRestartGroup(1169093309);
        if ($changed != 0 || !currentComposer.getSkipping()) {
            Object composerMarker = Composer.Companion.getEmpty();
            // Uses the same call as dialogDark, but the content comes from b() instead of c().
            MaterialThemeKt.MaterialTheme(null, null, null, ComposableSingletons$SubscriptionAlertDialogActivityKt.a.b(), currentComposer, 3072, 7);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = currentComposer.endRestartGroup();
        // Registers a rerun with the lowest flag bit set, so a restart always recomposes.
        if (restartScope != null) {
            final class RestartDialogLight extends Lambda implements Function2 {
                public final int $$changed;

                public RestartDialogLight(int changedFlags) {
                    super(2);
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int $changed2) {
                    SubscriptionAlertDialogActivityKt.dialogLight(composer2, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            restartScope.updateScope(new RestartDialogLight($changed));
        }
    }

}
