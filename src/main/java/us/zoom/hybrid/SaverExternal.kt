/*
 * Saves a byte payload to shared storage as a PDF or an image, and reports the outcome. Info works
 * out the type, file name and target folder lazily from its fields. setCallback, or
 * handlePermissionResult after a permission prompt, calls startSave. startSave writes images
 * straight away, through MediaStore on Android 10 and above or through a plain File below it.
 * Other types go to a document picker, whose Uri is written by processCreateDocumentAction, and
 * they fall back to a direct save when no picker exists. Each finished save calls mCallback with
 * (isUriSave, type, success), and showSaveResult turns those flags into a toast.
 */
package us.zoom.hybrid

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.FileGenerator
import us.zoom.proguard.Logger2
import us.zoom.proguard.StringFormatter
import us.zoom.proguard.ToastUtils
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.videomeetings.R

/**
 * The fragment supplies the activity, its lifecycle scope, permission checks and the launcher
 * lookup, and info is the only payload this instance ever saves.
 */
class SaverExternal(private val fragment: Fragment, internal val info: Info) {
    companion object {
        const val TAG = "SaverFactory"
        /**
         * This code is passed to checkStoragePermission and must match the requestCode checked in
         * handlePermissionResult.
         */
        const val STORAGE_REQUEST_CODE = 0x1011

        // 以PDF文件头（%PDF）判断类型，否则按JPG处理
        fun detectMime(data: ByteArray): MIME {
            val pdfFileHead = byteArrayOf(0x25, 0x50, 0x44, 0x46)
            // The size check keeps copyOfRange from throwing on short input, so an empty or 3-byte
            // array is treated as JPG.
            return if (data.size >= pdfFileHead.size && data.copyOfRange(
                    0,
                    pdfFileHead.size
                ).contentEquals(pdfFileHead)
            ) {
                MIME.PDF
            } else {
                MIME.JPG
            }
        }
    }

    /**
     * format is the MIME string given to MediaStore and the picker, and preSuffix plus lastSuffix
     * frame a generated file name.
     */
    enum class MIME(val format: String, val preSuffix: String, val lastSuffix: String) {
        PDF(format = "application/pdf", preSuffix = "PDF_", lastSuffix = ".pdf"),
        JPG(format = "image/jpg", preSuffix = "IMG_", lastSuffix = ".jpg"),
        PNG(format = "image/png", preSuffix = "IMG_", lastSuffix = ".png"),
        JPEG(format = "image/jpeg", preSuffix = "IMG_", lastSuffix = ".jpeg");

        companion object {
            /**
             * Any string not matched here becomes JPG, such as "text/plain", so only PDF ever
             * takes the non-image path.
             */
            fun fromFormat(format: String): MIME {
                return when (format) {
                    PDF.format -> PDF
                    PNG.format -> PNG
                    JPEG.format -> JPEG
                    else -> JPG
                }
            }

            fun isImageType(mime: MIME): Boolean {
                return when (mime) {
                    JPG, PNG, JPEG -> true
                    else -> false
                }
            }
        }
    }

    data class Info(
        val data: ByteArray,
        private val fileName: String? = null,
        private val originMimeType: String = "",
        val subPath: String = ""
    ) {
        override fun toString(): String {
            return "fileName=${realfileName}, targetDir=${targetDir}, dateLength=${data.size}"
        }

        /**
         * An empty originMimeType means the type comes from sniffing the bytes, and any other
         * value is mapped through fromFormat.
         */
        val mimeType by lazy {
            if (originMimeType == "") detectMime(data) else MIME.fromFormat(originMimeType)
        }

        /**
         * The name is built once, so logs, MediaStore and the picker all see the same timestamp,
         * for example IMG_ then yyyyMMdd_HHmmss then .jpg.
         */
        val realfileName by lazy {
            fileName ?: run {
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
                "${mimeType.preSuffix}${timeStamp}${mimeType.lastSuffix}"
            }
        }

        /**
         * Below Android 10 this is an absolute path under external storage, and from 10 on it is a
         * relative path used as RELATIVE_PATH. The stored preference value is appended directly
         * after DCIM or Download.
         */
        val targetDir: String by lazy {
            val base = if (!ZmOsUtils.isAtLeastQ()) {
                Environment.getExternalStorageDirectory().absolutePath + File.separator
            } else {
                ""
            }
            val parentDir =
                if (MIME.isImageType(mimeType)) Environment.DIRECTORY_DCIM else Environment.DIRECTORY_DOWNLOADS
            StringFormatter.joinPath(
                base, parentDir + PreferenceUtil.readStringValue(
                    "sdk_annotation_snapshot_path",
                    ""
                )
            )
        }
    }

    /**
     * Looked up once by fragment; if none is registered, launcher is null and startSave's launch
     * call does nothing.
     */
    val launcher: ActivityResultLauncher? by lazy {
        SaverFactory.launchers[fragment]
    }
    /**
     * Set once startSave has run from either entry point, so a later permission result does not
     * start a second save.
     */
    private var hasRequested: Boolean = false
    /**
     * Replaced only by a non-null callback passed to setCallback.
     */
    private var mCallback: (Boolean, MIME, Boolean) -> Unit = SaverExternalMCallbackClosure(this)

    private suspend fun saveExternalWithUri(activity: FragmentActivity, it: Uri?) {
        // The write runs on the IO dispatcher, and the suspend call returns only after it
        // finishes.
        withContext(Dispatchers.IO, SaverExternalSaveExternalWithUriClosure2(it, activity, this))
    }

    /**
     * 28之后使用MediaStore保存文件
     */
    private suspend fun saveToExternalAboveQ(
        activity: FragmentActivity,
        info: Info
    ) {
        val relativePath = info.targetDir

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, info.realfileName)
            put(MediaStore.MediaColumns.MIME_TYPE, info.mimeType.format)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // IS_PENDING 1 keeps the new entry hidden from other apps until it is reset to 0 after
            // the bytes are written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
        }

        // insert can return null, and that null is still passed on to saveExternalWithUri.
        val resolver = if (MIME.isImageType(info.mimeType)) {
            activity.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
        } else {
            activity.contentResolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI, values
            )
        }

        saveExternalWithUri(activity, resolver)

        // Clearing first makes the update change only IS_PENDING and leave the name and path
        // alone.
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver?.let { activity.contentResolver.update(it, values, null, null) }
    }


    /**
     * 28之前保存文件的方法
     */
    private suspend fun saveToExternalBelowQ(info: Info) {
        val directory = File(info.targetDir)
        // The result of mkdirs is not checked, so a failure shows up later as an error from the
        // write.
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, info.realfileName)

        withContext(Dispatchers.IO, SaverExternalSaveToExternalBelowQClosure2(file, info))
        // After writing, images are scanned into the media index and other files go through
        // FileGenerator's saved-file notice.
        if (MIME.isImageType(info.mimeType)) {
            ZmMimeTypeUtils.scanMediaFile(ZmBaseApplication.getAppContext(), file)
        } else {
            FileGenerator.notifyFileSaved(ZmBaseApplication.getAppContext(), file)
        }
    }

    /**
     * 默认保存行为
     */
    private fun defaultAction() {
        // Without an attached activity nothing is saved and no callback fires.
        val activity = fragment.activity ?: return
        activity.lifecycleScope.launch {
            // Permission is checked again here because this path can be reached from the no-picker
            // fallback.
            if (!ZmPermissionUIUtils.hasStoragePermission(fragment, ZmPermissionUIUtils.StorageType.WRITE)) {
                Logger2.info(
                    TAG,
                    "saveFileByCustom no permission,return startToSave fileName=${info.realfileName}"
                )
                // Returning here skips mCallback, so the caller gets no result.
                return@launch
            }
            Logger2.debug(
                TAG,
                "saveFileByCustom start saveFileByCustom ${info.toString()}"
            )
            // Only IOException is turned into a failure callback, and other exceptions escape into
            // the lifecycle scope.
            try {
                //判断是否不低于android 10 ("Q")
                if (ZmOsUtils.isAtLeastQ()) {
                    saveToExternalAboveQ(activity, info)
                } else {
                    saveToExternalBelowQ(info)
                }
                Logger2.info(
                    TAG,
                    "saveFileByCustom name=${info.realfileName}, saved file successfully"
                )
                // false marks a direct save, so showSaveResult picks the album or download
                // message.
                mCallback(false, info.mimeType, true)
            } catch (e: IOException) {
                Logger2.error(TAG, e, "saveFileByCustom name=${info.realfileName}, saved file fail")
                mCallback(false, info.mimeType, false)
            }

        }
    }

    private fun startSave() {
        // Images never open the picker, whatever launcher is registered.
        if (MIME.isImageType(info.mimeType)) {
            // 图片直接保存，不使用文件选择器
            return defaultAction()
        }
        try {
            // The picker gets the generated name and MIME string, and the Uri it returns is
            // written by processCreateDocumentAction.
            launcher?.launch(
                ActivityResultLauncher.Type.DOCUMENT,
                info.realfileName,
                info.mimeType.format
            )
        } catch (e: ActivityNotFoundException) {
            // 文件选择器不存在
            defaultAction()
        }
    }


    /**
     * Unlike defaultAction, any Exception here becomes a failure callback, and isUriSave is true.
     */
    fun processCreateDocumentAction(uri: Uri) {
        val activity = fragment.activity ?: return
        activity.lifecycleScope.launch {
            try {
                saveExternalWithUri(activity, uri)
                mCallback(true, info.mimeType, true)
            } catch (e: Exception) {
                Logger2.error(
                    TAG,
                    e,
                    "processCreateDocUri fail fileName=${info.realfileName} uri=$uri"
                )
                mCallback(true, info.mimeType, false)

            }

        }
    }


    fun setCallback(callback: ((Boolean, MIME, Boolean) -> Unit)? = null) {
        // Passing null keeps the current callback and still starts the permission check and save.
        this.mCallback = callback ?: this.mCallback
        ZmPermissionUIUtils.checkStoragePermission(
            fragment, STORAGE_REQUEST_CODE,
            ZmPermissionUIUtils.StorageType.WRITE
        ).also {
            // checkStoragePermission returning false means no save yet, and the save is expected
            // to start from handlePermissionResult.
            if (it) {
                startSave()
                hasRequested = true
            }
        }
    }

    fun showSaveResult(
        isUriSave: Boolean,
        mimeType: MIME,
        isSuccess: Boolean
    ) {
        // Without an application context no toast is shown.
        val context = ZmBaseApplication.getAppContext() ?: return
        // A Uri save picks its message before the type is looked at, so a saved PDF or image shows
        // the same generic text.
        val message = when {
            isUriSave -> {
                if (isSuccess)
                    context.getString(R.string.zm_wb_saved_succ_771868)
                else
                    context.getString(R.string.zm_wb_saved_fail_771868)
            }

            MIME.isImageType(mimeType) -> {
                if (isSuccess)
                    context.getString(R.string.zm_mm_msg_saved_to_album)
                else
                    context.getString(R.string.zm_mm_msg_saved_to_album_failed_102727)
            }

            else -> {
                if (isSuccess)
                    context.getString(R.string.zm_wb_saved_to_download_succ_771868)
                else
                    context.getString(R.string.zm_wb_saved_to_download_fail_771868)
            }
        }
        ToastUtils.showToast(message)
    }

    fun handlePermissionResult(requestCode: Int): Boolean {
        // Once a save has started, every later result is ignored and returns false, even one with
        // the matching code.
        if (hasRequested) return false
        if (requestCode == STORAGE_REQUEST_CODE) {
            startSave()
            hasRequested = true
            return true
        }
        return false
    }
}
