/*
 * Bundles a deferred call as a Runnable: the constructor stores two untyped arguments plus an
 * integer selector, and run() casts both arguments to the types the selected branch expects and
 * makes that one call. Callers must pair each kind with arguments of matching types, because a
 * mismatch fails with ClassCastException only when run() executes. The object keeps no other
 * state, so calling run() again repeats the same action.
 */
package app.service;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.messaging.RemoteMessage;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.PdfViewerActivity;

import constants.Constants;

import em.NonMoEngagePushListener;

import events.EventDispatcher;

import executor.ScopeToken;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;

import logmessages.PushErrorMessage;

import messaging.MessageSender;

import prefs.PreferenceStore;

import results.ResultHandler;

import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zmsg.livedata.RemindersLivedata;
import us.zoom.zmsg.livedata.RemindersLivedata$d;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the two captured arguments.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); values 0 and 2 through 12 have their own case, while 1 or any
     * other value falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, second, then kind, which differs from the field declaration order.
     */
    public DispatchRunnable(final Object firstArg, final Object secondArg, final int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScopeToken token = (ScopeToken) first;
                Runnable runnable = (Runnable) second;
                // The finally block calls finish() on the token even when the wrapped runnable
                // throws, so the scope is closed on both paths before the exception propagates.
                try {
                    runnable.run();
                } finally {
                    token.finish();
                }
                break;
            }
            // Reached for kind 1 and for any unlisted number such as 13 or -1, so first must then
            // be a RemindersLivedata and second a HashSet.
            default:
                RemindersLivedata$d.f((RemindersLivedata) first, (HashSet) second);
                break;
            case 2:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                break;
            case 3: {
                String key = (String) first;
                String value = (String) second;
                PreferenceStore instance = PreferenceStore.INSTANCE;
                // When the crash shield has flagged PreferenceStore, the write is skipped silently
                // rather than attempted.
                if (!CrashShieldHandler.isObjectCrashing(PreferenceStore.class)) {
                    try {
                        // Initializes the store lazily on first use so sharedPreferences is set
                        // before edit() is called on it.
                        if (!PreferenceStore.initialized.get()) {
                            PreferenceStore.INSTANCE.initialize();
                        }
                        SharedPreferences prefs = PreferenceStore.sharedPreferences;
                        // apply() queues the write asynchronously, so the value may not yet be on
                        // disk when run() returns.
                        prefs.edit().putString(key, value).apply();
                    } catch (Throwable e) {
                        // Any throwable from initialization or the write goes to the crash shield
                        // instead of escaping run().
                        CrashShieldHandler.handleThrowable(e, PreferenceStore.class);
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
            // Both the event name and the payload come from first, while second supplies the
            // dispatcher.
            case 5:
                ((EventDispatcher) second).dispatch(((EventDispatcher.EventArgs) first).eventName,
                        ((EventDispatcher.EventArgs) first).payload);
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
                uk.Job job = (uk.Job) first;
                Function1 onComplete = (Function1) second;
                // The job's runnable runs first and the callback receives the job afterwards; if
                // the runnable throws, onComplete is never invoked.
                job.runnable.run();
                onComplete.invoke(job);
                break;
            }
            case 8: {
                NonMoEngagePushListener listener = (NonMoEngagePushListener) first;
                RemoteMessage remoteMessage = (RemoteMessage) second;
                // Exceptions from the listener are logged and swallowed so a failing push handler
                // does not escape run(), though Errors still propagate.
                try {
                    listener.onPushReceived(remoteMessage);
                } catch (Exception e) {
                    bl.Logger.GLOBAL.log(1, e, PushErrorMessage.INSTANCE);
                }
                break;
            }
            case 9: {
                PdfViewerActivity activity = (PdfViewerActivity) first;
                String absolutePath = (String) second;
                // The viewer's own status listener hides its progress bar before it stores the new
                // path (the library keeps both private).
                ((PdfRendererView) activity.findViewById(com.rajat.pdfviewer.R.id.pdfView)).getStatusListener().onPdfLoadSuccess(absolutePath);
                break;
            }
            case 10:
                com.belrozo.videobox.view.sip.voicemail.prioritization.b_2.focusAndShowKeyboard(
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
