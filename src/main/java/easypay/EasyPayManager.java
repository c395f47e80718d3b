/*
 * Keeps the state of a payment-assist session and ties it to a host activity and WebView.
 * initialize must run first: it records the context, flags, container id, app key and merchant id,
 * creates fresh AssistSessionParams and registers this object as the "Android" JavaScript bridge.
 * startService then launches EasyPayService, and showFragment adds AssistFragment and fills the
 * params. Page scripts call sendEvent to rebroadcast events. The context and both flags are
 * static, so every instance sees the values set by the last initialize.
 */
package easypay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.paytm.pgsdk.easypay.actions.AssistFragment;
import com.paytm.pgsdk.easypay.actions.AssistSessionParams;

import easypayhelper.EasyPayHelper;
import easypayservice.EasyPayService;

public class EasyPayManager implements EasyPayService.Listener {
    public AssistSessionParams easyPayParams;
    public static boolean easyPayEnabled = true;
    public static boolean smsReadEnabled = true;
    public AssistFragment fragment;
    public Integer containerId;
    public static Context context;
    public WebView webView = null;
    public String appKey;
    public String merchantId;
    public static EasyPayManager instance;
    public Activity activity;
    public EasyPayHelper easyPayHelper;

    /**
     * Does nothing once the activity is finishing. commitAllowingStateLoss lets the add go through
     * even after state is saved. A failed version lookup still leaves the fragment added, just
     * without params.
     */
    public final void showFragment() {
        try {
            if (!activity.isFinishing()) {
                Bundle bundle = new Bundle();
                fragment = new AssistFragment();
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
                fragmentTransaction.add(containerId, fragment);
                fragmentTransaction.commitAllowingStateLoss();
                try {
                    // The host app's own versionName goes into the params with its package name
                    // and appKey.
                    String merVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    easyPayParams.c(true);
                    easyPayParams.a(activity.getPackageName(), appKey, merVersion);
                    easyPayParams.z.put("mid", merchantId);
                } catch (Exception e) {
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Always returns true. wv must not be null because the bridge is added unconditionally, and
     * sendEvent needs a non-null activity.
     */
    @SuppressLint({"JavascriptInterface"})
    public boolean initialize(Context appContext, Boolean easyPayenabled, Boolean smsReadEnabled, final Integer containerId, WebView wv,Activity activity_, final String appKey, String mid) {
        context = appContext;
        easyPayEnabled = easyPayenabled;
        EasyPayManager.smsReadEnabled = smsReadEnabled;
        webView = wv;
        context = appContext;
        this.containerId = containerId;
        this.appKey = appKey;
        // A new params object on each call drops any earlier session's values.
        easyPayParams = new AssistSessionParams();
        this.containerId = containerId;
        activity = activity_;
        merchantId = mid;
        wv.addJavascriptInterface(this,"Android");
        if(activity_ != null)
            easyPayHelper = new EasyPayHelper(activity_);

        return true;
    }

    public static EasyPayManager getInstance() {
        if (instance == null) {
            instance = new EasyPayManager();
        }
        return instance;
    }

    /**
     * The extra is true only when both flags are: easyPayEnabled true with smsReadEnabled false
     * sends false. Without a context from initialize, no service is started.
     */
    public final void startService() {
        new EasyPayService(this);
        if (context != null) {
            Intent intent = new Intent(context, EasyPayService.class);
            intent.putExtra("enableEasyPay", easyPayEnabled && smsReadEnabled);
            context.startService(intent);
        }

    }


    /**
     * Callable from page JavaScript. setPackage keeps the broadcast inside the host app.
     */
    @JavascriptInterface
    public void sendEvent(final String s1, String s,String s2) {
        Intent intent = new Intent();
        intent.setAction("com.paytm.com.paytm.pgsdk.easypay.CUSTOM_EVENT");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("eventName",s1);
        intent.putExtra("data0",s);
        intent.putExtra("data1",s2);
        activity.sendBroadcast(intent);
    }
}
