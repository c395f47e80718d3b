/*
 * Pairs module plumbing (building the module for a mainboard type, naming it, taking its messages)
 * with calls into the hosting screen, most of them keyed by the activity: share tips, labels,
 * picture-in-picture and annotation state.
 */
package us.zoom.module.api.meeting;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.proguard.ZmModule;

/**
 * What the share source module asks of the meeting screen that hosts it.
 */
public interface IShareSourceHost {
    ZmModule createModule(ZmMainboardType mainboardType);

    <T> void onMessageReceived(ZappMessageRequest<T> request);

    void init(Context context);

    String getModuleName();

    void showNewNoramalShareTip(FragmentActivity activity, String shareSourceId);

    boolean isPip(FragmentActivity activity);

    void refreshMultiShareLabel(FragmentActivity activity);

    boolean isInAnnotationMode();
}
