/*
 * Queries the device's external MediaStore files table for images, and optionally videos and GIFs,
 * then groups the rows into folder-like directories. start runs the query on an IO coroutine
 * through fetchPhotos and loadPhoto, and hands the result to a ResultCallback. loadPhoto builds a
 * selection whose placeholders line up with buildMimeTypes, walks the cursor once, and closes it
 * through closeQuietly. Apart from the empty list returned when there is no app context, the
 * result begins with one combined directory holding every kept row.
 */
package us.zoom.zmsg.util.photopicker

import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.libtools.ZmBaseApplication
import us.zoom.proguard.FileGenerator
import us.zoom.proguard.Logger2
import us.zoom.proguard.Photo
import us.zoom.proguard.PhotoDirectory
import us.zoom.videomeetings.R
import java.io.Closeable

public object MediaLoader {
    public const val DEFAULT_MODE: Int = 0

    private const val TAG = "MediaLoader"
    /**
     * This is the files table of the external volume, which holds all media kinds, so the
     * selection has to narrow it to images and videos.
     */
    private val EXTERNAL_FILES_URI: Uri = MediaStore.Files.getContentUri("external")
    private val PROJECTION: Array<String> = arrayOf(
        "_id", "_data", "bucket_id", "date_modified", "mime_type", "duration", "_size"
    )
    /**
     * In MediaStore's files table, media type 1 is image and 3 is video. The MIME clauses added in
     * loadPhoto narrow this further.
     */
    private const val PHOTO_SELECTION: String = "media_type=1 OR media_type=3"

    public interface ResultCallback {
        public fun onSuccess(list: List<PhotoDirectory>)
        public fun onError(msg: String?)
    }


    /**
     * Returns at once, because the query runs in a new IO-dispatcher scope. onSuccess runs on the
     * main thread. When loadPhoto returns null, no callback fires at all. Any throwable, such as a
     * missing column, reaches onError on the IO worker thread instead.
     */
    @JvmStatic
    public fun start(
        resultCallback: ResultCallback,
        showGif: Boolean,
        isShowVideo: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val list = fetchPhotos(showGif, isShowVideo)
                if (list != null) {
                    withContext(Dispatchers.Main) {
                        resultCallback.onSuccess(list)
                    }
                }
            } catch (t1: Throwable) {
                Logger2.error(TAG, t1.toString())
                resultCallback.onError(t1.toString())
            }
        }
    }

    /**
     * Close failures are only logged, so they cannot replace an exception that is already leaving
     * the try block in loadPhoto.
     */
    private fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e1: Exception) {
                Logger2.error(TAG, e1.toString())
            }
        }
    }


    /**
     * The order here fixes the bind order: the three still-image types always come first, then the
     * video pattern, then GIF. With showGif true and showVideo false, the array is jpeg, png, jpg,
     * gif, which matches four placeholders.
     */
    private fun buildMimeTypes(showGif: Boolean, showVideo: Boolean): Array<String> {
        val tmp: MutableList<String> = ArrayList()
        tmp.add("image/jpeg")
        tmp.add("image/png")
        tmp.add("image/jpg")
        if (showVideo) {
            // This value is bound to the LIKE placeholder, so % matches any video subtype.
            tmp.add("video/%")
        }
        if (showGif) {
            tmp.add("image/gif")
        }
        return tmp.toTypedArray<String>()
    }


    private fun loadPhoto(showGif: Boolean, showVideo: Boolean): List<PhotoDirectory>? {
        // Without an app context an empty list is returned, and start still delivers it through
        // onSuccess.
        if (ZmBaseApplication.getAppContext() == null) {
            return ArrayList<PhotoDirectory>()
        }
        // The placeholders are bound in the same order as buildMimeTypes fills its array.
        val selection: String = "($PHOTO_SELECTION) AND (mime_type=? or mime_type=? or mime_type=? " +
            (if (showVideo) "or mime_type like ? " else "") +
            (if (showGif) "or mime_type=?" else "") +
            ")"
        val cancellationSignal = CancellationSignal()
        Logger2.info(TAG, "photo query start")

        // Rows come back sorted by date_added descending, so each directory receives its photos
        // newest first. A null cursor makes loadPhoto return null.
        val cursor = ContentResolverCompat.query(
            ZmBaseApplication.getAppContext()!!.contentResolver,
            EXTERNAL_FILES_URI,
            PROJECTION,
            selection,
            buildMimeTypes(showGif, showVideo),
            "date_added DESC",
            cancellationSignal
        ) ?: return null
        Logger2.info(TAG, "photo query end")
        val list: MutableList<PhotoDirectory> = ArrayList<PhotoDirectory>()
        val map: HashMap<String, PhotoDirectory> = HashMap<String, PhotoDirectory>()
        var string: String? =
            ZmBaseApplication.getAppContext()?.getString(R.string.zm_picker_all_image)
        if (string == null) {
            string = "All Images"
        }
        val allImagesDirectory = PhotoDirectory(string)
        Logger2.info(TAG, "photo process start")
        try {
            // Column indices are resolved once, before the loop. A missing column throws here; the
            // finally block still closes the cursor, and the exception ends up in start's catch.
            val columnIndexOrThrow: Int = cursor.getColumnIndexOrThrow("_id")
            val columnIndexOrThrow2: Int = cursor.getColumnIndexOrThrow("bucket_id")
            val columnIndexOrThrow3: Int = cursor.getColumnIndexOrThrow("_data")
            val columnIndexOrThrow4: Int = cursor.getColumnIndexOrThrow("_size")
            val columnIndexOrThrow5: Int = cursor.getColumnIndexOrThrow("date_modified")
            val columnIndexOrThrow6: Int = cursor.getColumnIndexOrThrow("mime_type")
            val columnIndexOrThrow7: Int = cursor.getColumnIndexOrThrow("duration")
            while (cursor.moveToNext()) {
                val i: Int = cursor.getInt(columnIndexOrThrow)
                val string2 = cursor.getString(columnIndexOrThrow2)
                val string3 = cursor.getString(columnIndexOrThrow3)
                val j: Long = cursor.getLong(columnIndexOrThrow4)
                val j2: Long = cursor.getLong(columnIndexOrThrow5)
                val string4 = cursor.getString(columnIndexOrThrow6)
                val j3: Long = cursor.getLong(columnIndexOrThrow7)
                // Rows whose size is below 1 or whose path is null or empty are left out of both
                // their bucket and the combined directory.
                if (j >= 1 && !string3.isNullOrEmpty()) {
                    val photo =
                        Photo(i, string2, string3, j, j2, string4, j3)
                    // Directories are created lazily, one per bucket_id. Each is named from the
                    // parent folder of the first kept path in that bucket and appended to list in
                    // first-seen order.
                    var directory: PhotoDirectory? = map[string2]
                    if (directory == null) {
                        directory = PhotoDirectory()
                        directory.setId(photo.bucketId)
                        directory.setName(
                            FileGenerator.getFileName(
                                FileGenerator.getParentPath(
                                    string3
                                )
                            )
                        )
                        map[photo.bucketId] = directory
                        list.add(directory)
                    }
                    directory.addPhoto(photo)
                    allImagesDirectory.addPhoto(photo)
                }
            }
        } finally {
            closeQuietly(cursor)
        }
        // Sorts by photo count, largest first; the sort is stable, so equal counts keep first-seen
        // order. The combined directory is inserted afterwards so it stays at index 0. For
        // example, bucket A with 3 and bucket B with 5 give [all (8), B, A].
        list.sortWith { o1: PhotoDirectory, o2: PhotoDirectory ->
            o2.getPhotoCount().compareTo(o1.getPhotoCount())
        }
        list.add(0, allImagesDirectory)
        Logger2.info(TAG, "photo process end")
        return list
    }

    private fun fetchPhotos(showGif: Boolean, showVideo: Boolean): List<PhotoDirectory>? {
        return this.loadPhoto(showGif, showVideo)
    }
}
