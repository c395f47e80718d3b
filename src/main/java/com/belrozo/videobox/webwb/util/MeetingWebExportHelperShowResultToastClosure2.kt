/*
 * Shows a toast with whatever text the atomic reference holds when the block runs, not when the
 * block is built.
 */
package com.belrozo.videobox.webwb.util

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.ToastUtils

internal class MeetingWebExportHelperShowResultToastClosure2(
    private val str: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ToastUtils.showToast(str.get())
    }
}
