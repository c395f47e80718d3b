/*
 * Each interface method casts the stored target, and its argument where it has one, to the type
 * its branch expects and hands both to one method of that type. The adapter itself adds no
 * behaviour beyond the choice of branch. Methods that serve a single caller ignore kind, while
 * invoke, a(UiElement), onActivityResult and onRefresh switch on it and send any unlisted kind to
 * their default branch. A kind number is read separately in each method, so 11 selects
 * SignupFragment.c in a(UiElement) but the default branch in onActivityResult. The two final
 * fields are the only state and are fixed at construction.
 */
package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Fragments.LiveClasses;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.CollectBankAccountForPaymentSheetLauncher;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.belrozo.videobox.fragment.SignupFragment;
import com.belrozo.videobox.login.ZmOTPLoginActivity;
import com.belrozo.videobox.login.ZmOTPLoginFragment;
import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView;
import com.belrozo.videobox.view.sip.PhonePBXHistoryListView;
import com.belrozo.videobox.view.sip.SipCallIndicatorStatusView;
import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment;

import ec.PlaybackSnapshot;
import ec.Player;
import ec.PlayerImpl;
import ec.h0_2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import us.zoom.proguard.ListFilter;
import us.zoom.proguard.CallStatusEvents;
import us.zoom.proguard.CallIndicatorStatus;
import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.OnContextMenuClickListener;
import us.zoom.proguard.UiElement;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.filecontent.MMContentSearchMessagesListView;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.dataflow.MMListAdapter;
import us.zoom.zmsg.photopicker.PhotoPagerFragment;
import us.zoom.zmsg.photopicker.PhotoPickerActivity;

/**
 * Forwards many callback interfaces to a single target object; {@code kind} selects
 * the target method where several call sites share one interface.
 */
public final class MultiCallbackAdapter implements TransferCurve, SwipeRefreshLayout.OnRefreshListener,
        bc.DatabaseLock.a_2, ac.SQLiteEventStore.b_2, h0_2.e_2, td.ListenerSet.a_2, ActivityResultCallback,
        EventTaskManager.b_2, TabLayoutMediator.TabConfigurationStrategy, ListFilter.Predicate, OnContextMenuClickListener, CallStatusEvents.Listener {

    /**
     * Cast again on every call, so a target that doesn't match the branch kind selects throws
     * ClassCastException when the callback fires, not when the adapter is built.
     */
    public final Object target;
    /**
     * The constructor accepts any int without checking it; only the switching methods read it.
     */
    public final int kind;

    public MultiCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object o) {
        ac.SQLiteEventStore store = (ac.SQLiteEventStore)target;
        SQLiteDatabase database = (SQLiteDatabase)o;
        qb.Encoding constant = ac.SQLiteEventStore.E;
        // A null target fails here with NullPointerException before either statement runs.
        Objects.requireNonNull(store);
        // The delete runs first and the timestamp update second, each compiled and executed on its
        // own. The update has no WHERE clause, so every row of global_log_event_state gets the
        // time from store.A, appended to the SQL text as a number.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.A.getTime()).execute();
        // Null is returned once both statements have executed; a failing statement throws from
        // execute instead.
        return null;
    }

    @Override
    public double evaluateCurve(double x) {
        CurveParams curveParams = (CurveParams)target;
        double b = curveParams.b;
        double c = curveParams.c;
        double d = curveParams.d;
        double e = curveParams.e;
        double a = curveParams.a;
        // Piecewise curve: at or above the threshold e it raises b*x + c to the power a, and below
        // it scales x by d. With a=2, b=1, c=0, d=0.5, e=1, x=3 gives 9 and x=0.5 gives 0.25, and
        // x equal to e takes the power branch. A negative b*x + c with a non-integer a yields NaN
        // from Math.pow.
        return x >= e ? Math.pow((b * x) + c, a) : x * d;
    }

    @Override
    public void invoke(Object o) {
        // Any kind other than 6 treats the target as an fc.AnalyticsListener.a_2 event and calls b on the
        // listener.
        switch (kind) {
            default: {
                fc.AnalyticsListener.a_2 event = (fc.AnalyticsListener.a_2)target;
                fc.AnalyticsListener listener = (fc.AnalyticsListener)o;
                listener.b(event);
                break;
            }
            // Kind 6 reads the target as a playback snapshot and passes its fields l and e, in
            // that order, to onPlayerStateChanged.
            case 6: {
                Player.d_2 listener = (Player.d_2)o;
                PlaybackSnapshot state = (PlaybackSnapshot)target;
                int n0 = PlayerImpl.n0;
                listener.onPlayerStateChanged(state.l, state.e);
                break;
            }
        }
    }

    @Override
    public void onCallStatus(CallIndicatorStatus status) {
        SipCallIndicatorStatusView.a((SipCallIndicatorStatusView)target, status);
    }

    @Override
    public void a(UiElement event) {
        // Kinds 11, 13 and 19 have their own handlers; every other kind goes to
        // PhotoPickerActivity.s with the target cast to PhotoPagerFragment.
        switch (kind) {
            default:
                PhotoPickerActivity.s((PhotoPagerFragment)target, event);
                break;
            case 11:
                SignupFragment.c((SignupFragment)target, event);
                break;
            case 19:
                MMContentSearchMessagesListView.f((MMContentSearchMessagesListView)target, event);
                break;
            case 13:
                ZmOTPLoginActivity.p((ZmOTPLoginFragment)target, event);
                break;
        }
    }

    @Override
    public boolean apply(Object o) {
        // The target is the filter and the argument must be a DataBean; the boolean comes straight
        // from MMListAdapter.I.
        return MMListAdapter.I((MMListAdapter.Filter)target, (us.zoom.zmsg.dataflow.DataBean)o);
    }

    @Override
    public Object execute() {
        return ((ac.EventStore)target).f();
    }

    @Override
    public void onActivityResult(Object o) {
        // The default branch gives a PaymentResult to the flow controller, kind 8 a Google Pay
        // result to its result callback, and kind 9 a bank-account result to a Function1 target
        // through the companion's method a.
        switch (kind) {
            default:
                PaymentResult result = (PaymentResult)o;
                DefaultFlowController controller = (DefaultFlowController)target;
                controller.onPaymentResult$paymentsheet_release(result);
                break;
            case 8:
                GooglePayPaymentMethodLauncher.b((GooglePayPaymentMethodLauncher.ResultCallback)target,
                        (GooglePayPaymentMethodLauncher.Result)o);
                break;
            case 9:
                CollectBankAccountForPaymentSheetLauncher.Companion.a((Function1)target, (CollectBankAccountResult)o);
                break;
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        IMVirtualBkgBottomView.k((IMVirtualBkgBottomView) target, tab, i);
    }

    @Override
    public void onContextMenuClick(View view, int i) {
        MMChatsListFragment.p((MMChatsListFragment) target, view, i);
    }

    @Override
    public void onRefresh() {
        // Kinds 2, 12, 15 and 17 refresh their own screens; the default label sits mid-switch but
        // only catches unlisted kinds, which refresh MMSessionFilesFragment.
        switch (kind) {
            case 2:
                LiveClasses.refreshCourses((LiveClasses)target);
                break;
            case 15:
                PhonePBXHistoryListView.s((PhonePBXHistoryListView)target);
                break;
            case 17:
                PBXFaxHistoryFragment.k((PBXFaxHistoryFragment)target);
                break;
            default:
                MMSessionFilesFragment.p((MMSessionFilesFragment)target);
                break;
            case 12:
                com.belrozo.videobox.fragment.b_2.onRefresh((com.belrozo.videobox.fragment.b_2)target);
                break;
        }
    }
}
