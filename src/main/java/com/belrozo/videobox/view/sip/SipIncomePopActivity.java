/*
 * Opens a screen for one incoming pushed call and ties it to that call by sid. show packs the
 * call's sid into the launch intent, onCreate reads it back and subscribes to CmmAvayaNosManager,
 * and onDestroy unsubscribes. While subscribed, the manager's cancel callback closes the screen
 * only for a matching sid, and its finish callback closes it unconditionally.
 */
package com.belrozo.videobox.view.sip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.sip.server.CmmAvayaNosManager;
import com.belrozo.videobox.sip.server.NosSIPCallItem;

import us.zoom.proguard.NosIncomePopListener;
import us.zoom.proguard.StringUtils;

/**
 * The popup of an incoming pushed call; it closes when its call is cancelled or the popup is
 * told to finish.
 */
public class SipIncomePopActivity extends Activity implements NosIncomePopListener {
    public static final String ARG_SID = "sid";

    private String sid;

    public static void show(Context context, NosSIPCallItem item, boolean inBackground) {
        Intent intent = new Intent(context, SipIncomePopActivity.class);
        // Needed because context may be an application or service context, and Android refuses to
        // start an activity from one outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ARG_SID, item.getSid());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sid = getIntent().getStringExtra(ARG_SID);
        CmmAvayaNosManager.getInstance().addNosIncomePopListener(this);
    }

    @Override
    protected void onDestroy() {
        CmmAvayaNosManager.getInstance().removeNosIncomePopListener(this);
        super.onDestroy();
    }

    @Override
    public void onCancelNosSIPCall(String sid) {
        if (StringUtils.isSameStringForNotNull(this.sid, sid)) {
            finish();
        }
    }

    @Override
    public void onFinishSipIncomePop() {
        finish();
    }
}
