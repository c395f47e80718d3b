/*
 * Callbacks for a created BO's id and for changes in the web pre-assignment download status.
 */
package us.zoom.sdk;

public interface IBOCreatorEvent {
    void onBOCreateSuccess(String boId);

    void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus status);
}
