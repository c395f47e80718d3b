package us.zoom.zimmsg.chats

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The starred list's layout: one column of rows, top to bottom.
 */
internal class MMBookmarkFragmentInitListViewClosure1x1(context: Context?) : LinearLayoutManager(context)
