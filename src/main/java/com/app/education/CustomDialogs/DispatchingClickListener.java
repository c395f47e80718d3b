/*
 * Routes a click to one of twelve handlers chosen by an integer id, passing two stored objects
 * cast to the types that case expects, along with the clicked view. Most cases call a static
 * method on another class. Case 5 is handled inline: it logs an analytics event and launches an
 * activity in the package named by the second object, using a redirect URL. The id and both
 * objects are fixed at construction and must match in type, or the casts in onClick throw.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.education.Application.AppController;
import com.app.education.Views.CartActivity;
import com.app.education.Views.SignUpActivity;
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;
import com.belrozo.videobox.sip.server.c_2;

import org.json.JSONObject;

import us.zoom.proguard.CallHistoryRow;
import us.zoom.proguard.gf2;
import us.zoom.proguard.mv1;
import us.zoom.proguard.rc2;
import us.zoom.proguard.tu1;
import us.zoom.proguard.ChatListPanelItem;
import us.zoom.proguard.yi_2;
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter;

import xx.UpiAppInfo;
import xx.AnalyticsEvent;

public final class DispatchingClickListener implements View.OnClickListener {
    // Selects which handler the click is routed to
    public final int id;
    /**
     * Cast in each case to the first parameter type of that case's handler.
     */
    public final Object first;
    /**
     * Cast to the second parameter type; in case 5 it supplies the package and class of the
     * activity to launch.
     */
    public final Object second;

    /**
     * listener is stored as first and action as second; id is stored separately and never changes.
     */
    public DispatchingClickListener(Object listener, Object action, int id) {
        this.id = id;
        this.first = listener;
        this.second = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                GeneralInstructionDialog.dispatchExitClick(
                        (GeneralInstructionDialog) this.first,
                        (Dialog) this.second,
                        view
                );
                return;
            case 1:
                CartActivity.handleDialogClick(
                        (CartActivity) this.first,
                        (Dialog) this.second,
                        view
                );
                return;
            case 2:
                SignUpActivity.onVerifyReferralClicked(
                        (SignUpActivity) this.first,
                        (AppController) this.second,
                        view
                );
                return;
            case 3:
                SettingRingtoneConfigFragment.HeaderHolder.a(
                        (SettingRingtoneConfigFragment.HeaderHolder) this.first,
                        (us.zoom.uicommon.widget.recyclerview.a_2.d_2) this.second,
                        view
                );
                return;
            case 4:
                com.belrozo.videobox.view.sip.videoeffects.a_2.c(
                        (com.belrozo.videobox.view.sip.videoeffects.a_2) this.first,
                        (c_2) this.second,
                        view
                );
                return;
            case 5:
                ys.UpiAppChooser payment = (ys.UpiAppChooser) this.first;
                UpiAppInfo appInfo = (UpiAppInfo) this.second;

                // The event named SDK_UPI_APP_STARTED is created through D, tagged with the value
                // of appInfo's "appName" entry, then passed back to D.a.
                AnalyticsEvent event = payment.D.b("SDK_UPI_APP_STARTED");
                event.a("upiAppName", (String) appInfo.get("appName"));
                payment.D.a(event);

                // appInfo.a() serves three roles: the target package, the lookup key for the class
                // name, and the value stored after the data is set.
                String packageName = appInfo.a();
                Intent intent = new Intent();
                tq.SharedPreferencesStore prefs = appInfo.getObjectFactory()
                        .i(tq.PreferencesStore.class);
                String key = appInfo.a();
                // Null is the default, so a missing entry leaves className null when it reaches
                // setClassName.
                String className = prefs.b().getString(key, null);

                // An explicit package and class name send the intent to that one component instead
                // of letting the system resolve it.
                intent.setClassName(packageName, className);
                intent.setAction("android.intent.action.VIEW");

                // Reads "redirectURL" from the "data" object held in payment.A; that URL becomes
                // the intent's data.
                String redirectUrl = (String) xx.JsonUtils.get(
                        (JSONObject) payment.A.opt("data"),
                        "redirectURL"
                );

                // After the data is set, the same preferences store records appInfo.a() under a
                // fixed key before the activity starts.
                intent.setData(Uri.parse(redirectUrl));
                ((tq.SharedPreferencesStore) appInfo.getObjectFactory()
                        .i(tq.PreferencesStore.class))
                        .e(
                                "f2aa8191-1945-4b84-a511-6bdae6556280",
                                appInfo.a()
                        );

                // Order in this case is: log the event, build the intent, store the package,
                // dismiss C, then launch.
                payment.C.dismiss();
                // The result will arrive with request code 1234, so the matching onActivityResult
                // must check for that value.
                payment.z.startActivityForResult(intent, 1234);
                return;
            case 6:
                CallHistoryRow.g(
                        (CallHistoryRow) this.first,
                        (CmmSIPCallHistoryItemBean) this.second,
                        view
                );
                return;
            case 7:
                gf2.b(
                        (gf2.a_2) this.first,
                        (gf2) this.second,
                        view
                );
                return;
            case 8:
                mv1.e(
                        (mv1) this.first,
                        (yi_2) this.second,
                        view
                );
                return;
            case 9:
                tu1.d(
                        (tu1) this.first,
                        (rc2.b_2) this.second,
                        view
                );
                return;
            case 10:
                MMChatsListFragment.n(
                        (MMChatsListFragment) this.first,
                        (ZMPopupWindow) this.second,
                        view
                );
                return;
            // Every id without its own case lands here, including negative ids and those above 10.
            default:
                MMChatListPanelAdapter.b(
                        (MMChatListPanelAdapter) this.first,
                        (ChatListPanelItem) this.second,
                        view
                );
        }
    }
}
