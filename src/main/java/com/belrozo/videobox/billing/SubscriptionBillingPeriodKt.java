/*
 * Compose functions that build a plan-selection screen. SelectPlanBottomSheet and
 * SelectPlanBottomSheetDark each wrap a fixed SubscriptionUiState in a MutableStateFlow, collect
 * it as State, and pass it with three do-nothing click objects to SelectPlans. SelectPlans works
 * out which of its four arguments changed. When it has to run, it calls ThemeKt.Theme with a
 * composable lambda, and that lambda hands AppTheme's surface color and a further closure to
 * SurfaceKt.a. Each function ends by registering a restart lambda with endRestartGroup, so the
 * runtime can call it again with the same arguments.
 */
package com.belrozo.videobox.billing;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.SnapshotStateKt;

import r0.SurfaceKt;

import app.util2.AppTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

import us.zoom.proguard.SubscriptionUiState;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionBillingPeriodKt {
    /**
     * i is the Compose changed mask from the caller. When it is 0 and the composer reports
     * skipping, the whole group is skipped and no state is built.
     */
    public static final void SelectPlanBottomSheet(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2086360205);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object obj = Composer.Companion.getEmpty();
            // Fixed state holding "$", "$9.99" and "$99.99". The flow is local and nothing here
            // emits into it, so the collected State keeps this value.
            SubscriptionUiState subscriptionUiState = new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null);
            State rememberState = SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(subscriptionUiState), null, startRestartGroup, 8, 1);
            // 3504 sets both low bits in each of the three lambda slots (48, 384 and 3072) and
            // leaves the state slot at zero, so SelectPlans asks the composer only whether the
            // State changed.
            SelectPlans(rememberState, SubscriptionBillingPeriodKt$SelectPlanBottomSheet$1.INSTANCE, SubscriptionBillingPeriodKt$SelectPlanBottomSheet$2.INSTANCE, SubscriptionBillingPeriodKt$SelectPlanBottomSheet$3.INSTANCE, startRestartGroup, 3504);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means the runtime keeps no scope to restart, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            // Runs this composable again when its scope restarts.
            final class SelectPlanBottomSheetRestart extends Lambda implements Function2 {
                public final int $$changed;

                public SelectPlanBottomSheetRestart(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Bit 0 is set before the stored mask goes through updateChangedFlags; the
                    // skip tests treat that bit as a forced change.
                    SubscriptionBillingPeriodKt.SelectPlanBottomSheet(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new SelectPlanBottomSheetRestart(i));
        }
    }

    /**
     * dirty packs three bits per argument: the State in mask 14, onAnnualClicked in 112,
     * onMonthlyClicked in 896 and onSubscribeClicked in 7168. A slot the caller left at zero is
     * filled by asking the composer. It gets the higher value when the argument differs from the
     * last run (4, 32, 256, 2048) and the lower value when it does not (2, 16, 128, 1024).
     */
    public static final void SelectPlans(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked, Function0<Unit> onSubscribeClicked, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUiStateChanged, "onUiStateChanged");
        Intrinsics.checkNotNullParameter(onAnnualClicked, "onAnnualClicked");
        Intrinsics.checkNotNullParameter(onMonthlyClicked, "onMonthlyClicked");
        Intrinsics.checkNotNullParameter(onSubscribeClicked, "onSubscribeClicked");
        Composer startRestartGroup = composer.startRestartGroup(1371808441);
        if ((i & 14) == 0) {
            // changed compares the State by equality, while the three lambdas below go through
            // changedInstance, which compares by identity.
            dirty = (startRestartGroup.changed(onUiStateChanged) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onAnnualClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onMonthlyClicked) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onSubscribeClicked) ? 2048 : 1024;
        }
        // The body is skipped only when each masked slot holds its unchanged value, bit 0 is
        // clear, and the composer allows skipping. Unchanged means 2|16|128|1024 = 1170. Example:
        // a new onAnnualClicked instance puts 32 in place of 16, so dirty is 1186, the masked
        // value is 1154, and the body runs.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            Object obj = Composer.Companion.getEmpty();
            // Themed content: a surface holding the plan selection layout.
            final class SelectPlansContent extends Lambda implements Function2 {
                /**
                 * Captured arguments and the computed dirty mask, read each time the theme runs
                 * this lambda.
                 */
                public final State<SubscriptionUiState> $onUiStateChanged;
                public final Function0<Unit> $onAnnualClicked;
                public final Function0<Unit> $onMonthlyClicked;
                public final Function0<Unit> $onSubscribeClicked;
                public final int $$dirty;

                public SelectPlansContent(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked, Function0<Unit> onSubscribeClicked, int dirty) {
                    super(2);
                    this.$onUiStateChanged = onUiStateChanged;
                    this.$onAnnualClicked = onAnnualClicked;
                    this.$onMonthlyClicked = onMonthlyClicked;
                    this.$onSubscribeClicked = onSubscribeClicked;
                    this.$$dirty = dirty;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // The group is skipped when i has bit 1 set, bits 0 and 3 clear, and the
                    // composer reports skipping.
                    if ((i & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface color is read from AppTheme.colors on each run.
                        // SubscriptionBillingPeriodSelectPlansClosure1x1 receives the four
                        // arguments together with dirty.
                        SurfaceKt.a(null, null, AppTheme.colors(composer, 0).surface, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -151082904, true, new SubscriptionBillingPeriodSelectPlansClosure1x1(this.$onUiStateChanged, this.$onAnnualClicked, this.$onMonthlyClicked, this.$onSubscribeClicked, this.$$dirty)), composer, 12582912, 123);
                    }
                }
            }
            // composableLambda gets a fixed key and true. The content receives the computed dirty
            // rather than i, so it carries the results of the checks above.
            ThemeKt.Theme(false, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 1924270883, true, new SelectPlansContent(onUiStateChanged, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, dirty)), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its scope restarts.
            final class SelectPlansRestart extends Lambda implements Function2 {
                public final Function0<Unit> $onAnnualClicked;
                public final Function0<Unit> $onMonthlyClicked;
                public final Function0<Unit> $onSubscribeClicked;
                public final State<SubscriptionUiState> $onUiStateChanged;
                public final int $$changed;

                public SelectPlansRestart(State<SubscriptionUiState> onUiStateChanged, Function0<Unit> onAnnualClicked, Function0<Unit> onMonthlyClicked, Function0<Unit> onSubscribeClicked, int changed) {
                    super(2);
                    this.$onUiStateChanged = onUiStateChanged;
                    this.$onAnnualClicked = onAnnualClicked;
                    this.$onMonthlyClicked = onMonthlyClicked;
                    this.$onSubscribeClicked = onSubscribeClicked;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    // Reruns SelectPlans with the stored arguments and with bit 0 set. That bit
                    // makes (dirty & 5851) differ from 1170, so the body runs.
                    SubscriptionBillingPeriodKt.SelectPlans(this.$onUiStateChanged, this.$onAnnualClicked, this.$onMonthlyClicked, this.$onSubscribeClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                }
            }
            // The original i is stored, not dirty, so a rerun asks the composer again about every
            // slot the caller left at zero.
            endRestartGroup.updateScope(new SelectPlansRestart(onUiStateChanged, onAnnualClicked, onMonthlyClicked, onSubscribeClicked, i));
        }
    }

    /**
     * Same steps as SelectPlanBottomSheet under its own group key, with the same fixed state and
     * the same 3504 mask, but with its own three do-nothing click objects.
     */
    public static final void SelectPlanBottomSheetDark(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1898683293);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Object obj = Composer.Companion.getEmpty();
            SubscriptionUiState subscriptionUiState = new SubscriptionUiState(false, false, false, null, "$", 0.0F, "$9.99", 0, 0.0F, "$99.99", 0, 303, null);
            State rememberState = SnapshotStateKt.collectAsState(StateFlowKt.MutableStateFlow(subscriptionUiState), null, startRestartGroup, 8, 1);
            SelectPlans(rememberState, SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$1.INSTANCE, SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$2.INSTANCE, SubscriptionBillingPeriodKt$SelectPlanBottomSheetDark$3.INSTANCE, startRestartGroup, 3504);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs this composable again when its scope restarts.
            final class SelectPlanBottomSheetDarkRestart extends Lambda implements Function2 {
                public final int $$changed;

                public SelectPlanBottomSheetDarkRestart(int changed) {
                    super(2);
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    SubscriptionBillingPeriodKt.SelectPlanBottomSheetDark(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                }
            }
            endRestartGroup.updateScope(new SelectPlanBottomSheetDarkRestart(i));
        }
    }
}
