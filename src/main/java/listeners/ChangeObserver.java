/*
 * Routes observer callbacks to one of nine handlers, chosen by the kind fixed at construction.
 * Each handler casts the stored target and the changed value to the types it expects. Kind 0 is
 * handled inline: it turns a B2BState into one of four outcomes. These are a view intent started
 * for a result, a web redirect, a collect Result posted back to the view model's state, or an
 * error intent passed to activity.t. Kinds 1 to 7 pass the target and value to a static method of
 * another class, and any other kind goes to MMChatInputFragment.O0.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import b2bmodel.B2BError;
import b2bmodel.B2BResponse;
import b2bmodel.TargetApp;

import b2bstate.B2BPGViewModel;
import b2bstate.B2BState;

import collections.Maps;

import com.phonepe.intent.sdk.ui.B2BPGActivity;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.auto.ZmAutoMeetingServiceV3;
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;

import common.AnalyticsEvent;
import common.JsonData;

import config.SdkConfig;

import core.ObjectFactory;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import monitoring.AnalyticsManager;
import monitoring.Logger;

import org.json.JSONObject;

import runtime.Intrinsics;

import text.StringsKt;

import tuples.Pair2;

import us.zoom.proguard.ou_2;
import us.zoom.proguard.zx0;
import us.zoom.zmsg.fragment.MMChatInputFragment;

/**
 * Each instance serves exactly one kind. If the target or the value does not match that kind's
 * casts, the first change fails with ClassCastException.
 */
public final class ChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches the change to the handler selected by kind.
    @Override
    public final void onChanged(Object o) {
        // Kinds without a case, including negative values and values above 7, fall to the default
        // branch.
        switch (this.kind) {
            case 0:
                {
                    B2BPGActivity activity = (B2BPGActivity) this.target;
                    // The value is cast without checking; a non-B2BState value throws
                    // ClassCastException here.
                    B2BState state = (B2BState) o;
                    int companionValue = B2BPGActivity.J;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Only Response and Result states act. Any other state reaches the final
                    // return with no effect.
                    if (state instanceof B2BState.Response) {
                        B2BResponse response = ((B2BState.Response) state).response;
                        B2BError error = response.error;
                        String errorCode;
                        // A missing error object and a missing code both leave errorCode null,
                        // which counts as "no error".
                        if (error == null) {
                            errorCode = null;
                        } else {
                            errorCode = error.code;
                        }
                        Intent intent;
                        String resultCode;
                        // The 0/1 expression is true exactly when errorCode is non-null and not
                        // blank, so a whitespace-only code goes on to the body check. The same
                        // form is used below for intentUrl and redirectUrl.
                        if ((errorCode != null && !StringsKt.isBlank(errorCode) ? 0 : 1) == 0) {
                            intent = new Intent();
                            resultCode = "ERROR_B2B_API_RETURNED_ERROR";
                        } else {
                            JsonData body = response.body;
                            // Continues only when body.success is Boolean TRUE. A missing body,
                            // false or a null success gives
                            // ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE in the else branch.
                            if (body == null ? false : Intrinsics.areEqual((Boolean) body.get("success"), Boolean.TRUE)) {
                                // All four values are read before any branch is chosen. They are
                                // data.instrumentResponse.intentUrl,
                                // data.instrumentResponse.redirectInfo.url and .method, and
                                // data.instrumentResponse.type. The redirect fields sit one level
                                // deeper, under redirectInfo.
                                String intentUrl = (String) JsonData.getOrNull((JSONObject) JsonData.getOrNull((JSONObject) response.body.get("data"),
                                        "instrumentResponse"), "intentUrl");
                                String redirectUrl = (String) JsonData.getOrNull((JSONObject) JsonData.getOrNull((JSONObject) JsonData.getOrNull((JSONObject) response.body.get("data"),
                                        "instrumentResponse"), "redirectInfo"), "url");
                                String redirectMethod = (String) JsonData.getOrNull((JSONObject) JsonData.getOrNull((JSONObject) JsonData.getOrNull((JSONObject) response.body.get("data"),
                                        "instrumentResponse"), "redirectInfo"), "method");
                                String instrumentType = (String) JsonData.getOrNull((JSONObject) JsonData.getOrNull((JSONObject) response.body.get("data"),
                                        "instrumentResponse"), "type");
                                // Order of precedence: a non-blank intentUrl wins, then a
                                // non-blank GET redirect, then type UPI_COLLECT. Anything else
                                // ends with the parse error code.
                                if ((intentUrl != null && !StringsKt.isBlank(intentUrl) ? 0 : 1) == 0) {
                                    Logger.debug("B2BPGActivity", "handling intent URL");
                                    TargetApp targetApp = response.targetApp;
                                    String targetPackage;
                                    if (targetApp == null) {
                                        targetPackage = null;
                                    } else {
                                        targetPackage = targetApp.packageName;
                                    }
                                    // A missing target app or package name becomes the empty
                                    // string, so isBlank, setPackage and the analytics pairs
                                    // receive a non-null value.
                                    if (targetPackage == null) {
                                        targetPackage = "";
                                    }
                                    Uri uri = Uri.parse(intentUrl);
                                    String startMessage = String.format("request activity start for result for uri = {%s}.",
                                            Arrays.copyOf(new Object[]{uri}, 1));
                                    Intrinsics.checkNotNullExpressionValue(startMessage, "format(format, *args)");
                                    Logger.info("B2BPGActivity", startMessage);
                                    if (StringsKt.isBlank(targetPackage)) {
                                        // If activity.I is null, the handler stops with an
                                        // exception, either from the Intrinsics call or from the
                                        // throw null after it. The same guard repeats before each
                                        // later use.
                                        if (activity.I == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("b2BPGViewModel");
                                            throw null;
                                        }
                                        B2BPGViewModel.reportIntentFailure(uri == null ? null : uri.toString(), targetPackage,
                                                "TARGET_APP_PACKAGE_NAME_NULL");
                                        Logger.info("B2BPGActivity", "Target app package name is null");
                                        Intent errorIntent = new Intent();
                                        errorIntent.putExtra("key_error_code", "ERROR_TARGET_APP_PACKAGE_NAME_IS_NULL");
                                        activity.t(0, errorIntent);
                                    }
                                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                                    viewIntent.setPackage(targetPackage);
                                    // Once the activity is finishing, nothing is launched or
                                    // reported and no error intent is produced.
                                    if (activity.isFinishing()) {
                                        return;
                                    }
                                    String launchMessage = String.format("starting activity for intent = {%s}.",
                                            Arrays.copyOf(new Object[]{viewIntent.toString()}, 1));
                                    Intrinsics.checkNotNullExpressionValue(launchMessage, "format(format, *args)");
                                    Logger.info("B2BPGActivity", launchMessage);
                                    // A null result from resolveActivity means no activity in
                                    // targetPackage handles the URI. That case falls through to
                                    // the INTENT_RESOLVE_ACTIVITY_NULL report and
                                    // ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME.
                                    if (viewIntent.resolveActivity(activity.getPackageManager()) != null) {
                                        if (activity.I == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("b2BPGViewModel");
                                            throw null;
                                        }
                                        String uriString = uri == null ? null : uri.toString();
                                        String packageName;
                                        Context context;
                                        // Merchant details are gathered only when activity.E is
                                        // non-null: the package name comes from
                                        // ObjectFactory.appContext and the signature from
                                        // ObjectFactory.packageSignature. If appContext is null,
                                        // the package name stays null even when E is set.
                                        if (activity.E != null && (context = ObjectFactory.appContext) != null) {
                                            packageName = context.getPackageName();
                                        } else {
                                            packageName = null;
                                        }
                                        String signature;
                                        if (activity.E == null) {
                                            signature = null;
                                        } else {
                                            signature = ObjectFactory.packageSignature();
                                        }
                                        Pair2[] pairs = new Pair2[4];
                                        pairs[0] = new Pair2<>("intentUri", uriString);
                                        pairs[1] = new Pair2<>("targetPackageName", targetPackage);
                                        // Null merchant values become empty strings, so every
                                        // event attribute is a string. When activity.E is null,
                                        // both merchant fields are empty.
                                        String merchantAppId = packageName == null ? "" : packageName;
                                        pairs[2] = new Pair2<>("merchantAppId", merchantAppId);
                                        String merchantSignature = signature == null ? "" : signature;
                                        pairs[3] = new Pair2<>("merchantPackageSignature", merchantSignature);
                                        Map map = Maps.mapOf(pairs);
                                        // SdkConfig.objectFactory must be initialized before this
                                        // path runs; if it is null, the handler stops with an
                                        // exception and no event or launch happens.
                                        ObjectFactory factory = SdkConfig.objectFactory;
                                        if (factory == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("objectFactory");
                                            throw null;
                                        }
                                        AnalyticsManager analytics = factory.get(AnalyticsManager.class);
                                        AnalyticsEvent event = analytics.newEvent("B2B_PG_OPEN_APP_FOR_INTENT_SUCCESS");
                                        // Copies each pair into the event as an attribute before
                                        // sending, so the event carries all four keys.
                                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                            event.put((String) entry.getKey(), entry.getValue());
                                        }
                                        analytics.send(event);
                                        // The analytics event is sent before the launch. The
                                        // launched activity's result comes back under request code
                                        // 725.
                                        activity.startActivityForResult(viewIntent, 725);
                                        return;
                                    }
                                    if (activity.I == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b2BPGViewModel");
                                        throw null;
                                    }
                                    B2BPGViewModel.reportIntentFailure(uri == null ? null : uri.toString(), targetPackage, "INTENT_RESOLVE_ACTIVITY_NULL");
                                    intent = new Intent();
                                    resultCode = "ERROR_APP_NOT_FOUND_WITH_GIVEN_PACKAGE_NAME";
                                } else {
                                    // A redirect is followed only when the URL is non-blank and
                                    // the method equals GET, compared with the ignore-case flag
                                    // set. Any other method, or a missing one, falls through to
                                    // the UPI check.
                                    if ((redirectUrl != null && !StringsKt.isBlank(redirectUrl) ? 0 : 1) == 0 && StringsKt.equals(redirectMethod, "GET", true)) {
                                        Logger.debug("B2BPGActivity", "handling redirect URL");
                                        if (activity.I == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("b2BPGViewModel");
                                            throw null;
                                        }
                                        String packageName;
                                        Context context;
                                        // Builds the same merchant fields as the intent path, with
                                        // the same null-to-empty rules, but with three pairs and
                                        // no target package.
                                        if (activity.E != null && (context = ObjectFactory.appContext) != null) {
                                            packageName = context.getPackageName();
                                        } else {
                                            packageName = null;
                                        }
                                        String signature;
                                        if (activity.E == null) {
                                            signature = null;
                                        } else {
                                            signature = ObjectFactory.packageSignature();
                                        }
                                        Intrinsics.checkNotNullParameter(redirectUrl, "url");
                                        Pair2[] pairs = new Pair2[3];
                                        pairs[0] = new Pair2<>("url", redirectUrl);
                                        String merchantAppId = packageName == null ? "" : packageName;
                                        pairs[1] = new Pair2<>("merchantAppId", merchantAppId);
                                        String merchantSignature = signature == null ? "" : signature;
                                        pairs[2] = new Pair2<>("merchantPackageSignature", merchantSignature);
                                        Map map = Maps.mapOf(pairs);
                                        ObjectFactory factory = SdkConfig.objectFactory;
                                        if (factory == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("objectFactory");
                                            throw null;
                                        }
                                        AnalyticsManager analytics = factory.get(AnalyticsManager.class);
                                        AnalyticsEvent event = analytics.newEvent("B2B_PG_WEBVIEW_OPENING_STARTED");
                                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                            event.put((String) entry.getKey(), entry.getValue());
                                        }
                                        analytics.send(event);
                                        // The branch condition already requires a non-blank URL.
                                        // Here activity.D is set to View.VISIBLE (0) and the URL
                                        // is passed to activity.q. The return skips the shared
                                        // error handling, so t is not called.
                                        if (!StringsKt.isBlank(redirectUrl)) {
                                            activity.D.setVisibility(0);
                                            activity.q(redirectUrl);
                                        }
                                        return;
                                    }
                                    // For a collect request, a B2B_PG_HANDLE_COLLECT event is sent
                                    // and Result("OK", FALSE, no extras) is posted to
                                    // viewModel.state. If that Result is then handled by the
                                    // Result branch below, it passes −1 to t.
                                    if (StringsKt.equals(instrumentType, "UPI_COLLECT", true)) {
                                        Logger.debug("B2BPGActivity", "handling UPI collect");
                                        if (activity.I == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("b2BPGViewModel");
                                            throw null;
                                        }
                                        ObjectFactory factory = SdkConfig.objectFactory;
                                        if (factory == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("objectFactory");
                                            throw null;
                                        }
                                        AnalyticsManager analytics = factory.get(AnalyticsManager.class);
                                        analytics.send(analytics.newEvent("B2B_PG_HANDLE_COLLECT"));
                                        B2BPGViewModel viewModel = activity.I;
                                        if (viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("b2BPGViewModel");
                                            throw null;
                                        }
                                        viewModel.state.setValue(new B2BState.Result("OK", Boolean.FALSE, null));
                                        return;
                                    }
                                    // The warning is written only when a Logger sink exists and
                                    // reports level 2 as enabled.
                                    Logger.Sink sink = Logger.sink;
                                    if (sink != null && sink.isEnabled(2)) {
                                        Log.w("B2BPGActivity", "Not able to handle intent or redirect URL");
                                    }
                                    intent = new Intent();
                                    resultCode = "ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE";
                                }
                            } else {
                                intent = new Intent();
                                resultCode = "ERROR_SDK_NOT_ABLE_TO_PARSE_B2B_RESPONSE";
                            }
                        }
                        // Every error outcome ends here: the chosen code goes under
                        // key_error_code, and activity.t receives 0.
                        intent.putExtra("key_error_code", resultCode);
                        activity.t(0, intent);
                    } else if (state instanceof B2BState.Result) {
                        B2BState.Result result = (B2BState.Result) state;
                        String txnResult = result.result;
                        Boolean failed = result.failed;
                        Bundle extras = result.extras;
                        Intent intent = new Intent();
                        // The result string may be null; it is stored under key_txn_result as
                        // given.
                        intent.putExtra("key_txn_result", txnResult);
                        if (extras != null) {
                            // Extras are merged after key_txn_result, so an extra with that same
                            // key replaces the result string.
                            intent.putExtras(extras);
                        }
                        // Passes 0 only when failed is Boolean TRUE. FALSE or null gives −1.
                        activity.t(Intrinsics.areEqual(failed, Boolean.TRUE) ? 0 : -1, intent);
                    }
                    return;
                }
            // Kinds 1 to 7 only cast and forward. The type in each cast is the contract for
            // whoever registers that kind.
            case 1:
                PaymentSession.c((PaymentSession) this.target, (PaymentSessionViewModel.NetworkState) o);
                return;
            case 2:
                BaseSheetActivity.C((BaseSheetActivity) this.target, (PrimaryButton.UIState) o);
                return;
            case 3:
                // Here the target is an ImageView, not the class whose static method is called.
                ChallengeFragment.f((ImageView) this.target, (Bitmap) o);
                return;
            case 4:
                PaymentMethodsActivity.o((androidx.activity.result.d_2) this.target, (AddPaymentMethodActivityStarter.Args) o);
                return;
            case 5:
                IMActivity.B((IMActivity) this.target, (zx0) o);
                return;
            case 6:
                ZmAutoMeetingServiceV3.a_2.a((ZmAutoMeetingServiceV3.a_2) this.target, (Integer) o);
                return;
            case 7:
                // Kind 7 forwards the value without a cast, so any value type reaches
                // ZmImmersiveFragmentImplNew.b.
                ZmImmersiveFragmentImplNew.b((ZmImmersiveFragmentImplNew) this.target, o);
                return;
            default:
                // Every kind other than 0 to 7 arrives here, so an unexpected kind surfaces as a
                // ClassCastException on the target or the value.
                MMChatInputFragment.O0((MMChatInputFragment) this.target, (ou_2) o);
                return;
        }
    }
}
