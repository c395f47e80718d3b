/*
 * Works as one link in a chain of interceptors that sends a message: it prepares the request's
 * attachments and then passes on a request whose attachment lists are empty. intercept makes sure
 * handleFilesAndImages runs on the main looper. That method calls prepare on the send session and
 * starts copying and compressing on an IO coroutine tied to the activity's lifecycle. The finished
 * work is posted back to the main thread, which dispatches the send session and calls proceed.
 * proceed gives the updated request to the emitter, stores the emitted result on the chain and
 * forwards the request.
 */
package us.zoom.zmsg.message.send.processor

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belrozo.cmmlib.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.proguard.ChainResult
import us.zoom.proguard.Dispatcher
import us.zoom.proguard.Emitter
import us.zoom.proguard.FileCopier
import us.zoom.proguard.FileGenerator
import us.zoom.proguard.FileUploadInfo
import us.zoom.proguard.ImageCompressor
import us.zoom.proguard.ImageUtil
import us.zoom.proguard.Interceptor
import us.zoom.proguard.Logger2
import us.zoom.proguard.Request
import us.zoom.proguard.SelectedFile
import us.zoom.proguard.StringUtils
import us.zoom.proguard.VideoThumbnailer
import us.zoom.proguard.ZoomSendSession
import java.io.File

/**
 * Reads its request from the shared emitter, not from the chain, so the emitter must hold the
 * current request before intercept runs; proceed then replaces that request.
 */
class FileAndTextProcessor(val emitter: Emitter) : Interceptor {

    companion object {
        private const val TAG = "FileAndTextProcessor"
        const val NO_ERROR: Int = 0

        /** The work that intercept posts to the main looper when it is called off the main thread. */
        @JvmStatic
        fun b(processor: FileAndTextProcessor, chain: Interceptor.Chain, request: Request) {
            processor.handleFilesAndImages(chain, request.isSupportVideoClip())
        }
    }

    /**
     * Returns at once in both paths; when the work is deferred, the caller gets code 2 and the
     * real outcome arrives later through proceed or chain.fail.
     */
    override fun intercept(chain: Interceptor.Chain): ChainResult? {
        val request = emitter.currentRequest()
        val mainHandler = Handler(Looper.getMainLooper())
        // On the main thread the work runs straight away and its own result is returned, so no
        // message is posted.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return handleFilesAndImages(chain, request.isSupportVideoClip())
        }
        // The lambda is the message's callback, so the handler runs it on the main thread; the
        // request captured here is the one read at entry.
        Message.obtain(mainHandler) {
            handleFilesAndImages(chain, request.isSupportVideoClip())
        }.also { msg ->
            msg.isAsynchronous = true
            mainHandler.sendMessage(msg)
        }
        // Uses the same code 2 that handleFilesAndImages returns when it has deferred its work.
        return ChainResult(
            request.messageId(),
            code = 2,
            requestKey = request.requestKey()
        )
    }

    /**
     * Runs on the main thread through the message posted by handleFilesAndImages, after the
     * dispatcher has handled the send session.
     */
    override fun proceed(chain: Interceptor.Chain, newRequest: Request): ChainResult {
        // The emitter must hold the new request before emit, because emit works from the emitter's
        // current request.
        emitter.setRequest(newRequest)
        val result = emitter.emit(chain.sendSession())
        // The emitted result stays on the chain; the value returned here comes from the next link.
        chain.result = result
        // the emitted attachments are cleared before passing the request on
        val zrequest = newRequest.copy(
            files = ArrayList(),
            images = ArrayList(),
            videos = ArrayList(),
            otherFiles = ArrayList()
        )
        return chain.proceed(zrequest)
    }

    /**
     * Rename file to unique name
     * If `uniqueName` is not empty, the file exists and its name differs from `uniqueName`,
     * the file is renamed to `uniqueName`. When a file with that name exists already, a new
     * filename with postfix `(2)` `(3)`... `(N)` is generated.
     *
     * @param filepath   file path
     * @param uniqueName preferred unique file name
     * @return if `uniqueName` is empty, the file does not exist or already has that name,
     * returns the old file path, otherwise, returns the path of the renamed file
     */
    private fun renameToUnique(filepath: String, uniqueName: String?): String {
        // Example: for "/d/a.tmp" with uniqueName "report.tar.gz", when "/d/report.tar.gz" already
        // exists the basename is "report" and the suffix ".tar.gz", because the split is at the
        // first dot, so "/d/report(2).tar.gz" is tried next.
        var path = filepath
        val file = File(path)
        if (StringUtils.isEmpty(uniqueName) || !file.exists() || !file.isFile) {
            return path
        }
        var fileName = file.name
        // isSameName decides whether a rename is needed, and it does not have to be a plain equals
        // check.
        if (!StringUtils.isSameName(uniqueName, fileName)) {
            var newFile = File(file.parentFile, uniqueName!!)
            if (newFile.exists()) {
                val parentFile: File? = newFile.parentFile
                fileName = newFile.name
                var basename: String
                var suffix: String
                // Splits at the first dot, so a name that starts with a dot gets an empty
                // basename, giving names like "(2).hidden".
                val ext = fileName.indexOf(".")
                if (ext >= 0) {
                    basename = fileName.substring(0, ext)
                    suffix = fileName.substring(ext)
                } else {
                    basename = fileName
                    suffix = ""
                }
                // Counting starts at 2 and goes up until a free name is found; the loop has no
                // upper bound.
                var i = 2
                while (true) {
                    newFile = File(parentFile, String.format("%s(%d)%s", basename, i, suffix))
                    if (!newFile.exists()) {
                        break
                    }
                    i++
                }
            }
            // The result of renameTo is not checked, so the returned path is the new name even if
            // the rename did not happen.
            file.renameTo(newFile)
            path = newFile.absolutePath
        }
        return path
    }

    /**
     * Copy files from content URI
     *
     * @param context context used to read the content URIs
     * @param dstDir  destination dir for copied files
     * @param files   target files list
     * @return copied files, plus the files that are not content URIs
     */
    private fun copyContentUriFiles(
        context: Context?,
        dstDir: String?,
        files: List<SelectedFile>?
    ): List<SelectedFile> {
        // Output keeps the input order; items that fail or have empty paths are left out, so the
        // result can be shorter than the input.
        val dstFiles: MutableList<SelectedFile> = ArrayList<SelectedFile>()
        for (srcFile in files!!) {
            val filepath = srcFile.path()
            if (StringUtils.isEmpty(filepath)) {
                continue
            }
            // Only content URIs are copied; plain file paths are passed through unchanged as the
            // same SelectedFile object.
            if (filepath!!.startsWith("content://")) {
                val uri = Uri.parse(filepath)
                val fileData = ZmMimeTypeUtils.getFileInfo(context, uri)
                // A URI whose file info cannot be read is dropped without a log entry.
                if (fileData != null) {
                    // The copy gets the source's display name in a name that does not yet exist in
                    // dstDir, with the extension prefixed by a dot when one is known.
                    val dstFile: String? = FileGenerator.generateNonexistentFile(
                        context,
                        dstDir,
                        fileData.displayName,
                        if (StringUtils.isEmpty(fileData.extension)) null else "." + fileData.extension
                    )
                    val copyToSuccess = FileCopier.copyFileFromUri(context, uri, dstFile)
                    if (copyToSuccess) {
                        // The new entry keeps the original name and type but points at the local
                        // copy.
                        dstFiles.add(SelectedFile(dstFile, srcFile.name(), srcFile.type()))
                    } else {
                        Logger2.e("MMChatInputFragment", "[copyFileFromUri] file copyFileFromUri failed!")
                    }
                }
            } else {
                dstFiles.add(srcFile)
            }
        }
        return dstFiles
    }

    /**
     * Compress images
     *
     * @param context context used to read the content URIs
     * @param dstDir  destination dir for copied files
     * @param images  images list
     * @param maxSize max image file size used for compression
     * @return compressed images
     */
    private fun compressImages(
        context: Context?,
        dstDir: String?,
        images: List<SelectedFile>?,
        maxSize: Int
    ): List<SelectedFile> {
        // Each image goes one of three ways by MIME type: videos are copied unchanged, GIFs are
        // copied so their animation survives, and all others are recompressed within maxSize.
        val dstImages: MutableList<SelectedFile> = ArrayList<SelectedFile>()
        for (srcFile in images!!) {
            val filepath = srcFile.path()
            if (StringUtils.isEmpty(filepath)) {
                continue
            }
            if (filepath!!.startsWith("content://")) {
                val targetUri = Uri.parse(filepath)
                val mimeType: String? = FileGenerator.getMimeTypeFromUri(context, targetUri)
                // Videos can arrive in the images list from a content URI; they are copied byte
                // for byte and never compressed.
                if (!StringUtils.isEmpty(mimeType) && mimeType!!.startsWith("video/")) {
                    val videoFilePath: String? = FileGenerator.generateFilePath(context, targetUri, dstDir)
                    val copySuccess = FileGenerator.copyUriToFile(context, targetUri, videoFilePath)
                    // A failed video copy is dropped without a log entry, unlike the other failure
                    // paths.
                    if (copySuccess) {
                        dstImages.add(SelectedFile(videoFilePath, srcFile.name(), srcFile.type()))
                    }
                } else if (!StringUtils.isEmpty(mimeType) && mimeType == "image/gif") {
                    // A GIF is copied to a fresh temp file with a "gif" extension rather than
                    // compressed.
                    val gifFilepath = AppUtil.createTempFile("pic", dstDir, "gif")
                    val copyToSuccess = FileGenerator.copyUriToFile(context, targetUri, gifFilepath)
                    if (copyToSuccess) {
                        dstImages.add(SelectedFile(gifFilepath, srcFile.name(), srcFile.type()))
                    } else {
                        Logger2.e("MMChatInputFragment", "[copyAndCompressImagsFromUri] gif copyFileFromUri failed!")
                    }
                } else {
                    // A null path means compression failed, and the image is left out.
                    val compressedFile: String? = ImageCompressor.compressImageFromUri(context, targetUri, "pic", dstDir, maxSize)
                    if (compressedFile == null) {
                        Logger2.e(
                            "MMChatInputFragment",
                            "[copyAndCompressImagsFromUri] compressImageFromUri failed!"
                        )
                    } else {
                        dstImages.add(SelectedFile(compressedFile, srcFile.name(), srcFile.type()))
                    }
                }
            } else {
                val mimeType: String? = ImageUtil.getImageMimeType(filepath)
                // A local path containing "giphy" is kept as it is, before any MIME check, so it
                // is neither copied nor compressed.
                if (filepath.contains("giphy")) {
                    dstImages.add(srcFile)
                } else if (mimeType == "image/gif") {
                    val gifFilepath = AppUtil.createTempFile("pic", dstDir, "gif")
                    val copySuccess = FileCopier.copyFile(filepath, gifFilepath)
                    if (copySuccess) {
                        dstImages.add(SelectedFile(gifFilepath, srcFile.name(), srcFile.type()))
                    } else {
                        Logger2.e("MMChatInputFragment", "[copyAndCompressImagsFromUri] copyFile failed!")
                    }
                } else {
                    // PNG input stays PNG; every other non-GIF type, including a null MIME type,
                    // is written with a "jpg" extension.
                    val compressedFilepath = AppUtil.createTempFile(
                        "pic",
                        dstDir,
                        if (mimeType == "image/png") "png" else "jpg"
                    )
                    val compressSuccess =
                        ImageUtil.compressImage(filepath, compressedFilepath, maxSize)
                    if (compressSuccess) {
                        dstImages.add(
                            SelectedFile(
                                compressedFilepath,
                                srcFile.name(),
                                srcFile.type()
                            )
                        )
                    } else {
                        Logger2.e("MMChatInputFragment", "preprocessImages, compressImage failed!")
                    }
                }
            }
        }
        return dstImages
    }

    /**
     * Builds the upload info for one video; returns null for an empty id or path, a size of
     * Int.MAX_VALUE or more, no app context, an empty name or a path that is not an existing file.
     */
    private fun createFileInfo(
        requestId: String?,
        filePath: String?,
        fileName: String?,
        fileSize: Long,
        isRequestFromPbx: Boolean
    ): FileUploadInfo? {
        if (StringUtils.isEmpty(requestId) || StringUtils.isEmpty(filePath) || fileSize >= Int.MAX_VALUE) {
            return null
        }
        val context: Context? = ZmBaseApplication.getAppContext()
        context ?: return null
        val file = File(filePath!!)
        if (StringUtils.isEmpty(fileName) || !file.exists() || !file.isFile) {
            return null
        }
        // Renames the file to its display name first, so the upload info and preview use the final
        // path.
        val newFilePath: String = renameToUnique(filePath, fileName)
        // generate video preview
        var previewImagePath: String = ""
        var imageWidth = 0
        var imageHeight = 0
        // The flag comes from the request's video clip support; when it is false no preview is
        // made and width and height stay 0.
        if (isRequestFromPbx) {
            val info = ZmMimeTypeUtils.getFileTypeInfo(newFilePath)
            if (info != null && !StringUtils.isEmpty(info.mimeType)) {
                // 30 * 1024 * 1024 = 31,457,280 bytes; larger videos get no preview.
                val fileSizeLimit = 30 * 1024 * 1024
                val realFile = File(newFilePath)
                if (info.mimeType!!.startsWith("video/") && realFile.length() <= fileSizeLimit) {
                    // The temp path is kept even if thumbnail generation then fails, leaving width
                    // and height at 0.
                    previewImagePath = FileGenerator.createTempFile(context, "preview", null, "jpg")
                    if (VideoThumbnailer.generateThumbnail(
                            newFilePath, previewImagePath, 420, 320, 80
                        )
                    ) {
                        val imgOptions = BitmapFactory.Options().apply {
                            // Decodes only the bounds, so outWidth and outHeight are filled
                            // without allocating the bitmap.
                            inJustDecodeBounds = true
                            inSampleSize = 1
                        }
                        BitmapFactory.decodeFile(previewImagePath, imgOptions)
                        imageWidth = imgOptions.outWidth
                        imageHeight = imgOptions.outHeight
                    }
                }
            }
        }
        // The returned name is always the given fileName, because empty names have already
        // returned null.
        return FileUploadInfo(
            newFilePath,
            fileName ?: file.name,
            fileSize,
            previewImagePath,
            imageWidth,
            imageHeight,
            true
        )
    }

    /**
     * Handle files, images and videos of the current request.
     *
     * For content URI, we copy files to the session data directory. Images are compressed,
     * and for message type 6 upload information is created for each video.
     */
    private fun handleFilesAndImages(chain: Interceptor.Chain, isSupportVideoClip: Boolean): ChainResult {
        // Reads the request from the emitter again rather than taking it as a parameter, so it
        // sees whatever request the emitter holds at this moment.
        val request = emitter.currentRequest()
        val files = request.files()
        val videos = request.videos()
        val images = request.images()
        val context: FragmentActivity = request.context()
        val sessionDataPath = request.sessionDataPath()
        val maxSize = request.maxImageFileSize()
        val mainHandler = Handler(Looper.getMainLooper())
        val buzz = chain.sendSession()
        // The session is prepared on the calling thread before any background work starts.
        chain.sendSession().prepare()
        // A finishing or destroyed activity cannot host the coroutine, so the request fails at
        // once with code 14.
        if (!context.isFinishing && !context.isDestroyed) {
            // The coroutine runs on the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed before it finishes.
            context.lifecycleScope.launch(Dispatchers.IO) {
                // All copying, compressing and posting share one 8000 ms limit; a null result
                // means nothing finished in time and only a log entry is written.
                val ret = withTimeoutOrNull(8000L) {
                    val copiedFiles = copyContentUriFiles(context, sessionDataPath, files)
                    val requestId = request.messageId()
                    // Only for message type 6 does each copied video get upload info, which may be
                    // null when createFileInfo rejects it; other types get copies without it.
                    val videoFiles = if (request.messageType() == 6) {
                        copyContentUriFiles(context, sessionDataPath, videos).map { file ->
                            file.setUploadInfo(
                                createFileInfo(
                                    requestId, file.path(), file.fileName(),
                                    file.size(), isSupportVideoClip
                                )
                            )
                            file
                        }.toMutableList()
                    } else {
                        copyContentUriFiles(context, sessionDataPath, videos)
                    }
                    val compressedImages = compressImages(context, sessionDataPath, images, maxSize)
                    // The request copy is built on the main thread; otherFiles keeps its original
                    // value here, and proceed clears it later.
                    val msg = Message.obtain(mainHandler) {
                        val zrequest = request.copy(
                            files = copiedFiles,
                            images = compressedImages,
                            videos = videoFiles
                        )
                        // A session that cannot supply its own dispatcher uses Dispatcher.DEFAULT,
                        // and dispatching always happens before proceed.
                        val dispatcher: Dispatcher = (buzz as? ZoomSendSession)?.dispatcher() ?: Dispatcher.DEFAULT
                        dispatcher.dispatch(buzz)
                        proceed(chain, zrequest)
                    }.also { it.isAsynchronous = true }
                    mainHandler.sendMessage(msg)
                }
                if (ret == null) {
                    Logger2.e(TAG, "[handleFilesAndImages]timeout, and canceled.")
                }
            }
            // The caller gets code 2 at once, while the outcome arrives later through the posted
            // message.
            return ChainResult(
                request.messageId(),
                code = 2,
                requestKey = request.requestKey()
            )
        } else {
            // The chain is told about the failure before the same code 14 is returned to the
            // caller.
            chain.fail(
                14,
                RuntimeException(
                    ("FileAndTextProcessor " +
                            "handles with files and images failed(context's lifecycle has been ended up).")
                )
            )
            return ChainResult(
                request.messageId(),
                code = 14,
                requestKey = request.requestKey()
            )
        }
    }
}
