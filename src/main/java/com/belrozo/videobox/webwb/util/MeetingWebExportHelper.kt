/*
 * Saves exported whiteboard bytes, either through a document-creation launcher or through a custom
 * save coroutine, and reports the result with a toast. saveFile records the request in
 * pendingSaveInfo. It then continues to startToSaveFile only when the meeting service reports SDK
 * export or when the storage write check passes. startToSaveFile sends PDF data to the launcher
 * and everything else to saveFileByCustom. Once a document uri comes back, processCreateDocUri
 * writes the bytes on the IO dispatcher and calls showResultToast, which builds the message and
 * posts it on the main dispatcher.
 */
package com.belrozo.videobox.webwb.util

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.proguard.ConfDirUtils
import us.zoom.proguard.ConfStateHolder
import us.zoom.proguard.Logger2
import us.zoom.proguard.StringFormatter as PathConcatHelper
import us.zoom.proguard.ServiceLocator
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R

object MeetingWebExportHelper {

    const val TAG = "MeetingWebExportHelper"

    const val MIME_PNG = "image/png"

    const val MIME_PDF = "application/pdf"

    const val REQUEST_PERMISSION_CODE = 1031

    @JvmStatic
    var pendingSaveInfo: SaveInfo? = null

    class SaveInfo(val fileName: String, val data: ByteArray) {

        /**
         * True only when data has at least four bytes and they match this fixed signature; shorter
         * arrays give false without slicing.
         */
        val isPdfFile: Boolean by lazy {
            val bytes = byteArrayOf(0x25, 0x50, 0x44, 0x46)
            data.size >= 4 && data.sliceArray(0 until 4).contentEquals(bytes)
        }
        /**
         * Computed eagerly, so building a SaveInfo evaluates isPdfFile at once.
         */
        val mimeType = if (isPdfFile) MIME_PDF else MIME_PNG
        /**
         * Evaluated on first read, and toString reads it, so the log call in startToSaveFile
         * already builds it. Below Q it is prefixed with the external storage root; from Q on the
         * parent is empty. Reading it also calls ConfDirUtils.prepare() while a conference is
         * active.
         */
        val targetDir: String by lazy {
            val parentDir =
                if (!ZmOsUtils.isAtLeastQ()) Environment.getExternalStorageDirectory().absolutePath + File.separator else ""
            val subDir = (if (isPdfFile) Environment.DIRECTORY_DOWNLOADS else Environment.DIRECTORY_DCIM) +
                PreferenceUtil.readStringValue("sdk_annotation_snapshot_path", "")
            if (ConfStateHolder.getInstance().isActive()) {
                ConfDirUtils.prepare()
            }
            PathConcatHelper.concat(parentDir, subDir)
        }

        override fun toString(): String {
            // Logs the byte count rather than the contents.
            return "fileName=$fileName, targetDir=$targetDir, dateLength=${data.size}"
        }
    }

    @JvmStatic
    fun startToSaveFile(
        fragment: Fragment,
        launcher: ActivityResultLauncher<String>,
        saveInfo: SaveInfo
    ) {
        Logger2.info(TAG, "startToSaveFile saveInfo=%s", saveInfo)
        // PDF data goes to the launcher with the file name as input and returns. Non-PDF data, or
        // a PDF with no activity to handle the launch, goes to the custom save. Only
        // ActivityNotFoundException is caught here.
        if (saveInfo.isPdfFile) {
            try {
                launcher.launch(saveInfo.fileName, null)
                return
            } catch (e: ActivityNotFoundException) {
                Logger2.error(
                    TAG,
                    "startToSaveFile activityNotFound, saveInfo=%s",
                    saveInfo
                )
            }
        }
        // fragment.activity may be null, in which case saveFileByCustom does nothing.
        saveFileByCustom(fragment.activity, saveInfo)
    }

    @JvmStatic
    fun saveFile(
        fragment: Fragment,
        launcher: ActivityResultLauncher<String>,
        fileName: String,
        data: ByteArray
    ) {
        pendingSaveInfo = SaveInfo(fileName, data)

        val zmMeetingService = ServiceLocator.getInstance()
            .getService(IZmMeetingService::class.java)
        // A null service and a false result both fall through to the permission check.
        if (zmMeetingService?.exportWhiteboardFileBySDK(fragment) == true) {
            startToSaveFile(fragment, launcher, SaveInfo(fileName, data))
            return
        }

        // When the check returns false, nothing is saved here and only pendingSaveInfo holds the
        // request.
        if (ZmPermissionUIUtils.checkStoragePermission(fragment, REQUEST_PERMISSION_CODE, ZmPermissionUIUtils.StorageType.WRITE)) {
            startToSaveFile(fragment, launcher, SaveInfo(fileName, data))
        }
    }

    private fun saveFileByCustom(
        activity: FragmentActivity?,
        saveInfo: SaveInfo
    ) {
        activity ?: return
        // Runs in the activity's lifecycleScope, so the work is tied to that activity's lifecycle.
        activity.lifecycleScope.launch(block = MeetingWebExportHelperSaveFileByCustomClosure(activity, saveInfo))
    }

    @JvmStatic
    fun processCreateDocUri(
        activity: FragmentActivity?,
        saveInfo: SaveInfo?,
        uri: Uri,
    ) {
        // A null activity or saveInfo returns without a toast.
        activity ?: return
        saveInfo ?: return
        activity.lifecycleScope.launch {
            try {
                savePdfToUri(activity, uri, saveInfo)
                showResultToast(true, true, true)
            } catch (e: Exception) {
                Logger2.error(
                    TAG,
                    e,
                    "processCreateDocUri fail fileName=${saveInfo.fileName} uri=${uri}"
                )
                showResultToast(true, true, false)
            }
        }
    }

    private suspend fun savePdfToUri(
        activity: FragmentActivity,
        uri: Uri,
        saveInfo: SaveInfo
    ) {
        // withContext suspends until the IO write finishes, so write errors reach the caller's
        // catch.
        withContext(Dispatchers.IO, MeetingWebExportHelperSavePdfToUriClosure2(saveInfo, activity, uri))
    }

    /**
     * The message is chosen with isResultPath first, then isPDF. For example, (false, true, false)
     * gives the download-failure string.
     */
    internal suspend fun showResultToast(
        isResultPath: Boolean,
        isPDF: Boolean,
        success: Boolean
    ) {
        // With no application context, no toast is shown.
        val context = ZmBaseApplication.getAppContext() ?: return
        val msg = AtomicReference<String?>()
        if (isResultPath) {
            msg.set(context.getString(if (success) R.string.zm_wb_saved_succ_771868 else R.string.zm_wb_saved_fail_771868))
        } else if (isPDF) {
            msg.set(
                context.getString(if (success) R.string.zm_wb_saved_to_download_succ_771868 else R.string.zm_wb_saved_to_download_fail_771868)
            )
        } else {
            msg.set(
                context.getString(if (success) R.string.zm_mm_msg_saved_to_album else R.string.zm_mm_msg_saved_to_album_failed_102727)
            )
        }
        // The chosen string goes to a closure on the main dispatcher for display.
        withContext(Dispatchers.Main, MeetingWebExportHelperShowResultToastClosure2(msg))
    }
}
