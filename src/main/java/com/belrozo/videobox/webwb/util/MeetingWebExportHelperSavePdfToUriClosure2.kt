/*
 * Writes the SaveInfo bytes to a given uri through the activity's content resolver and then clears
 * the shared pendingSaveInfo on the main dispatcher.
 */
package com.belrozo.videobox.webwb.util

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.webwb.util.MeetingWebExportHelper.SaveInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import us.zoom.proguard.Logger

private const val TAG = "MeetingWebExportHelper"

internal class MeetingWebExportHelperSavePdfToUriClosure2(
    private val saveInfo: SaveInfo,
    private val activity: FragmentActivity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pdfData = saveInfo.data
        // When openOutputStream returns null, nothing is written or logged, yet pendingSaveInfo is
        // still cleared.
        activity.contentResolver.openOutputStream(uri)?.use { outputStream ->
            outputStream.write(pdfData)
            outputStream.flush()
            Logger.e(
                TAG,
                "savePdfToUri success fileName=${saveInfo.fileName} uri=$uri"
            )
        }
        // Moves to the main dispatcher so the shared field is written on the main thread.
        withContext(Dispatchers.Main) {
            MeetingWebExportHelper.pendingSaveInfo = null
        }
    }
}
