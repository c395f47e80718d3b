/*
 * Groups helpers for logging with a compacted stack trace appended to the message, for lazy
 * delegates, and for copying collections into arrays. The array copies tolerate a collection whose
 * element count differs from its reported size. All three log methods route through
 * withStackTrace: the public overload turns the throwable into text, and the private overload
 * indents that text under the message.
 */
package app.util

import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.measurement.zzpb
import java.net.UnknownHostException

object AppUtils : MeasurementFlagSupplier {

    /**
     * The message must not be null when there is no throwable, because the combined result is
     * asserted non-null with !!.
     */
    @JvmStatic
    fun logInfo(tag: String?, message: String?, throwable: Throwable?) {
        Log.i(tag, withStackTrace(message, throwable)!!)
    }

    @JvmStatic
    fun logError(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tag, withStackTrace(message, throwable)!!)
    }

    @JvmStatic
    fun logWarning(tag: String?, message: String?, throwable: Throwable?) {
        Log.w(tag, withStackTrace(message, throwable)!!)
    }

    override fun zza(): Any? {
        // reading the list makes sure its holder class is initialised first
        val flags: List<*> = MeasurementFlags.all
        return zzpb.zza()
    }

    @JvmStatic
    fun <T> lazy(initializer: () -> T) = kotlin.lazy(initializer)

    /**
     * SYNCHRONIZED uses kotlin.lazy's default, which is also synchronized, so each mode maps to
     * the Kotlin lazy of the same name.
     */
    @JvmStatic
    fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T) = when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> kotlin.lazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> kotlin.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)
    }

    /**
     * Shared zero-length array returned for empty input; it has no slots, so callers cannot change
     * it.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    /**
     * Copies into a fresh array and treats size only as a first guess. Size 4 with six elements
     * grows to 6 ((4*3+1)>>>1) and returns full; size 4 with two elements returns a copy trimmed
     * to 2.
     */
    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        // A nonzero size with an empty iterator still yields the empty array.
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any>(size)
        var i = 0

        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }

                // the collection holds more than its size said: grow by about half
                val integer = (i * 3 + 1).ushr(1)
                // If i*3+1 overflows, the grown size is not larger than i, so it jumps to the cap
                // 2147483645, or OutOfMemoryError is thrown once i has already reached that cap.
                val newSize = when {
                    integer <= i -> if (i >= 2147483645) throw OutOfMemoryError() else 2147483645
                    else -> integer
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                return result.copyOf(i)
            }
        }
    }

    /**
     * Fills the caller's array when it is large enough, otherwise a new one; an empty collection
     * only nulls slot 0 of the given array, if that array has any slots.
     */
    @JvmStatic
    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var result = array
        if (size == 0) {
            if (result.size > 0) {
                result[0] = null
            }
            return result
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (result.size > 0) {
                result[0] = null
            }
            return result
        }
        // A new array is made reflectively with the caller array's component type and exactly size
        // slots.
        result = if (size <= result.size) result else java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>
        var i = 0

        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }

                val integer = (i * 3 + 1).ushr(1)
                val newSize = when {
                    integer <= i -> if (i >= 2147483645) throw OutOfMemoryError() else 2147483645
                    else -> integer
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // When elements stop short of the caller's array, the slot after the last one is
                // set to null to mark the end; a caller array that is filled exactly gets no
                // marker.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun withStackTrace(msg: String?, throwable: Throwable?): String? {
        val stackTraceString =
            throwable?.let { throwable ->
                var exception: Throwable? = throwable
                var p: Boolean
                // Walks the cause chain, so an UnknownHostException nested at any depth selects
                // the short label instead of the full trace.
                while (true) {
                    if (exception == null) {
                        p = false
                        break
                    }
                    if (exception is UnknownHostException) {
                        p = true
                        break
                    }
                    exception = exception.cause
                }

                if (p) {
                    "UnknownHostException (no network)"
                } else {
                    // The trace is trimmed and tabs become four spaces before indentation.
                    Log.getStackTraceString(throwable).trim().replace("\t", "    ")
                }
            }

        return withStackTrace(msg, stackTraceString)
    }

    /**
     * With an empty or null trace, returns msg unchanged. Otherwise, msg "x" with trace "A\nB"
     * becomes "x\n  A\n  B\n". A null msg is written as "null".
     */
    private inline fun withStackTrace(msg: String?, stackTrace: String?): String? {
        if (TextUtils.isEmpty(stackTrace)) {
            return msg
        } else {
            val suffix = "\n  "
            return StringBuilder("$msg".length + suffix.length).apply {
                append(msg)
                append(suffix)
                append(stackTrace?.replace("\n", suffix))
                append('\n')
            }.toString()
        }
    }
}
