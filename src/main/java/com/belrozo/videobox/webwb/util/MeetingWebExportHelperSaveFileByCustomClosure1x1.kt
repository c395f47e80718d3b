/*
 * Suspend function type that takes a CoroutineScope and returns Unit?, for use as a coroutine
 * body.
 */
package com.belrozo.videobox.webwb.util

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

// Writes the file data to the given content uri, if there is one.
internal class MeetingWebExportHelperSaveFileByCustomClosure1x1(
    private val uri: Uri?,
    private val context: FragmentActivity,
    private val saveInfo: MeetingWebExportHelper.SaveInfo
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Returns null when uri is null or openOutputStream returns null, and Unit after a write.
        return uri?.let {
            // use closes the stream even when write throws, and the exception still propagates.
            context.contentResolver.openOutputStream(it)?.use { stream ->
                stream.write(saveInfo.data)
                stream.flush()
            }
        }
    }
}
