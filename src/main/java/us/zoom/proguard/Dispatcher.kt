/*
 * A fun interface, so a lambda can implement it; DEFAULT's lambda is empty.
 */
package us.zoom.proguard

/**
 * Sends a prepared send session on; DEFAULT sends nothing more.
 */
fun interface Dispatcher {
    fun dispatch(session: Interceptor.SendSession)

    companion object {
        @JvmField
        val DEFAULT: Dispatcher = Dispatcher { }
    }
}
