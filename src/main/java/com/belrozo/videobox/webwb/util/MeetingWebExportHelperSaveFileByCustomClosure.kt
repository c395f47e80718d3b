/*
 * Saves the bytes described by a SaveInfo as a user-visible file and reports the outcome with a
 * toast, but only when storage permission is held. On Android 10 and later it inserts a pending
 * MediaStore entry, runs the write in a helper block on the IO dispatcher, then clears the pending
 * flag. On older versions it writes to a File under targetDir and then asks the system to register
 * it. After a run that finishes normally or with an IOException, the shared pendingSaveInfo is
 * reset.
 */
package com.belrozo.videobox.webwb.util

import android.content.ContentValues
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.webwb.util.MeetingWebExportHelper.SaveInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.FileGenerator
import us.zoom.proguard.Logger
import us.zoom.uicommon.utils.ZmPermissionUIUtils

private const val TAG = "MeetingWebExportHelper"

/**
 * Implements the suspend block type itself, so an instance can be launched directly; the activity
 * supplies both the permission check and the content resolver.
 */
internal class MeetingWebExportHelperSaveFileByCustomClosure(
    private val activity: FragmentActivity,
    private val saveInfo: SaveInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This early return shows no toast and leaves pendingSaveInfo set.
        if (!ZmPermissionUIUtils.hasStoragePermission(activity)) {
            Logger.e(
                TAG,
                "saveFileByCustom no permission,return startToSave fileName=${saveInfo.fileName}"
            )
            return
        }
        Logger.e(TAG, "saveFileByCustom start saveFileByCustom $saveInfo")
        try {
            if (ZmOsUtils.isAtLeastQ()) {
                // Android 10.0以上
                // 创建要插入到MediaStore中的文件信息
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, saveInfo.fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, saveInfo.mimeType)
                    // RELATIVE_PATH 指定保存路径
                    put(MediaStore.MediaColumns.RELATIVE_PATH, saveInfo.targetDir)
                    // IS_PENDING of 1 keeps the new entry hidden from other apps until it is set
                    // back to 0 after the write.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                    put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
                }

                // 获取内容解析器
                val contentResolver = activity.contentResolver
                // With isPdfFile true the entry goes into the Downloads collection, and with false
                // into Images, so RELATIVE_PATH must name a folder that the chosen collection
                // accepts.
                val collection = if (saveInfo.isPdfFile) {
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                // 执行插入操作
                val uri = contentResolver.insert(collection, values)

                // The helper block receives the uri even when insert returned null.
                withContext(
                    Dispatchers.IO,
                    MeetingWebExportHelperSaveFileByCustomClosure1x1(uri, activity, saveInfo)
                )

                // 更新文件状态
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                // The pending flag is cleared only when insert produced an entry, and only after
                // the IO write has returned.
                if (uri != null) {
                    contentResolver.update(uri, values, null, null)
                }
            } else {
                // Here targetDir is used as a filesystem path, not as a path relative to a
                // MediaStore collection.
                val saveToDir = File(saveInfo.targetDir)
                if (!saveToDir.exists()) {
                    saveToDir.mkdirs()
                }
                val file = File(saveToDir, saveInfo.fileName)
                withContext(
                    Dispatchers.IO,
                    MeetingWebExportHelperSaveFileByCustomClosure1x3(file, saveInfo)
                )
                // PDFs are reported through FileGenerator, and every other type goes through a
                // media scan.
                if (saveInfo.isPdfFile) {
                    FileGenerator.notifyFileSaved(ZmBaseApplication.getInstance(), file)
                } else {
                    ZmMimeTypeUtils.scanMediaFile(ZmBaseApplication.getInstance(), file)
                }
            }
            Logger.i(TAG, "saveFileByCustom name=${saveInfo.fileName}, saved file successfully")
            MeetingWebExportHelper.showResultToast(false, saveInfo.isPdfFile, true)
        } catch (e: IOException) {
            Logger.error(TAG, e, "saveFileByCustom name=${saveInfo.fileName}, saved file fail")
            // The last argument is false here and true on the success path.
            MeetingWebExportHelper.showResultToast(false, saveInfo.isPdfFile, false)
        }
        // 无论保存成功与否，都要清空状态
        MeetingWebExportHelper.pendingSaveInfo = null
    }
}
