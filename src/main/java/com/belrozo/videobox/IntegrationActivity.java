package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import us.zoom.proguard.SdkUIManager;

/**
 * Target of the meeting notification: brings the meeting's top screen back to the front.
 */
public class IntegrationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity top = SdkUIManager.getInstance().getTopActivity();
        if (top != null && top != this) {
            Intent intent = new Intent(this, top.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
        finish();
    }
}
