/*
 * Keeps a mixed list of picked images and file attachments for a horizontal RecyclerView, capped
 * at maxCount entries. items holds the display order. imageItems and fileItems hold the same
 * entries split by kind, and pathMap maps each path to its entry so the add methods can skip paths
 * already present. addAppMessages and insertSelectedPaths append entries, and addSelectedPaths
 * first drops every image entry and then inserts. None of these notify the adapter, so
 * attachToRecyclerView or clearItems must follow to refresh the view.
 */
package com.belrozo.videobox.view.sip.sms

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import us.zoom.proguard.AbstractPBXImageItemEntry
import us.zoom.proguard.AdapterItem
import us.zoom.proguard.AppMessage
import us.zoom.proguard.BaseImageItemEntry
import us.zoom.proguard.ImageBinder
import us.zoom.proguard.PBXImageItemEntry
import us.zoom.proguard.SelectedPath
import us.zoom.proguard.SelectionCallback
import us.zoom.proguard.ToastUtils
import us.zoom.videomeetings.R

/**
 * mRecyclerView is only used here to post toasts to the main thread, and attachToRecyclerView
 * replaces it. maxCount caps images and files together and is 10 by default.
 */
class PBXMultipartFilesAdapter @JvmOverloads constructor(private val mContext: Context, private var mRecyclerView: RecyclerView, val maxCount: Int = DEFAULT_MAX_COUNT) : RecyclerView.Adapter<PBXViewHolder>() {
    /**
     * Display order of all entries. Adapter positions index into this list.
     */
    internal val items: MutableList<AdapterItem> = ArrayList()
    /**
     * Image entries in insertion order. Any entry taken out of items must also leave this list and
     * pathMap, as removeItem does.
     */
    public final val imageItems: MutableList<PBXImageItemEntry> = ArrayList()
    public final val fileItems: MutableList<PBXFileItemEntry> = ArrayList()
    /**
     * Maps a path to its entry for duplicate checks. removeItem drops entries from it by value.
     */
    private val pathMap = HashMap<String, AdapterItem>(16)
    public var currentIndex = 0
    /**
     * Reset to false by clearItems and addSelectedPaths. It is recomputed in insertSelectedPaths
     * and in the ImageVH callback.
     */
    public var ready = false
    public var fragment: Fragment? = null
    /**
     * Stores the reported index in currentIndex.
     */
    val onIndexChangedListener: (Int) -> Unit = { currentIndex = it }

    /**
     * Counts entries of both kinds against maxCount.
     */
    val isFull: Boolean
        get() = items.size >= maxCount

    /**
     * Only file entries count here. For example, maxCount 10 with 3 files and 4 images gives 7.
     */
    val remainingCount: Int
        get() = maxCount - fileItems.size

    val fileCount: Int
        get() = fileItems.size

    val imageCount: Int
        get() = imageItems.size

    /**
     * True as soon as any image entry reports isReady. An empty list gives false.
     */
    val hasPendingImage: Boolean
        get() {
            for (imageEntry: PBXImageItemEntry in imageItems) {
                if (imageEntry.isReady) {
                    return true
                }
            }
            return false
        }

    /**
     * An index at or past the end is ignored. The removed entry also leaves its kind list and
     * pathMap, and no notify call is made.
     */
    public fun removeItem(index: Int) {
        if (index >= items.size) {
            return
        }
        when (val rm = items.removeAt(index)) {
            is PBXImageItemEntry -> {
                imageItems.remove(rm)
                pathMap.values.remove(rm)
            }
            is PBXFileItemEntry -> {
                fileItems.remove(rm)
                pathMap.values.remove(rm)
            }
        }
    }

    public fun attachToRecyclerView(rv: RecyclerView) {
        mRecyclerView = rv
        // The layout manager is replaced unless it is already a LinearLayoutManager with
        // orientation 0, which is the horizontal one.
        if (rv.layoutManager == null || rv.layoutManager !is LinearLayoutManager || (rv.layoutManager as LinearLayoutManager).orientation != 0) {
            rv.layoutManager = LinearLayoutManager(rv.context, 0, false)
        }
        rv.adapter = this
        // A full rebind is needed because the add and remove methods never notify the adapter.
        notifyDataSetChanged()
    }

    override fun onViewRecycled(holder: PBXViewHolder) {
        // A holder with no adapter position has no entry to clear.
        if (holder.absoluteAdapterPosition < 0) {
            return
        }
        if (holder is ImageVH) {
            if (holder.absoluteAdapterPosition < items.size && holder.absoluteAdapterPosition >= 0) {
                val entry = items.get(holder.absoluteAdapterPosition)
                if (entry is AbstractPBXImageItemEntry) {
                    // Cancels the Glide load into photoView, so a reused view does not receive the
                    // old image.
                    entry.glide.clear(holder.photoView)
                }
            }
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: PBXViewHolder, position: Int) {
        // Image entries of this type are shown as file cards built from the image path
        if (getItemViewType(position) == VIEW_TYPE_IMAGE_ENTRY) {
            val item = items.get(position) as PBXImageItemEntry
            val appMessage = AppMessage()
            appMessage.setType(0)
            appMessage.setDuration(item.duration?.toLong() ?: 0L)
            // The last path segment serves as both file name and title. It becomes an empty string
            // when the URI has none.
            var lastPathSegment = Uri.parse(item.path).getLastPathSegment()
            if (lastPathSegment == null) {
                lastPathSegment = ""
            }
            appMessage.setFileName(lastPathSegment)
            var lastPathSegment2 = Uri.parse(item.path).getLastPathSegment()
            if (lastPathSegment2 == null) {
                lastPathSegment2 = ""
            }
            appMessage.setTitle(lastPathSegment2)
            (holder as FileViewHolder).bindFile(PBXFileItemEntry(appMessage, EmptyItemClickListener()), position)
        }
        // Photo types bind through ImageVH. A file type binds only when the entry really is a
        // PBXFileItemEntry; otherwise the holder is left as it was.
        val viewType = getItemViewType(position)
        if (viewType != VIEW_TYPE_PHOTO && viewType != VIEW_TYPE_PHOTO_V2) {
            if (viewType == VIEW_TYPE_FILE && items.get(position) is PBXFileItemEntry) {
                (holder as FileViewHolder).bindFile(items.get(position) as PBXFileItemEntry, position)
                return
            }
            return
        }
        if (items.get(position) is AbstractPBXImageItemEntry) {
            val item = items.get(position) as AbstractPBXImageItemEntry
            (holder as ImageVH).bind(this, item, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Out-of-range positions give -1, which onCreateViewHolder turns into a placeholder. File
     * entries give 17. A PBXImageItemEntry gives 1 when its layoutType is 1 and 16 otherwise. Any
     * other entry class gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < 0 || position >= items.size) {
            return -1
        }
        val adapterItem = items.get(position)
        val entryType = adapterItem.entryClass
        return if (entryType == PBXFileItemEntry::class.java) {
            VIEW_TYPE_FILE
        } else if (entryType != PBXImageItemEntry::class.java) {
            VIEW_TYPE_PHOTO
        } else {
            val item = items.get(position) as BaseImageItemEntry
            if (item.layoutType != 1) VIEW_TYPE_PHOTO_V2 else VIEW_TYPE_PHOTO
        }
    }

    /**
     * Empties all three collections and the path map together, so they stay consistent.
     */
    public fun clearItems() {
        items.clear()
        imageItems.clear()
        fileItems.clear()
        pathMap.clear()
        ready = false
        notifyDataSetChanged()
    }

    /**
     * Toasts have to be shown on the main thread, so calls from other threads are posted through
     * the RecyclerView.
     */
    fun showToastSafely(content: String) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ToastUtils.showToast(content, 1)
        } else {
            mRecyclerView.post(Runnable { ToastUtils.showToast(content, 1) })
        }
    }

    /**
     * Empty input returns quietly, and a full adapter returns with the limit toast. Paths already
     * in pathMap are skipped, but only when file entries exist. The batch is then trimmed to the
     * free slots: with maxCount 10, 7 items and 5 new messages, the first 3 are kept and the toast
     * is shown.
     */
    fun addAppMessages(appMessagePres: List<AppMessage>, clickListener: ItemClickListener) {
        var list: List<AppMessage> = appMessagePres
        if (appMessagePres.isEmpty()) {
            return
        }
        if (isFull) {
            val resources: Resources = mContext.getResources()
            val string = resources.getQuantityString(R.plurals.zm_lbl_chat_preview_card_number_416255, maxCount, Integer.valueOf(maxCount))
            showToastSafely(string)
            return
        }
        if (this.fileItems.isNotEmpty()) {
            val filtered = ArrayList<AppMessage>()
            for (appMessage: AppMessage in appMessagePres) {
                if (pathMap.get(appMessage.path) == null) {
                    filtered.add(appMessage)
                }
            }
            list = filtered
        } else {
            list = appMessagePres.toList()
        }
        // The isFull check above has already returned when items.size reached maxCount, so the
        // subList end is positive here.
        if (list.size + items.size > maxCount && maxCount > items.size) {
            list = list.subList(0, maxCount - items.size)
            val resources: Resources = mContext.getResources()
            val string = resources.getQuantityString(R.plurals.zm_lbl_chat_preview_card_number_416255, maxCount, Integer.valueOf(maxCount))
            showToastSafely(string)
        }
        val entries = ArrayList<PBXFileItemEntry>(list.size)
        for (appMessage: AppMessage in list) {
            val entry = PBXFileItemEntry(appMessage, clickListener)
            items.add(entry)
            pathMap.put(appMessage.path, entry)
            entries.add(entry)
        }
        // fileItems gets the new entries in the same order as items.
        fileItems.addAll(entries)
    }

    /**
     * Replaces the current image selection. Old image entries leave items and imageItems, then the
     * new paths go through insertSelectedPaths. Because imageItems is empty at that point, that
     * call skips its duplicate filter for this batch.
     */
    fun addSelectedPaths(selectedPaths: List<SelectedPath>, glide: RequestManager, maxSize: Int, isLocal: Boolean, duration: Int? = null, callback: SelectionCallback) {
        items.removeAll(imageItems)
        imageItems.clear()
        ready = false
        insertSelectedPaths(selectedPaths, glide, maxSize, isLocal, duration, callback)
    }

    /**
     * Follows the same order as addAppMessages: early return on empty or full input, then the
     * duplicate filter and the trim to free slots. The filter runs only when image entries exist,
     * but pathMap also holds file paths.
     */
    fun insertSelectedPaths(selectedPaths: List<SelectedPath>, glide: RequestManager, maxSize: Int, isLocal: Boolean, duration: Int? = null, callback: SelectionCallback) {
        var list2: List<SelectedPath> = selectedPaths
        if (selectedPaths.isEmpty()) {
            return
        }
        if (isFull) {
            val resources: Resources = mContext.getResources()
            val string = resources.getQuantityString(R.plurals.zm_lbl_chat_preview_card_number_416255, maxCount, Integer.valueOf(maxCount))
            showToastSafely(string)
            return
        }
        if (this.imageItems.isNotEmpty()) {
            val filtered = ArrayList<SelectedPath>()
            for (selectedPath: SelectedPath in selectedPaths) {
                if (pathMap.get(selectedPath.path) == null) {
                    filtered.add(selectedPath)
                }
            }
            list2 = filtered
        }
        if (list2.size + items.size > maxCount && maxCount > items.size) {
            list2 = list2.subList(0, maxCount - items.size)
            val resources: Resources = mContext.getResources()
            val string = resources.getQuantityString(R.plurals.zm_lbl_chat_preview_card_number_416255, maxCount, Integer.valueOf(maxCount))
            showToastSafely(string)
        }
        val arrayList = this.imageItems
        val entries = ArrayList<PBXImageItemEntry>(list2.size)
        // hasPending starts true when an existing image is not ready. Once true, ready cannot
        // become true in this call. For example, one ready old image plus new entries (not ready,
        // ready) ends with ready false.
        var hasPending = imageItems.any { !it.isReady }
        for (selectedPath: SelectedPath in list2) {
            val entry = PBXImageItemEntry(selectedPath.path, glide, R.drawable.zm_image_placeholder, R.drawable.zm_image_download_error, maxSize, isLocal, duration, callback)
            items.add(entry)
            pathMap.put(selectedPath.path, entry)
            if (!entry.isReady) {
                hasPending = true
                ready = false
            } else if (entry.isReady && !hasPending) {
                ready = true
            }
            entries.add(entry)
        }
        // arrayList is imageItems, so the new entries are appended there after items.
        arrayList.addAll(entries)
    }

    /**
     * -1 gives an empty placeholder View. 1 and 16 inflate the two photo layouts. Every other
     * type, including 17, gets a file item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PBXViewHolder {
        var holder: PBXViewHolder
        if (viewType == VIEW_TYPE_PLACEHOLDER) {
            return PlaceholderViewHolder(View(mContext))
        }
        if (viewType == VIEW_TYPE_PHOTO) {
            holder = ImageVH(LayoutInflater.from(mContext).inflate(R.layout.zm_picker_horizental_item_photo, parent, false))
        } else if (viewType == VIEW_TYPE_PHOTO_V2) {
            holder = ImageVH(LayoutInflater.from(mContext).inflate(R.layout.zm_picker_horizental_item_photov2, parent, false))
        } else {
            holder = FileViewHolder(PBXFileItemView(mContext))
        }
        return holder
    }

    class FileViewHolder(val fileView: PBXFileItemView) : PBXViewHolder(fileView) {
        public fun bindFile(data: PBXFileItemEntry, position: Int) {
            // The tag carries the bound position for the item view.
            fileView.tag = Integer.valueOf(position)
            fileView.setIClickListener(data.clickListener)
            fileView.bindData(data.appMessage)
        }
    }

    class ImageVH(val rootView: View) : PBXViewHolder(rootView) {
        /**
         * The inflated layouts must contain these ids; otherwise the not-null assertions throw
         * when the holder is built.
         */
        var coverView: View = itemView.findViewById<View>(R.id.cover)!!
        var deleteView: ImageView = itemView.findViewById<ImageView>(R.id.iv_delete)!!
        val durationView: TextView = itemView.findViewById<TextView>(R.id.txtDuration)!!
        val maskView: View = itemView.findViewById<View>(R.id.mask)!!
        var photoView: ImageView = itemView.findViewById<ImageView>(R.id.iv_photo)!!

        /**
         * The lambda given to ImageBinder receives a position. It removes the entry at that
         * position from items and this entry from imageItems. It then sets ready to true only when
         * images remain and every one reports isReady, and to false when none remain.
         */
        public fun bind(adapter: PBXMultipartFilesAdapter, data: AbstractPBXImageItemEntry, position: Int) {
            rootView.tag = Integer.valueOf(position)
            ImageBinder.bind(adapter, this, data, position) { checkingPosition: Int ->
                if (checkingPosition < adapter.items.size) {
                    adapter.items.removeAt(checkingPosition)
                    adapter.imageItems.remove(data)
                }
                if (adapter.imageItems.isEmpty()) {
                    adapter.ready = false
                } else {
                    adapter.ready = true
                    for (imageItemEntry: PBXImageItemEntry in adapter.imageItems) {
                        if (!imageItemEntry.isReady) {
                            adapter.ready = false
                            break
                        }
                    }
                }
            }
        }
    }

    class PlaceholderViewHolder(val view: View) : PBXViewHolder(view)

    /**
     * A listener that does nothing, used for the file cards that onBindViewHolder builds from
     * image paths.
     */
    class EmptyItemClickListener : ItemClickListener {
        override fun onItemClick(appMessage: AppMessage?) {
        }

        override fun onItemRemoved(view: View, appMessage: AppMessage?) {
        }
    }

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder, plus the default cap used
     * by the constructor.
     */
    public companion object {
        private const val VIEW_TYPE_PHOTO = 1
        private const val VIEW_TYPE_PHOTO_V2 = 16
        private const val VIEW_TYPE_FILE = 17
        private const val VIEW_TYPE_IMAGE_ENTRY = 256
        private const val VIEW_TYPE_PLACEHOLDER = -1
        private const val DEFAULT_MAX_COUNT = 10
    }
}
