/*
 * Listeners are ShareSourceListener objects, whose callbacks default to doing nothing, so one may
 * follow only the list or only the automatic change. The selected share is set and read apart from
 * the list.
 */
package us.zoom.proguard;

/**
 * The list of shares that can be viewed and the one selected: built again on request, with the
 * listeners told what changed.
 */
public interface ShareSourceDataSourceApi {
    boolean isShareSubscriptionInfoValid(ShareSourceInfo info);

    void refreshShareSourceList(ShareSourceReason reason);

    void registerListener(ShareSourceListener listener);

    void unregisterListener(ShareSourceListener listener);

    void reset();

    ShareSourceInfo getSelectedInfo();

    void setSelectedInfo(ShareSourceInfo info);

    void synchronizeSpecificShareSource(ShareSourceInfo info);

    void notifyShareSourceRequiredAutoChanged(ShareSourceInfo info);
}
