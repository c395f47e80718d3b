/*
 * Runs a biometric check: each resume sets Compose content that, when BiometricHelper reports
 * biometrics enabled, either calls showPrompt or shows the retry form of BiometricSetupScreen.
 * When biometrics are not enabled, it shows the non-retry form. The SHOW_PROMPT extra, read once
 * in onCreate into isShowingPrompt, picks between the prompt and the retry form. The
 * authentication callbacks finish the activity, relaunch it in the other mode, or log out. Logging
 * out registers the activity as a PTUI listener, so onPTAppEvent can finish the in-process stack
 * and open WelcomeActivity. BiometricHelper is cleared on pause, on failure and on logout.
 */
package com.belrozo.videobox.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.WelcomeActivity;
import com.belrozo.videobox.billing.ThemeKt;
import com.belrozo.videobox.ptapp.LogoutHandler;
import com.belrozo.videobox.ptapp.PTUI;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.BiometricAuthListener;
import us.zoom.proguard.BiometricHelper;
import us.zoom.proguard.ConfRunningHelper;
import us.zoom.proguard.IMDBListenerUtil;
import us.zoom.proguard.PTAppEventListener;
import us.zoom.uicommon.activity.ZMActivity;

public final class BiometricActivity extends ZMActivity implements BiometricAuthListener,
        PTAppEventListener {

    public static final Companion Companion = new Companion();
    /**
     * Intent extra key read in onCreate. onAuthenticationFailed puts false under it to reopen this
     * activity on the retry screen instead of the prompt.
     */
    private static final String SHOW_PROMPT = "SHOW_PROMPT";
    public static final int $stable = 8;
    /**
     * Starts true and is overwritten only in onCreate. The onResume content reads it, and only
     * when biometrics are enabled.
     */
    private boolean isShowingPrompt = true;

    /**
     * Walks the in-process stack from the highest index down to 0 and finishes other activities.
     * This activity is left for the caller to finish. A count of 0 or less skips the loop
     * entirely.
     */
    private final void finishActivity() {
        int inProcessActivityCountInStack = ZMActivity.getInProcessActivityCountInStack();
        if (inProcessActivityCountInStack > 0) {
            for (int i = inProcessActivityCountInStack - 1; -1 < i; i--) {
                // The condition below reduces to: non-null, not of the conf activity class, and
                // not this. Its null alternative is cancelled by the trailing non-null check, so
                // null slots are skipped.
                Activity inProcessActivityInStackAt = ZMActivity.getInProcessActivityInStackAt(i);
                // Finishes every activity in the stack except the conf activity and this one
                if ((inProcessActivityInStackAt == null
                        || (!Intrinsics.areEqual(inProcessActivityInStackAt.getClass(), ConfRunningHelper.getConfActivityClass())
                        && !Intrinsics.areEqual(inProcessActivityInStackAt, this)))
                        && inProcessActivityInStackAt != null) {
                    inProcessActivityInStackAt.finish();
                }
            }
        }
    }

    /**
     * Applies Theme with a fixed content lambda, then calls showPrompt with the
     * zm_biometric_require_697820 string, passing this activity twice. The call sits directly in
     * the body with no skip check, so it runs on every composition of this function, including
     * restarts through the scope registered below.
     */
    public final void BiometricPromptScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-668587406);
        ThemeKt.Theme(false, ComposableSingletons$BiometricActivityKt.INSTANCE.getLambda2(), startRestartGroup, 48, 1);
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        String string = getString(us.zoom.videomeetings.R.string.zm_biometric_require_697820);
        biometricHelper.showPrompt(null, string, this, this, null);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class PromptScreenRecompose extends Lambda implements Function2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public PromptScreenRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    $activity.BiometricPromptScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new PromptScreenRecompose(this, changed));
        }
    }

    /**
     * Builds a dirty mask of changed arguments, then either skips the body or composes Theme
     * around a lambda capturing all four arguments and that mask. Each argument owns a 3-bit slot:
     * isRetry bits 1-3, onOkClicked 4-6, onRetryClicked 7-9, onCancelClicked 10-12.
     */
    public final void BiometricSetupScreen(boolean isRetry, Function0<Unit> onOkClicked, Function0<Unit> onRetryClicked, Function0<Unit> onCancelClicked, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(349945277);
        // Only when the caller left the slot empty (changed & 0xE is 0) is the composer asked: 4
        // if the value differs from last time, 2 if it is the same. Otherwise the caller's bits
        // stand.
        if ((changed & 0xE) == 0) {
            dirty = changed | (startRestartGroup.changed(isRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Callbacks are compared by instance via changedInstance, giving 32/16, 256/128 and
        // 2048/1024 for changed/unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onOkClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(onRetryClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onCancelClicked) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every slot unchanged. Mask 5851 keeps bits 0, 1, 3, 4, 6,
        // 7, 9, 10 and 12. For example, all unchanged with bit 0 clear gives 1170 and skips while
        // skipping. A changed onOkClicked puts 32 where 16 was, so the masked value drops to 1154
        // and the body runs.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            ThemeKt.Theme(false, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -364341849, true, new BiometricActivityBiometricSetupScreenClosure(isRetry, onRetryClicked, onOkClicked, onCancelClicked, dirty)), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class BiometricSetupScreenRecompose extends Lambda implements Function2 {
                public final BiometricActivity $activity;
                public final boolean $isRetry;
                public final Function0<Unit> $onOkClicked;
                public final Function0<Unit> $onRetryClicked;
                public final Function0<Unit> $onCancelClicked;
                public final int $$changed;

                public BiometricSetupScreenRecompose(BiometricActivity activity, boolean isRetry, Function0<Unit> onOkClicked,
                        Function0<Unit> onRetryClicked, Function0<Unit> onCancelClicked, int changed) {
                    super(2);
                    $activity = activity;
                    $isRetry = isRetry;
                    $onOkClicked = onOkClicked;
                    $onRetryClicked = onRetryClicked;
                    $onCancelClicked = onCancelClicked;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Replays the captured arguments. Bit 0 is ORed into the flags before
                    // updateChangedFlags, and bit 0 is one of the bits compared against 1170 at
                    // the skip check.
                    $activity.BiometricSetupScreen($isRetry, $onOkClicked, $onRetryClicked, $onCancelClicked, composer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new BiometricSetupScreenRecompose(this, isRetry, onOkClicked, onRetryClicked, onCancelClicked, changed));
        }
    }

    /**
     * Passes isRetry true and the same three closure instances on every call. Its own changed
     * value is not forwarded; the constant 36278 goes in its place.
     */
    public final void RetryScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1520363170);
        BiometricSetupScreen(true, BiometricActivityRetryScreenClosure.INSTANCE, BiometricActivityRetryScreenClosure2.INSTANCE, BiometricActivityRetryScreenClosure3.INSTANCE, startRestartGroup, 36278);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RetryScreenRecompose extends Lambda implements Function2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public RetryScreenRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    $activity.RetryScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new RetryScreenRecompose(this, changed));
        }
    }

    /**
     * Same call shape as RetryScreen, differing only in its closure instances and group key.
     */
    public final void RetryScreenDark(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1721714036);
        BiometricSetupScreen(true, BiometricActivityRetryScreenDarkClosure.INSTANCE, BiometricActivityRetryScreenDarkClosure2.INSTANCE, BiometricActivityRetryScreenDarkClosure3.INSTANCE, startRestartGroup, 36278);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RetryScreenDarkRecompose extends Lambda implements Function2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public RetryScreenDarkRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    $activity.RetryScreenDark(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new RetryScreenDarkRecompose(this, changed));
        }
    }

    /**
     * Like RetryScreen but with isRetry false and its own closure instances.
     */
    public final void SetupScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(827500467);
        BiometricSetupScreen(false, BiometricActivitySetupScreenClosure.INSTANCE, BiometricActivitySetupScreenClosure2.INSTANCE, BiometricActivitySetupScreenClosure3.INSTANCE, startRestartGroup, 36278);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SetupScreenRecompose extends Lambda implements Function2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public SetupScreenRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    $activity.SetupScreen(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new SetupScreenRecompose(this, changed));
        }
    }

    public final void SetupScreenDark(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1741136201);
        BiometricSetupScreen(false, BiometricActivitySetupScreenDarkClosure.INSTANCE, BiometricActivitySetupScreenDarkClosure2.INSTANCE, BiometricActivitySetupScreenDarkClosure3.INSTANCE, startRestartGroup, 36278);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SetupScreenDarkRecompose extends Lambda implements Function2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public SetupScreenDarkRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    $activity.SetupScreenDark(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            endRestartGroup.updateScope(new SetupScreenDarkRecompose(this, changed));
        }
    }

    @Override
    public void notifyIMDBInitEnded() {
        IMDBListenerUtil.notifyInitEnded(this);
    }

    /**
     * If the prompt is still required, this relaunches with SHOW_PROMPT false. onCreate then sets
     * isShowingPrompt false, and onResume shows the retry form. It also clears the helper and
     * finishes this instance. Otherwise it logs out.
     */
    @Override
    public void onAuthenticationFailed() {
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        if (biometricHelper.isPromptRequired()) {
            Intent intent = new Intent(new Intent(this, BiometricActivity.class));
            intent.putExtra(SHOW_PROMPT, false);
            ActivityLauncher.launch(this, intent);
            biometricHelper.clear();
            finish();
            return;
        }
        logout();
    }

    /**
     * Finishes the other in-process activities, sparing the conf activity, before the inherited
     * back handling runs.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Only error code 10 relaunches, with no extras. The new instance therefore keeps
     * isShowingPrompt true and prompts again. Every other code is ignored.
     */
    @Override
    public void onBiometricAuthenticateError(int errorCode, String errMsg) {
        if (errorCode == 10) {
            ActivityLauncher.launch(this, new Intent(this, BiometricActivity.class));
            finish();
        }
    }

    @Override
    public void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult authenticationResult) {
        finish();
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so any extras lacking SHOW_PROMPT also
     * turn the prompt off. With no extras at all, the field stays true.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.isShowingPrompt = extras.getBoolean(SHOW_PROMPT);
        }
    }

    @Override
    public void onDataNetworkStatusChanged(boolean connected) {
    }

    @Override
    public void onPTAppCustomEvent(int event, long param) {
    }

    /**
     * Handles only event 1. The listener is removed first so later events are not handled here.
     * The rest of the stack is then finished, and after 500 ms on the main looper WelcomeActivity
     * opens and this instance finishes.
     */
    @Override
    public void onPTAppEvent(int event, long param) {
        if (event == 1) {
            PTUI.getInstance().removePTUIListener(this);
            finishActivity();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                WelcomeActivity.show(VideoBoxApplication.getGlobalContext(), false, false);
                finish();
            }, 500L);
        }
    }

    /**
     * Resets BiometricHelper (clear, then state 0) and registers for PTUI events before
     * startLogout runs from the front activity. An event raised during the logout can therefore
     * already reach onPTAppEvent. The callback passed is empty.
     */
    final void logout() {
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        biometricHelper.clear();
        biometricHelper.setState(0);
        PTUI.getInstance().addPTUIListener(this);
        LogoutHandler.getInstance().startLogout(ZMActivity.getFrontActivity(), () -> {
        }, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        BiometricHelper.INSTANCE.clear();
    }

    /**
     * Sets the content anew on every resume, so isBiometricEnabled and isShowingPrompt are re-read
     * each time the activity returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Shows the prompt or the retry screen when biometrics are enabled, the setup screen otherwise
        final class OnResumeContent extends Lambda implements Function2 {
            public OnResumeContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // 0xb tests bits 0, 1 and 3. A result of 2 means only bit 1 is set, and only then,
                // while skipping, is the old content kept.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (BiometricHelper.INSTANCE.isBiometricEnabled(BiometricActivity.this)) {
                        // Distinct keys give each branch its own replaceable group. The enabled
                        // path opens two groups, closed by the two endReplaceableGroup calls. The
                        // disabled path opens one, closed by the last call.
                        composer.startReplaceableGroup(1548081098);
                        if (BiometricActivity.this.isShowingPrompt) {
                            composer.startReplaceableGroup(1548081137);
                            BiometricActivity.this.BiometricPromptScreen(composer, 8);
                        } else {
                            composer.startReplaceableGroup(1548081206);
                            BiometricActivity.this.BiometricSetupScreen(true, BiometricActivityOnResumeClosure1x1.INSTANCE,
                                    new BiometricActivityOnResumeClosure1x2(BiometricActivity.this),
                                    new BiometricActivityOnResumeClosure1x3(BiometricActivity.this), composer, 32822);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1548081809);
                        BiometricActivity.this.BiometricSetupScreen(false,
                                new BiometricActivityOnResumeClosure1x4(BiometricActivity.this),
                                BiometricActivityOnResumeClosure1x5.INSTANCE,
                                new BiometricActivityOnResumeClosure1x6(BiometricActivity.this), composer, 33158);
                    }
                    // Closes the outer enabled group or the single disabled group, keeping starts
                    // and ends balanced on both paths.
                    composer.endReplaceableGroup();
                }
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1833753139, true, new OnResumeContent()));
    }

    /**
     * After a logout started from the biometric screen: brings that screen back, as the root of a
     * new task.
     */
    static void returnFromLogout() {
        android.content.Context context = VideoBoxApplication.getGlobalContext();
        Intent intent = new Intent(context, BiometricActivity.class);
        // NEW_TASK is required because an application context, not an activity, starts this.
        // CLEAR_TASK, valid only with NEW_TASK, finishes the activities already in the target
        // task, so this one becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
