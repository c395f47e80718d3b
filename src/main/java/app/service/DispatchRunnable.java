package app.service;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.EditText;

import com.rajat.pdfviewer.PdfViewerActivity;

import callbacks.JobCallback;

import common.Constants;

import events.EventDispatcher;

import executor.ScopeToken;

import fonts.FontLoader;

import java.util.HashSet;

import jobs.PendingJob;

import logging.Logger;

import logmessages.PushErrorMessage;

import messaging.MessageSender;

import prefs.PreferenceStore;

import push.PushListener;

import remote.PushMessage;

import results.ResultHandler;

import safety.CrashGuard;

import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zmsg.livedata.RemindersLivedata;
import us.zoom.zmsg.livedata.RemindersLivedata$d;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the two captured arguments.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(final Object firstArg, final Object secondArg, final int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types it expects, so the pair must match the
        // kind or a ClassCastException is thrown.
        switch (kind) {
            case 0: {
                ScopeToken token = (ScopeToken) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } finally {
                    token.finish();
                }
                break;
            }
            // Any kind not listed, including 1, falls into this branch and treats the arguments as
            // reminders data and a set.
            default:
                RemindersLivedata$d.f((RemindersLivedata) first, (HashSet) second);
                break;
            case 2:
                ((FontLoader.FontCallback) first).onTypefaceLoaded((Typeface) second);
                break;
            case 3: {
                String key = (String) first;
                String value = (String) second;
                PreferenceStore instance = PreferenceStore.INSTANCE;
                // Nothing is written while the guard has preferences disabled; any failure during
                // init or write goes to the guard instead of the caller.
                if (!CrashGuard.isDisabled(PreferenceStore.class)) {
                    try {
                        // Lazy initialization ensures sharedPreferences is set before it is read.
                        if (!PreferenceStore.initialized.get()) {
                            PreferenceStore.INSTANCE.initialize();
                        }
                        SharedPreferences prefs = PreferenceStore.sharedPreferences;
                        // apply() writes asynchronously, so the value may not be on disk when run
                        // returns.
                        prefs.edit().putString(key, value).apply();
                    } catch (Throwable e) {
                        CrashGuard.handle(e, PreferenceStore.class);
                    }
                }
                break;
            }
            case 4: {
                ResultHandler.ErrorTask task = (ResultHandler.ErrorTask) first;
                Exception error = (Exception) second;
                ResultHandler handler = task.handler;
                int level = Constants.level;
                handler.onError(error);
                break;
            }
            case 5:
                ((EventDispatcher) second).dispatch(((EventDispatcher.EventArgs) first).first,
                        ((EventDispatcher.EventArgs) first).second);
                break;
            case 6: {
                MessageSender.SenderHolder holder = (MessageSender.SenderHolder) first;
                String message = (String) second;
                MessageSender sender = holder.sender;
                int level = Constants.level;
                sender.send(message);
                break;
            }
            case 7: {
                PendingJob job = (PendingJob) first;
                JobCallback onComplete = (JobCallback) second;
                // The callback runs only if the task completes without throwing.
                job.task.run();
                onComplete.invoke(job);
                break;
            }
            case 8: {
                PushListener listener = (PushListener) first;
                PushMessage remoteMessage = (PushMessage) second;
                // Listener exceptions are logged at level 1 and swallowed so one failing push does
                // not escape run; errors that are not Exceptions still propagate.
                try {
                    listener.onPushReceived(remoteMessage);
                } catch (Exception e) {
                    Logger.shared.log(1, e, PushErrorMessage.INSTANCE);
                }
                break;
            }
            case 9: {
                PdfViewerActivity activity = (PdfViewerActivity) first;
                String absolutePath = (String) second;
                // The flag is reset before the new path is stored.
                PdfViewerActivity.o(activity, false);
                activity.N = absolutePath;
                break;
            }
            case 10:
                com.belrozo.videobox.view.sip.voicemail.prioritization.b_2.g(
                        (com.belrozo.videobox.view.sip.voicemail.prioritization.b_2) first, (EditText) second);
                break;
            case 11:
                SDKChatEventSinkHandler.b((SDKChatEventSinkHandler) first, (String) second);
                break;
            case 12:
                MMChatsListFragment.i((MMChatsListFragment) first, (String) second);
                break;
        }
    }
}
