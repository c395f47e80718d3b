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

import d.g;

import hr.a_2;
import hr.p_2;

import ir.k_2;
import ir.l_2;

import u0.j_2;
import u0.o2_2;

import uq.y_2;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.BiometricAuthListener;
import us.zoom.proguard.BiometricHelper;
import us.zoom.proguard.ConfRunningHelper;
import us.zoom.proguard.IMDBListenerUtil;
import us.zoom.proguard.PTAppEventListener;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Screen that gates the app behind a biometric check, and that offers setup or retry when no
 * prompt is shown. It also listens for app events so that it can tear down the UI once logout
 * completes.
 */
public final class BiometricActivity extends ZMActivity implements BiometricAuthListener,
        PTAppEventListener {

    public static final Companion Companion = new Companion();
    private static final String SHOW_PROMPT = "SHOW_PROMPT";
    public static final int $stable = 8;
    /**
     * Defaults to true, so a launch without the SHOW_PROMPT extra goes straight to the system
     * prompt. A relaunch with the extra set to false shows the retry screen instead.
     */
    private boolean isShowingPrompt = true;

    /**
     * Walks the in-process stack from top to bottom and finishes every activity except the
     * conference activity and this one. An empty stack (count 0) does nothing, and null entries
     * are skipped.
     */
    private final void finishActivity() {
        int inProcessActivityCountInStack = ZMActivity.getInProcessActivityCountInStack();
        if (inProcessActivityCountInStack > 0) {
            for (int i = inProcessActivityCountInStack - 1; -1 < i; i--) {
                Activity inProcessActivityInStackAt = ZMActivity.getInProcessActivityInStackAt(i);
                // Finishes every activity in the stack except the conf activity and this one
                if ((inProcessActivityInStackAt == null
                        || (!k_2.b(inProcessActivityInStackAt.getClass(), ConfRunningHelper.getConfActivityClass())
                        && !k_2.b(inProcessActivityInStackAt, this)))
                        && inProcessActivityInStackAt != null) {
                    inProcessActivityInStackAt.finish();
                }
            }
        }
    }

    /**
     * Composable that applies the theme and then asks BiometricHelper to show the system prompt
     * with the "biometric required" message. This activity receives both the prompt's result and
     * its error callbacks.
     */
    public final void BiometricPromptScreen(j_2 composer, int changed) {
        j_2 startRestartGroup = composer.w(-668587406);
        ThemeKt.Theme(false, ComposableSingletons$BiometricActivityKt.INSTANCE.getPromptContent(), startRestartGroup, 48, 1);
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        String string = getString(us.zoom.videomeetings.R.string.zm_biometric_require_697820);
        // The prompt is requested during composition, so each recomposition of this scope calls
        // showPrompt again.
        BiometricHelper.showPrompt$default(biometricHelper, null, string, this, this, null, 1, null);
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class PromptScreenRecompose extends l_2 implements p_2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public PromptScreenRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    $activity.BiometricPromptScreen(composer, ka.f_2.g($$changed | 1));
                }
            }
            endRestartGroup.a(new PromptScreenRecompose(this, changed));
        }
    }

    /**
     * Shared setup and retry layout. The isRetry flag picks the button text, and the three
     * callbacks are wired to the OK, Retry and Cancel actions.
     */
    public final void BiometricSetupScreen(boolean isRetry, a_2<y_2> onOkClicked, a_2<y_2> onRetryClicked, a_2<y_2> onCancelClicked, j_2 composer, int changed) {
        int dirty;
        j_2 startRestartGroup = composer.w(349945277);
        // Each argument takes its own bit group in the changed mask: isRetry uses 0xE, onOkClicked
        // 0x70, onRetryClicked 0x380 and onCancelClicked 0x1C00. Each group is probed only when
        // the caller left it unset (zero).
        if ((changed & 0xE) == 0) {
            dirty = changed | (startRestartGroup.q(isRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.K(onOkClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.K(onRetryClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.K(onCancelClicked) ? 2048 : 1024;
        }
        // 5851 masks the low "changed" bit of every group. If all four arguments are unchanged
        // (1170 = 2+16+128+1024) and the composer allows it, the body is skipped.
        if ((dirty & 5851) != 1170 || !startRestartGroup.c()) {
            ThemeKt.Theme(false, (p_2) c1.c_2.a(startRestartGroup, -364341849, true, new BiometricActivityBiometricSetupScreenClosure(isRetry, onRetryClicked, onOkClicked, onCancelClicked, dirty)), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.l();
        }
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class BiometricSetupScreenRecompose extends l_2 implements p_2 {
                public final BiometricActivity $activity;
                public final boolean $isRetry;
                public final a_2<y_2> $onOkClicked;
                public final a_2<y_2> $onRetryClicked;
                public final a_2<y_2> $onCancelClicked;
                public final int $$changed;

                public BiometricSetupScreenRecompose(BiometricActivity activity, boolean isRetry, a_2<y_2> onOkClicked,
                        a_2<y_2> onRetryClicked, a_2<y_2> onCancelClicked, int changed) {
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
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    $activity.BiometricSetupScreen($isRetry, $onOkClicked, $onRetryClicked, $onCancelClicked, composer,
                            ka.f_2.g($$changed | 1));
                }
            }
            endRestartGroup.a(new BiometricSetupScreenRecompose(this, isRetry, onOkClicked, onRetryClicked, onCancelClicked, changed));
        }
    }

    public final void RetryScreen(j_2 composer, int changed) {
        j_2 startRestartGroup = composer.w(-1520363170);
        // 36278 is passed as the changed mask to mark the arguments as static, so
        // BiometricSetupScreen does not re-probe them.
        BiometricSetupScreen(true, BiometricActivityRetryScreenClosure.INSTANCE, BiometricActivityRetryScreenClosure2.INSTANCE, BiometricActivityRetryScreenClosure3.INSTANCE, startRestartGroup, 36278);
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class RetryScreenRecompose extends l_2 implements p_2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public RetryScreenRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    $activity.RetryScreen(composer, ka.f_2.g($$changed | 1));
                }
            }
            endRestartGroup.a(new RetryScreenRecompose(this, changed));
        }
    }

    public final void RetryScreenDark(j_2 composer, int changed) {
        j_2 startRestartGroup = composer.w(1721714036);
        BiometricSetupScreen(true, BiometricActivityRetryScreenDarkClosure.INSTANCE, BiometricActivityRetryScreenDarkClosure2.INSTANCE, BiometricActivityRetryScreenDarkClosure3.INSTANCE, startRestartGroup, 36278);
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class RetryScreenDarkRecompose extends l_2 implements p_2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public RetryScreenDarkRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    $activity.RetryScreenDark(composer, ka.f_2.g($$changed | 1));
                }
            }
            endRestartGroup.a(new RetryScreenDarkRecompose(this, changed));
        }
    }

    public final void SetupScreen(j_2 composer, int changed) {
        j_2 startRestartGroup = composer.w(827500467);
        BiometricSetupScreen(false, BiometricActivitySetupScreenClosure.INSTANCE, BiometricActivitySetupScreenClosure2.INSTANCE, BiometricActivitySetupScreenClosure3.INSTANCE, startRestartGroup, 36278);
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class SetupScreenRecompose extends l_2 implements p_2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public SetupScreenRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    $activity.SetupScreen(composer, ka.f_2.g($$changed | 1));
                }
            }
            endRestartGroup.a(new SetupScreenRecompose(this, changed));
        }
    }

    public final void SetupScreenDark(j_2 composer, int changed) {
        j_2 startRestartGroup = composer.w(1741136201);
        BiometricSetupScreen(false, BiometricActivitySetupScreenDarkClosure.INSTANCE, BiometricActivitySetupScreenDarkClosure2.INSTANCE, BiometricActivitySetupScreenDarkClosure3.INSTANCE, startRestartGroup, 36278);
        o2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            final class SetupScreenDarkRecompose extends l_2 implements p_2 {
                public final BiometricActivity $activity;
                public final int $$changed;

                public SetupScreenDarkRecompose(BiometricActivity activity, int changed) {
                    super(2);
                    $activity = activity;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((j_2) composer, ((Number) changed).intValue());
                    return y_2.a;
                }

                public final void invoke(j_2 composer, int changed) {
                    $activity.SetupScreenDark(composer, ka.f_2.g($$changed | 1));
                }
            }
            endRestartGroup.a(new SetupScreenDarkRecompose(this, changed));
        }
    }

    @Override
    public void notifyIMDBInitEnded() {
        IMDBListenerUtil.notifyInitEnded(this);
    }

    /**
     * When a prompt is still required, the activity restarts itself in retry mode (SHOW_PROMPT
     * false) rather than logging out. It clears helper state before finishing so that no stale
     * prompt survives.
     */
    @Override
    public void onAuthenticationFailed() {
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        if (biometricHelper.isPromptRequired()) {
            // The intent is copied from a fresh intent that targets this same activity.
            Intent intent = new Intent(new Intent(this, BiometricActivity.class));
            intent.putExtra(SHOW_PROMPT, false);
            ActivityLauncher.launch(this, intent);
            biometricHelper.clear();
            finish();
            return;
        }
        logout();
    }

    @Override
    public void onBackPressed() {
        // Finishes the rest of the stack first, so that going back does not reveal screens the
        // biometric check was guarding.
        finishActivity();
        super.onBackPressed();
    }

    @Override
    public void onBiometricAuthenticateError(int errorCode, String errMsg) {
        // Only error code 10 is handled: the activity relaunches with the default SHOW_PROMPT
        // true, so the prompt appears again. All other errors are ignored here.
        if (errorCode == 10) {
            ActivityLauncher.launch(this, new Intent(this, BiometricActivity.class));
            finish();
        }
    }

    @Override
    public void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult authenticationResult) {
        // A successful check simply drops this screen and reveals whatever lies beneath it.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // The extras are read only when they are present. A missing SHOW_PROMPT key inside
        // non-null extras reads as false, which selects the retry screen.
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

    @Override
    public void onPTAppEvent(int event, long param) {
        // Event 1 arrives after logout has been started. The listener is removed first, so the
        // event cannot be handled twice.
        if (event == 1) {
            PTUI.getInstance().removePTUIListener(this);
            finishActivity();
            // Shows the welcome screen 500 ms later, on the main thread, then finishes this
            // activity.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                WelcomeActivity.show(VideoBoxApplication.getGlobalContext(), false, false);
                finish();
            }, 500L);
        }
    }

    /**
     * Clears the prompt state and resets the helper state to 0. It registers for app events before
     * starting logout, so the completion event is not missed.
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
        // Prompt state is cleared on every pause, so onResume rebuilds the content and shows the
        // prompt again.
        BiometricHelper.INSTANCE.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the prompt or the retry screen when biometrics are enabled, the setup screen otherwise
        final class OnResumeContent extends l_2 implements p_2 {
            public OnResumeContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((j_2) composer, ((Number) changed).intValue());
                return y_2.a;
            }

            public final void invoke(j_2 composer, int changed) {
                // Bits 0xB check whether the parent marked this lambda unchanged. If so, and the
                // composer allows skipping, nothing is redrawn.
                if ((changed & 0xb) == 2 && composer.c()) {
                    composer.l();
                } else {
                    // Each branch opens its own group with a distinct key. This keeps the slot
                    // table consistent when the enabled state or isShowingPrompt flips between
                    // compositions.
                    if (BiometricHelper.INSTANCE.isBiometricEnabled(BiometricActivity.this)) {
                        composer.H(1548081098);
                        if (BiometricActivity.this.isShowingPrompt) {
                            composer.H(1548081137);
                            BiometricActivity.this.BiometricPromptScreen(composer, 8);
                        } else {
                            composer.H(1548081206);
                            BiometricActivity.this.BiometricSetupScreen(true, BiometricActivityOnResumeClosure1x1.INSTANCE,
                                    new BiometricActivityOnResumeClosure1x2(BiometricActivity.this),
                                    new BiometricActivityOnResumeClosure1x3(BiometricActivity.this), composer, 32822);
                        }
                        composer.S();
                    } else {
                        composer.H(1548081809);
                        BiometricActivity.this.BiometricSetupScreen(false,
                                new BiometricActivityOnResumeClosure1x4(BiometricActivity.this),
                                BiometricActivityOnResumeClosure1x5.INSTANCE,
                                new BiometricActivityOnResumeClosure1x6(BiometricActivity.this), composer, 33158);
                    }
                    composer.S();
                }
            }
        }
        // The content is set on every resume, not once in onCreate, so changes to the biometric
        // enabled state are picked up after returning from settings.
        g.a(this, null, new c1.b_2(-1833753139, true, new OnResumeContent()), 1);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
