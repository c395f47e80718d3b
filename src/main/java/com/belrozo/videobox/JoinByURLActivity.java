/*
 * Reads the URI from the launching intent and passes its string form to the main board's
 * notifyUrlAction, then finishes without any UI. If there is no URI, or the main board is not yet
 * available, nothing is passed on.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.belrozo.videobox.mainboard.Mainboard;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

/**
 * Opens a meeting URL (join or start): hands it to the main board, which passes it on to the
 * native core, and closes.
 */
public class JoinByURLActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        Mainboard mainboard = ZmMainBoardMgr.getMainboard();
        if (uri != null && mainboard != null) {
            mainboard.notifyUrlAction(uri.toString());
        }
        finish();
    }
}
