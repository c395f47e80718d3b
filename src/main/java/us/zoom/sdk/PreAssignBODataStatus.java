/*
 * Four constants; ordinals run from 0 for PreAssignBODataStatus_none to 3 for download_fail.
 */
package us.zoom.sdk;

public enum PreAssignBODataStatus {
    PreAssignBODataStatus_none,
    PreAssignBODataStatus_downloading,
    PreAssignBODataStatus_download_ok,
    PreAssignBODataStatus_download_fail
}
