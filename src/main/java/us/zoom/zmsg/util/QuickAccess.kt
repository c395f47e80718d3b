/*
 * Holds shared UI helpers: a view toggle driven by a boolean flow, a Result failure shortcut,
 * error text formatting, and a launcher tied to the fragment's view lifecycle.
 */
package us.zoom.zmsg.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import us.zoom.proguard.StringBuilderFactory

/**
 * Suspends until the flow completes; true shows regularView and hides emptyView, and false does
 * the reverse.
 */
suspend fun collectVisibility(flow: Flow<Boolean>, regularView: View, emptyView: View) {
    flow.collect(
        object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                regularView.visibility = if (value) View.VISIBLE else View.GONE
                emptyView.visibility = if (value) View.GONE else View.VISIBLE
            }
        })
}

fun <T> Result.Companion.failureResult(msg: String): Result<T> = Result.failure(Exception(msg))

/**
 * For example, code 5 with message x gives ", errorCode = 5, errorMsg = x", and all-null input
 * gives an empty string.
 */
fun formatError(errorCode: Int?, errorMsg: String?, ex: Throwable?): String {
    val sb = StringBuilder()

    errorCode?.let { sb.append(", errorCode = $it") }
    errorMsg?.let { sb.append(", errorMsg = $it") }
    ex?.let { sb.append(StringBuilderFactory.create(", exception = ").append(it.message).toString()) }

    return sb.toString()
}

/**
 * The job is cancelled when the fragment's view lifecycle is destroyed.
 */
fun Fragment.launchInViewScope(block: suspend CoroutineScope.() -> Unit): Job {
    return viewLifecycleOwner.lifecycleScope.launch {
        block()
    }
}
