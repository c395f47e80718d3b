/*
 * A vertical LinearLayout that holds the thread alert views and routes show and hide requests to
 * them by alert type. bind builds an AlertHost that exposes this layout as the container, together
 * with the given messenger, session, source and presenter, and creates the alert items over it.
 * showAlert and hideAlert then act on the items whose type matches. Window attach and detach
 * callbacks are forwarded to every item, so bind must run before the alerts do anything; until
 * then showAlert and hideAlert return at once.
 */
package us.zoom.zmsg.view.threadsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import us.zoom.proguard.AlertHost;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.MessengerContext;
import us.zoom.proguard.ThreadsChatOptionAlertItem;
import us.zoom.proguard.ThreadsErrorAlertItem;
import us.zoom.proguard.ThreadsFooterAlertItem;
import us.zoom.proguard.ThreadsHeaderAlertItem;
import us.zoom.proguard.ThreadsNoticeAlertItem;
import us.zoom.proguard.ThreadsSessionSource;
import us.zoom.proguard.ThreadsSyncAlertItem;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

public class ThreadsAlertViewGroup extends LinearLayout {

    /**
     * Null until bind runs; the items reach the container, the session data and the presenter only
     * through this host.
     */
    @Nullable
    private AlertHost alertHost;

    @Nullable
    private List<AlertItem<?>> alertItems;

    public ThreadsAlertViewGroup(Context context) {
        this(context, null);
    }

    public ThreadsAlertViewGroup(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreadsAlertViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void bind(
            @NonNull MessengerContext messengerContext,
            @NonNull ThreadsBodyPresenter<?> presenter,
            SessionModel sessionModel,
            ThreadsSessionSource source
    ) {
        alertHost = new AlertHost() {
            @Override
            public ViewGroup getContainer() {
                return ThreadsAlertViewGroup.this;
            }

            @Override
            public MessengerInst getMessengerInst() {
                return messengerContext.getMessengerInst();
            }

            @Override
            public SessionModel getSessionModel() {
                return sessionModel;
            }

            @Override
            public ThreadsSessionSource getSessionSource() {
                return source;
            }

            @Override
            public ThreadsBodyPresenter<?> getPresenter() {
                return presenter;
            }
        };
        // Detach the previous items before they are replaced, so a rebind doesn't leave old items
        // holding attach-time state. Their views are hidden first so none stays in the container.
        if (alertItems != null) {
            for(AlertItem<?> alertItem : alertItems) {
                alertItem.hide();
                alertItem.onDetach();
            }
        }
        // Five items are always created, and the chat option item is added sixth only when the
        // messenger context's chat option reports the alert as enabled. List order does not fix
        // screen order, because each show appends its view or inserts it at the top at the moment
        // it runs.
        alertItems = new ArrayList<>(Arrays.asList(
                new ThreadsHeaderAlertItem(alertHost),
                new ThreadsFooterAlertItem(alertHost),
                new ThreadsErrorAlertItem(alertHost),
                new ThreadsNoticeAlertItem(alertHost),
                new ThreadsSyncAlertItem(alertHost)));
        if(messengerContext.getChatOption().isChatOptionAlertEnabled()){
            alertItems.add(new ThreadsChatOptionAlertItem(alertHost));
        }
        // If the layout is already on screen, onAttachedToWindow will not fire for these new
        // items, so they are attached here; otherwise that callback attaches them later.
        if(isAttachedToWindow()) {
            for (AlertItem<?> alertItem : alertItems) {
                alertItem.onAttach();
            }
        }
    }

    public void hideAlert(@NonNull AlertType alertType) {
        if(alertItems == null) {
            return;
        }
        // Every item whose type matches is hidden, not only the first, and a type that matches
        // nothing does nothing.
        for (AlertItem<?> alertItem : alertItems) {
            if (alertItem.getAlertType() == alertType) {
                alertItem.hide();
            }
        }
    }

    public void showAlert(@NonNull AlertType alertType) {
        if(alertItems == null) {
            return;
        }
        // Showing a type that is already shown rebuilds its view, because AlertItem.show removes
        // the old view first.
        for (AlertItem<?> alertItem : alertItems) {
            if (alertItem.getAlertType() == alertType) {
                alertItem.show();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(alertItems != null) {
            for (AlertItem<?> alertItem : alertItems) {
                alertItem.onAttach();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(alertItems != null) {
            for (AlertItem<?> alertItem : alertItems) {
                alertItem.onDetach();
            }
        }
    }
}
