/*
 * Routes callbacks from player events, codec matching, a Play services task continuation, activity
 * and fragment results, UI events and view inflation to one target object by casting. Most methods
 * serve a single target type and ignore kind, while invoke, a(UiElement) and onActivityResult
 * switch on it and send any unlisted kind to their default branch. Only then, g and evaluateCurve
 * compute results themselves; then turns a response bundle into a token string or an IOException.
 * Kind values are read separately in each method, and the two final fields are the only state.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.CourseAdapter;
import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.MyLiveClassesFragment;
import com.app.education.Modals.CourseModal;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.CollectBankAccountForPaymentSheetLauncher;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.SignupActivity;
import com.belrozo.videobox.confapp.proctoring.ZmMainProctoringGalleryFragment;
import com.belrozo.videobox.confapp.proctoring.ZmProctoringGalleryFragment;
import com.belrozo.videobox.fragment.CallinFragment;
import com.belrozo.videobox.fragment.MMSSOLoginFragment;
import com.belrozo.videobox.fragment.NewVersionDialog;
import com.belrozo.videobox.fragment.ShareScreenDialog;
import com.belrozo.videobox.login.ZmAllowDeviceActivity;
import com.belrozo.videobox.login.ZmAllowDeviceFragment;
import com.belrozo.videobox.view.sip.b0_2;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;
import com.belrozo.videobox.view.sip.z_2;

import ec.PlaybackSnapshot;
import ec.Player;
import ec.PlayerImpl;
import ec.Format;

import java.io.IOException;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import us.zoom.asyncview.ViewCacheManager;
import us.zoom.plist.newplist.fragment.ZmRecyclerPListFragment;
import us.zoom.plist.view.PListActivity;
import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.SimpleClickListener;
import us.zoom.proguard.OnContextMenuClickListener;
import us.zoom.proguard.UiElement;
import us.zoom.uicommon.widget.bar.ZmCircleProgressbar;

/**
 * Forwards many callback interfaces to a single target object; {@code kind} selects
 * the target method where several call sites share one interface.
 */
public final class TokenTaskCallback implements TransferCurve, CourseAdapter.CourseAdapterListener,
        SwipeRefreshLayout.OnRefreshListener, td.ListenerSet.b_2, td.ListenerSet.a_2, uc.CodecLookup.g, Continuation,
        ActivityResultCallback, FragmentResultListener,
        EventTaskManager.b_2, OnContextMenuClickListener, SimpleClickListener, ZmCircleProgressbar.c_2, us.zoom.asyncview.AsyncInflater.OnInflateFinishedListener {

    /**
     * Every method casts this to the type it needs, so it must match the branch that kind selects
     * or a ClassCastException follows.
     */
    public final Object target;
    /**
     * Read only by invoke, a(UiElement) and onActivityResult.
     */
    public final int kind;

    public TokenTaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(Object o, td.FlagSet flags) {
        // Each event batch is wrapped in a fresh Player.c_2 and reported, together with the
        // player's field f, to the listener passed in.
        PlayerImpl player = (PlayerImpl) target;
        ((Player.d_2)o).onEvents(player.f, new Player.c_2(flags));
    }

    @Override
    public double evaluateCurve(double x) {
        CurveParams curveParams = (CurveParams)target;
        double b = curveParams.b;
        double c = curveParams.c;
        double d = curveParams.d;
        double e = curveParams.e;
        double f = curveParams.f;
        double g = curveParams.g;
        double a = curveParams.a;
        // When x is at least e*d this returns ((x - f)^(1/a) - c) / b, and otherwise (x - g) / d.
        // With a=2, b=1, c=0, d=0.5, e=1, f=0 and g=0, x=9 passes the threshold 0.5 and gives 3,
        // while x=0.25 gives 0.5. For those values this undoes the forward curve (b*x + c)^a + f
        // above e and d*x + g below it. A d of zero divides by zero in double arithmetic, giving
        // infinity or NaN rather than an exception.
        return x >= e * d
                ? (Math.pow(x - f, 1.0 / a) - c) / b
                : (x - g) / d;
    }

    @Override
    public int g(Object o) {
        Format input = (Format) target;
        uc.DecoderInfo candidate = (uc.DecoderInfo) o;
        Pattern pattern = uc.CodecLookup.a;
        // Three-way result: 1 if the candidate accepts the input, 0 if not, and -1 if the check
        // throws uc.CodecLookup.c_2. The pattern read above is not used.
        try {
            // Only uc.CodecLookup.c_2 is caught; any other exception from e reaches the caller.
            return candidate.e(input) ? 1 : 0;
        } catch (uc.CodecLookup.c_2 e) {
            return -1;
        }
    }

    @Override
    public void invoke(Object o) {
        // Kind 6 reports a video size, kind 5 a loading flag, and any other kind an analytics
        // event delivered through V.
        switch (kind) {
            case 6: {
                Player.d_2 listener = (Player.d_2) o;
                ud.VideoSize videoSize = (ud.VideoSize) target;
                listener.onVideoSizeChanged(videoSize);
                break;
            }
            case 5: {
                Player.d_2 listener = (Player.d_2) o;
                PlaybackSnapshot state = (PlaybackSnapshot) target;
                int n0 = PlayerImpl.n0;
                // Both loading callbacks receive the same flag g, with onLoadingChanged first, so
                // a listener that implements both sees the change twice.
                listener.onLoadingChanged(state.g);
                listener.onIsLoadingChanged(state.g);
                break;
            }
            default: {
                fc.AnalyticsListener.a_2 event = (fc.AnalyticsListener.a_2) target;
                fc.AnalyticsListener listener = (fc.AnalyticsListener) o;
                listener.V(event);
                break;
            }
        }
    }

    /** Reads the registration token from the response bundle, turning error codes into exceptions. */
    @Override
    public Object then(Task task) throws Exception {
        vi.RegistrationChannel owner = (vi.RegistrationChannel) target;
        // A null target fails here before the task result is read.
        Objects.requireNonNull(owner);
        // getResult(IOException.class) rethrows an IOException the task failed with; other task
        // failures surface as the Tasks runtime execution exception.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            String token = bundle.getString("registration_id");
            // registration_id is checked before unregistered and both come back as a plain string,
            // so a bundle holding both yields the registration_id value.
            if (token != null) {
                return token;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            // The error checks run only when neither string key is present. For example,
            // {error=RST} throws IOException("INSTANCE_ID_RESET") and {error=X} throws
            // IOException("X").
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            // A bundle with none of the three keys is logged under the FirebaseMessaging tag, with
            // a new Throwable for the stack trace, before failing the same way as a missing
            // bundle.
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected response: ");
            sb.append(bundle);
            Log.w("FirebaseMessaging", sb.toString(), new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // A null bundle fails with the same message but is not logged.
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public void a(int i) {
        // The progress value goes unchanged to the target's static onProgress.
        com.belrozo.videobox.view.sip.u_2.onProgress((com.belrozo.videobox.view.sip.u_2)target, i);
    }

    @Override
    public void a(View view, int i, ViewGroup viewGroup) {
        // Each finished inflation is handed with its int and parent to
        // ViewCacheManager.addCachedView, with the target deque as the cache.
        ViewCacheManager.addCachedView((kotlin.collections.ArrayDeque) target, view, i, viewGroup);
    }

    @Override
    public void a(UiElement event) {
        // Eleven kinds are listed; any other, such as 22, 25 or 26, goes to PListActivity.p with
        // the target cast to ZmRecyclerPListFragment.
        switch (kind) {
            case 14:
                // Kind 14 accepts any Fragment as the target, while the other branches need a
                // specific class.
                SignupActivity.p((Fragment)target, event);
                break;
            case 16:
                CallinFragment.e((CallinFragment)target, event);
                break;
            case 15:
                ZmMainProctoringGalleryFragment.b((ZmProctoringGalleryFragment)target, event);
                break;
            case 17:
                MMSSOLoginFragment.d((MMSSOLoginFragment)target, event);
                break;
            case 18:
                NewVersionDialog.c((NewVersionDialog)target, event);
                break;
            default:
                PListActivity.p((ZmRecyclerPListFragment)target, event);
                break;
            case 19:
                ShareScreenDialog.c((ShareScreenDialog)target, event);
                break;
            case 21:
                b0_2.c((b0_2)target, event);
                break;
            case 27:
                z_2.d((z_2)target, event);
                break;
            case 23:
                PbxSmsFragment.k((PbxSmsFragment)target, event);
                break;
            case 20:
                ZmAllowDeviceActivity.p((ZmAllowDeviceFragment)target, event);
                break;
            case 24:
                ZmPhoneChatInputFragmentBase.j((ZmPhoneChatInputFragmentBase)target, event);
                break;
        }
    }

    @Override
    public void onActivityResult(Object o) {
        // Kind 10 passes the unvalidated payment-flow result to Stripe3ds2TransactionActivity.o,
        // and kind 11 passes a bank-account result to a Function1 target. Any other kind treats
        // the result as a LinkActivityResult for the flow controller.
        switch (kind) {
            case 10:
                PaymentFlowResult.Unvalidated unvalidated = (PaymentFlowResult.Unvalidated)o;
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity)target;
                Stripe3ds2TransactionActivity.o(stripe3ds2TransactionActivity, unvalidated);
                break;
            case 11:
                // This branch uses the companion's method b, whereas the bank-account branch in
                // MultiCallbackAdapter uses a.
                CollectBankAccountForPaymentSheetLauncher.Companion.b((Function1)target, (CollectBankAccountResult)o);
                break;
            default:
                LinkActivityResult linkActivityResult = (LinkActivityResult)o;
                DefaultFlowController.a((DefaultFlowController)target, linkActivityResult);
                break;
        }
    }

    @Override
    public void onClick() {
        com.belrozo.videobox.view.sip.sms.l_2.w((com.belrozo.videobox.view.sip.sms.l_2) target);
    }

    @Override
    public void onContextMenuClick(View view, int i) {
        com.belrozo.videobox.view.sip.f_2.onContextMenuClick((com.belrozo.videobox.view.sip.f_2) target, view, i);
    }

    @Override
    public void onCourseSelected(CourseModal courseModal) {
        // The selected course modal goes straight to the lead form's static setter.
        FragmentLeadFormOne.setCourseFromModal((FragmentLeadFormOne) target, courseModal);
    }

    @Override
    public void onFragmentResult(String s, Bundle bundle) {
        IMActivity activity = (IMActivity) target;
        // The request key and result bundle reach IMActivity.A unchanged.
        IMActivity.A(activity, s, bundle);
    }

    @Override
    public void onRefresh() {
        // Ignores kind: every refresh calls reloadClassesForSelectedDate on the target.
        MyLiveClassesFragment.reloadClassesForSelectedDate((MyLiveClassesFragment) target);
    }
}
