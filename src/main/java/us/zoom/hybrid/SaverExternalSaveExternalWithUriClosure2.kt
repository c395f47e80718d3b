package us.zoom.hybrid

import android.net.Uri

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope

import us.zoom.proguard.Logger

/**
 * Writes the saved bytes to the given content uri; yields null when there is nothing to write to.
 */
internal class SaverExternalSaveExternalWithUriClosure2(
    private val uri: Uri?,
    private val activity: FragmentActivity,
    private val external: SaverExternal
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A null uri yields null rather than Unit, so callers can tell nothing was written.
        if (uri == null) return null
        // If the resolver returns no stream, the safe call also yields null and no success line is
        // logged.
        return activity.contentResolver.openOutputStream(uri)?.use {
            it.write(external.info.data)
            it.flush()
            Logger.i(
                "SaverFactory",
                "savePdfToUri success fileName=${external.info.realfileName} uri=${uri}"
            )
        }
    }
}
