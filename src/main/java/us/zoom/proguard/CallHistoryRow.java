/*
 * Groups four static handlers with the same shape: a row, the call-history item bean that row
 * shows, and the clicked view, so callers pass the row instance explicitly.
 */
package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

/**
 * Click handlers of a call-history row.
 */
public class CallHistoryRow {

    public static void f(CallHistoryRow row, CmmSIPCallHistoryItemBean item, View view) {
    }

    public static void g(CallHistoryRow row, CmmSIPCallHistoryItemBean item, View view) {
    }

    public static void i(CallHistoryRow row, CmmSIPCallHistoryItemBean item, View view) {
    }

    public static void j(CallHistoryRow row, CmmSIPCallHistoryItemBean item, View view) {
    }
}

