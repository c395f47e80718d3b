package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

/**
 * Click handlers of a call-history row.
 */
public class cv1 {

    public static void f(cv1 row, CmmSIPCallHistoryItemBean item, View view) {
    }

    public static void g(cv1 row, CmmSIPCallHistoryItemBean item, View view) {
    }

    public static void i(cv1 row, CmmSIPCallHistoryItemBean item, View view) {
    }

    public static void j(cv1 row, CmmSIPCallHistoryItemBean item, View view) {
    }
}

