/*
 * Suspend coroutine body that writes the whole byte array to a plain file.
 */
package com.belrozo.videobox.webwb.util

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

// Writes the file data to the given file.
internal class MeetingWebExportHelperSaveFileByCustomClosure1x3(
    private val file: File,
    private val saveInfo: MeetingWebExportHelper.SaveInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // FileOutputStream creates or truncates the file. Open or write errors propagate after use
        // closes the stream.
        FileOutputStream(file).use {
            it.write(saveInfo.data)
            it.flush()
        }
    }
}
