package us.zoom.module.api.meeting;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZappMessageRequest;
import us.zoom.proguard.ZmModule;

/**
 * What the remote control module asks of the meeting screen that hosts it: the share it shows,
 * and the toolbar, annotation and switch-scene parts that follow remote control.
 */
public interface IRemoteControlHost {
    ZmModule createModule(ZmMainboardType mainboardType);

    <T> void onMessageReceived(ZappMessageRequest<T> request);

    void init(Context context);

    String getModuleName();

    /** The shown normal share: its conference instance type and user id, or null. */
    Pair<Integer, Long> getDisplayNormalShareSource(FragmentActivity activity);

    void notifyControlingStatusChangedForToolbar(FragmentActivity activity, boolean isInControling);

    void resetAnnotationTool();

    void closeAnnotationView(FragmentActivity activity);

    boolean isInTextBoxAnnotation();

    void refreshToolbar(FragmentActivity activity);

    void notifyControlingStatusChangedForSwitchscene(FragmentActivity activity, boolean isInControling);

    boolean isInControlingStatus(FragmentActivity activity);

    void notifyRemoteControlPrivilegeChangedForToolbar(FragmentActivity activity, boolean grantPrivilege);
}
