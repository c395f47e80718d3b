/*
 * Keeps a static copy of the scheduled meetings for the widgets. On refreshWidgets it broadcasts
 * ACTION_APPWIDGET_UPDATE to each of the app's own widget providers that has widgets placed.
 */
package us.zoom.proguard;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The meetings that the app's home screen widgets show, and telling the widgets to redraw.
 */
public final class WidgetDataHelper {
    /**
     * Guarded by the class lock in updateMeetings; the list object itself is never replaced.
     */
    private static final List<ScheduledMeetingItem> meetings = new ArrayList<>();

    private WidgetDataHelper() {
    }

    public static synchronized void updateMeetings(List<ScheduledMeetingItem> items) {
        // The list is replaced wholesale, cleared and then refilled, so it mirrors the last call.
        // A null items argument throws after the clear and leaves the list empty.
        meetings.clear();
        meetings.addAll(items);
    }

    /**
     * Sends an update to each of the app's widget providers that has widgets placed.
     */
    public static void refreshWidgets() {
        Context context = VideoBoxApplication.getGlobalContext();
        if (context == null) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            // getInstalledProviders lists the providers of every app, so those from other packages
            // are skipped by package name.
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            // A provider with no placed widgets gets no broadcast.
            if (ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // An explicit component means only that provider receives the broadcast, and the id
            // array tells it which widgets to redraw.
            intent.setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }
}
