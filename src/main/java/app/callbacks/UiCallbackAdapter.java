/*
 * Connects payment results, Play services failures, seek lookups, store queries, list and menu
 * clicks, banner actions and UI events to one target object by casting and forwarding.
 * a(UiElement), onActivityResult and onContextMenuClick choose their handler by kind and send
 * unlisted kinds to the default branch, and every other method ignores kind. evaluateCurve is the
 * only method that computes a value itself; execute and a(long) return the target's result
 * unchanged.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.app.education.CustomDialogs.ListDialog;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Helpers.CommonMethods;
import com.google.android.gms.tasks.OnFailureListener;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.belrozo.annotate.popup.toolbarpopup.MenuListPopup;
import com.belrozo.videobox.CallRoomActivity;
import com.belrozo.videobox.conference.ui.view.ZmBaseMeetingBottomControlLayout;
import com.belrozo.videobox.fragment.SignupFragment;
import com.belrozo.videobox.login.ZmSmsLoginActivity;
import com.belrozo.videobox.login.ZmSmsLoginFragment;
import com.belrozo.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.SimpleClickListener;
import us.zoom.proguard.OnContextMenuClickListener;
import us.zoom.proguard.CallRoomFragment;
import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.recyclerview.ZMBaseRecyclerViewAdapter;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zmsg.photopicker.PhotoPickerActivity;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

/**
 * Forwards many callback interfaces to a single target object; {@code kind} selects
 * the target method where several call sites share one interface.
 */
public final class UiCallbackAdapter implements TransferCurve, ListDialog.ContactsAdapterListener2,
        OnFailureListener, bc.DatabaseLock.a_2, jc.BinarySearchSeeker.d_2, ActivityResultCallback, ZMBaseRecyclerViewAdapter.f_2,
        EventTaskManager.b_2, SimpleClickListener, OnContextMenuClickListener, ZMScheduledMessageBannerView.b_2 {

    /**
     * Cast on each call to the type the chosen branch expects; a mismatch throws
     * ClassCastException when the callback fires.
     */
    public final Object target;
    public final int kind;

    public UiCallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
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
        // Forward curve with offsets: at or above e it returns (b*x + c)^a + f, and below e it
        // returns d*x + g. With a=2, b=1, c=0, d=0.5, e=1, f=1 and g=0.1, x=3 gives 10 and x=0.5
        // gives 0.35. The two pieces meet at e only if the parameters are chosen that way.
        return x >= e
                ? Math.pow((b * x) + c, a) + f
                : (x * d) + g;
    }

    @Override
    public long a(long value) {
        // The value is passed to the stream-info target's f and its result returned as is.
        return ((jc.FlacStreamInfo)target).f(value);
    }

    @Override
    public void a(int i, View view) {
        us.zoom.zmsg.view.mm.d_2.onBannerAction((us.zoom.zmsg.view.mm.d_2) target, i, view);
    }

    @Override
    public void a(UiElement event) {
        // Kinds 11 to 14 and 16 are listed; 15 and any other kind go to PhotoPickerActivity.p.
        switch (kind) {
            case 11:
                CallRoomActivity.p((CallRoomFragment) target, event);
                break;
            case 16:
                ZMActivity.o((ZMActivity) target, event);
                break;
            case 12:
                // Kind 12 accepts any Fragment as the target.
                ZmBaseMeetingBottomControlLayout.f((Fragment) target, event);
                break;
            default:
                PhotoPickerActivity.p((PhotoPickerActivity) target, event);
                break;
            case 14:
                ZmSmsLoginActivity.p((ZmSmsLoginFragment) target, event);
                break;
            case 13:
                SignupFragment.d((SignupFragment) target, event);
                break;
        }
    }

    @Override
    public Object execute() {
        return ((ac.ClientHealthMetricsStore)target).j();
    }

    @Override
    public void onActivityResult(Object o) {
        // Kind 6 sends a Google Pay result through launcher method a, kind 7 a PaymentResult to
        // its callback, and kind 8 a payment-sheet result. Any other kind treats the result as a
        // LinkActivityResult for PaymentSheetViewModel.b.
        switch (kind) {
            case 6:
                GooglePayPaymentMethodLauncher.a((GooglePayPaymentMethodLauncher.ResultCallback)target, (GooglePayPaymentMethodLauncher.Result)o);
                break;
            case 7:
                PaymentLauncher.PaymentResultCallback callback = (PaymentLauncher.PaymentResultCallback)target;
                PaymentResult result = (PaymentResult)o;
                callback.onPaymentResult(result);
                break;
            default:
                PaymentSheetViewModel.b((PaymentSheetViewModel)target, (LinkActivityResult)o);
                break;
            case 8:
                DefaultPaymentSheetLauncher.c((PaymentSheetResultCallback)target, (PaymentSheetResult)o);
                break;
        }
    }

    @Override
    public void onClick() {
        ((ZmPhoneChatInputFragmentBase)target).checkStoragePermissionAndChoosePhoto();
    }

    @Override
    public void onContactSelected(String s) {
        // The selected string is passed to FragmentLeadFormTwo.setPostCity with the form as the
        // first argument.
        FragmentLeadFormTwo.setPostCity((FragmentLeadFormTwo)target, s);
    }

    @Override
    public void onContextMenuClick(View view, int i) {
        // Only kind 17 goes to the drafts list; every other kind goes to the scheduled-drafts
        // fragment.
        switch (kind) {
            default:
                MMDraftsScheduleFragment.j((MMDraftsScheduleFragment) target, view, i);
                break;
            case 17:
                MMDraftsFragment.c((MMDraftsFragment) target, view, i);
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The timer target and the failure's exception both go to CommonMethods.stopTimerOnError.
        CommonMethods.stopTimerOnError((CountDownTimer) target, e);
    }

    @Override
    public void onItemClick(ZMBaseRecyclerViewAdapter adapter, View view, int i) {
        // The adapter, clicked view and position reach MenuListPopup.a unchanged, with the popup
        // as the first argument.
        MenuListPopup.a((MenuListPopup) target, adapter, view, i);
    }
}
