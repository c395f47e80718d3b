/*
 * Wraps one value so that getContentIfNotHandled returns it once and returns null on every later
 * call.
 */
package us.zoom.proguard

/**
 * A value a LiveData hands out once: the first observer that takes it handles it, and a later
 * observer (after a rotation, say) gets null.
 */
class SingleEvent<T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) {
            return null
        }
        handled = true
        return content
    }
}
