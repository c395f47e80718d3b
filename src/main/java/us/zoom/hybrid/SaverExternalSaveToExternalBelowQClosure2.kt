/*
 * Suspendable function that writes the Info's data bytes to the file, replacing any existing
 * contents, and closes the stream even when writing throws.
 */
package us.zoom.hybrid

import java.io.File

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the saved bytes to the given file.
 */
internal class SaverExternalSaveToExternalBelowQClosure2(
    private val file: File,
    private val info: SaverExternal.Info
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.outputStream().use {
            it.write(info.data)
            it.flush()
        }
    }
}
