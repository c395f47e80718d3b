/*
 * Collects the app's logs on a background thread, then on the main thread either shares the log
 * file locally or submits it with form details as a troubleshooting request. startSendLog shows a
 * progress dialog and queues the collection with AsyncRunner. buildAndSendLog sends a Message to
 * the main-thread handler; it defaults to route 111, and an optional MessageCallback may rewrite
 * it, as IntentExtrasCopier does to route 113 with copied form fields. The handler dismisses the
 * dialog, checks the activity is still alive, then dispatches on arg1. onMenuClicked connects the
 * send-log dialog's actions to this flow.
 */
package com.belrozo.videobox.fragment.settings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.fragment.SendLogDialog;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.proguard.AsyncRunner;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.SendLogUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.SettingsTracker;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;

public final class SendLogHelper implements com.belrozo.videobox.fragment.settings.MenuClickHandler {
    public static final int $stable = 8;

    private final ZMFragment fragment;

    private final RefreshManager refreshManager;

    private final Handler handler;

    /**
     * Set in startSendLog and cleared on ON_DESTROY, so a message handled after the fragment is
     * destroyed finds null and skips dismiss.
     */
    private ProgressDialog progressDialog;

    public static final class IntentExtrasCopier implements MessageCallback {
        public static final int $stable = 8;

        private final Intent intent;

        public IntentExtrasCopier(Intent data) {
            this.intent = data;
        }

        public final Intent getIntent() {
            return this.intent;
        }

        @Override
        public void onMessageReady(Message message) {
            // The form's fields go to support with the log (route 113) instead of a local share.
            message.arg1 = 113;
            // safeString turns a missing extra into a non-null string, so the bundle never holds
            // null for these keys.
            String email = StringUtils.safeString(this.intent.getStringExtra("State_Email"));
            String ticketId = StringUtils.safeString(this.intent.getStringExtra("State_Ticket_Id"));
            // A missing time becomes 0, which sendTroubleshootingLog still formats into the email
            // subject.
            long longExtra = this.intent.getLongExtra("State_Time", 0L);
            String brief = StringUtils.safeString(this.intent.getStringExtra("State_Brief"));
            message.getData().putString("State_Email", email);
            message.getData().putString("State_Ticket_Id", ticketId);
            message.getData().putLong("State_Time", longExtra);
            message.getData().putString("State_Brief", brief);
        }
    }

    /**
     * Runs on the background thread after arg1 is 111 and obj holds the log path, but before the
     * message is sent, so an implementation may change the route and add bundle data.
     */
    public interface MessageCallback {
        void onMessageReady(Message message);
    }

    public SendLogHelper(ZMFragment fragment, RefreshManager refreshManager) {
        this.fragment = fragment;
        this.refreshManager = refreshManager;
        this.fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        SendLogHelper.this.progressDialog = null;
                        break;
                    default:
                        break;
                }
            }
        });
        // Receives the collected log path from the background task on the main thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Dismissal comes before the activity checks, so the dialog closes even when the
                // result is then discarded.
                ProgressDialog progressDialog = SendLogHelper.this.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                FragmentActivity activity = SendLogHelper.this.fragment.getActivity();
                if (activity == null) {
                    return;
                }
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                String str = (String) msg.obj;
                // A null or empty path means nothing was collected; the user sees a toast and
                // nothing is shared or submitted.
                if (str == null || str.isEmpty()) {
                    ToastUtils.show(activity.getString(R.string.zm_mm_send_log_file_empty_65868), 1);
                    return;
                }
                // Route 111 shares the file through LogFileHelper and route 113 submits a
                // troubleshooting request; any other value is dropped after the dialog closes.
                int i = msg.arg1;
                if (i != 111) {
                    if (i == 113) {
                        SendLogHelper.this.sendTroubleshootingLog(msg, str);
                        return;
                    }
                    return;
                }
                LogFileHelper.INSTANCE.sendLogFile(activity, str);
            }
        };
    }

    /**
     * Runs off the main thread: collectLogs must finish before getLogFilePath is read.
     * obtainMessage ties the message to the main-looper handler, so sendToTarget delivers it
     * there.
     */
    private static final void buildAndSendLog(Context context, com.belrozo.videobox.fragment.settings.SendLogHelper helper, MessageCallback messageCallback) {
        SendLogUtils.collectLogs(context);
        String strC = SendLogUtils.getLogFilePath();
        Message messageObtainMessage = helper.handler.obtainMessage();
        messageObtainMessage.arg1 = 111;
        messageObtainMessage.obj = strC;
        if (messageCallback != null) {
            messageCallback.onMessageReady(messageObtainMessage);
        }
        messageObtainMessage.sendToTarget();
    }

    /**
     * Reads the fields IntentExtrasCopier stored, with defaults for absent keys, and packs them
     * with the log path into a proto that is serialized to bytes for the native request.
     */
    private final void sendTroubleshootingLog(Message message, String sendLogPath) {
        Context contextA = ZmBaseApplication.getAppContext();
        if (contextA == null) {
            return;
        }
        String email = message.getData().getString("State_Email", "");
        String ticketId = message.getData().getString("State_Ticket_Id", "");
        long issueTime = message.getData().getLong("State_Time", 0L);
        String brief = message.getData().getString("State_Brief", "");
        // The subject embeds the issue time formatted as date and time, e.g. 0 when the intent
        // carried no State_Time.
        String subject = contextA.getString(R.string.zm_send_log_server_send_email_subject, MeetingTimeFormatter.formatDateTime(contextA, issueTime));
        PTAppProtos.SendTSLogParamsProto.Builder builderNewBuilder = PTAppProtos.SendTSLogParamsProto.newBuilder();
        builderNewBuilder.setContactEmail(email).setDescription(brief).setCaseId(ticketId).setSendEmailTo(contextA.getString(R.string.zm_send_log_server_send_email_to)).setSendEmailToName(contextA.getString(R.string.zm_send_log_server_send_email_to_name)).setSendEmailSubject(subject).setSendLogPath(sendLogPath);
        ZmPTApp.getInstance().getCommonApp().requestSendTroubleshootingLog(builderNewBuilder.build().toByteArray());
    }

    public final void startSendLog(MessageCallback messageCallback) {
        Context contextA = ZmBaseApplication.getAppContext();
        if (contextA == null) {
            return;
        }
        // The dialog is built from the fragment's context because it needs a window, while strings
        // come from the app context.
        ProgressDialog progressDialog = new ProgressDialog(this.fragment.getContext());
        progressDialog.setMessage(contextA.getString(R.string.zm_mm_send_log_dialog_msg_65868));
        progressDialog.show();
        AsyncRunner.run(() -> sendLogAsync(contextA, this, messageCallback));
        // When called on the main thread, the handler's message is processed only after this
        // method returns, so the field is set before any dismiss.
        this.progressDialog = progressDialog;
    }

    /**
     * Entry point for the background task queued in startSendLog.
     */
    public static void sendLogAsync(Context context, com.belrozo.videobox.fragment.settings.SendLogHelper helper, MessageCallback messageCallback) {
        buildAndSendLog(context, helper, messageCallback);
    }

    @Override
    public boolean onMenuClicked(ZmSettingEnums.MenuName menuName) {
        // Returning false leaves other menu items to other handlers.
        if (menuName != ZmSettingEnums.MenuName.SETTING_ABOUT_SEND_LOG) {
            return false;
        }
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return false;
        }
        // If the dialog can't be found, no listener is attached and the click is reported as
        // unhandled.
        SendLogDialog sendLogDialog = SendLogDialog.find(activity.getSupportFragmentManager());
        if (sendLogDialog == null) {
            return false;
        }
        sendLogDialog.setmListener(new SendLogDialog.OnActionListener() {
            @Override
            public void onAction(int i) {
                // Action 111 starts a local share with no callback; 113 only records tracking
                // event 148; other codes are ignored.
                if (i != 111) {
                    if (i == 113) {
                        SettingsTracker.INSTANCE.track(SendLogHelper.this.fragment, 148);
                        return;
                    }
                    return;
                }
                SendLogHelper.this.startSendLog(null);
            }
        });
        return true;
    }

    /**
     * Same flow as a plain send, but IntentExtrasCopier switches it to route 113 using the
     * intent's form fields.
     */
    public final void sendLogFromIntent(Intent data) {
        startSendLog(new IntentExtrasCopier(data));
    }
}
