/*
 * Static launchers turn PBX URL actions into screens. The call, SMS-history and call-history
 * screens open through SimpleActivity by fragment class name, while a new SMS starts
 * PBXSMSActivity directly with its single target number. When this activity is started itself it
 * shows nothing: it asks SdkUIManager for the current top activity, brings that one forward and
 * finishes at once.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.SipDialKeyboardFragment;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;

import java.util.ArrayList;

import us.zoom.proguard.SdkUIManager;

/**
 * Target of the meeting notification: brings the meeting's top screen back to the front. It also
 * opens the phone screens that a URL action of the PBX asks for (ISIPUrlActionSinkUI).
 */
public class IntegrationActivity extends Activity {
    public static final String ARG_URL = "url";
    public static final String ARG_URL_ACTION = "urlAction";

    /** A SIP URL asked for a call: opens the dial keyboard with the URL and its action. */
    public static void showSIPCallFromSchema(Context context, String url, int urlAction) {
        // The URL and its action reach the dial keyboard fragment as its arguments, under ARG_URL
        // and ARG_URL_ACTION.
        Bundle arguments = new Bundle();
        arguments.putString(ARG_URL, url);
        arguments.putInt(ARG_URL_ACTION, urlAction);
        SimpleActivity.show(context, SipDialKeyboardFragment.class.getName(), arguments);
    }

    /** Opens the SMS screen (the user's SMS sessions). */
    public static void showPBXSMSHistoryFromSchema(Context context) {
        SimpleActivity.show(context, PbxSmsFragment.class.getName(), null);
    }

    /** Opens a new SMS to the URL action's number. */
    public static void showPBXNewSMSFromSchema(Context context, PhoneProtos.CmmPBXUrlActionSMSParamProto proto) {
        ArrayList<String> numbers = new ArrayList<>();
        numbers.add(proto.getToNumber());
        Intent intent = new Intent(context, PBXSMSActivity.class);
        intent.putStringArrayListExtra(PBXSMSActivity.ARG_TO_NUMBERS, numbers);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the phone tab on its call history page. */
    public static void showPBXHistoryFromSchema(Context context) {
        SimpleActivity.show(context, PhonePBXTabFragment.class.getName(), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity top = SdkUIManager.getInstance().getTopActivity();
        // Skipping itself avoids starting a second copy of this activity. With no top activity,
        // nothing is brought forward.
        if (top != null && top != this) {
            Intent intent = new Intent(this, top.getClass());
            // REORDER_TO_FRONT moves an existing instance of that class to the front of its task
            // instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        // Finishing on every path means this activity never stays on the back stack.
        finish();
    }
}
