/*
 * Keeps the dispatcher it was built with and returns it unchanged; prepare does nothing here, but
 * subclasses may override it.
 */
package us.zoom.proguard

/**
 * The send session of a chat message, with the dispatcher that sends it once prepared.
 */
open class ZoomSendSession(private val dispatcher: Dispatcher) : Interceptor.SendSession {
    override fun prepare() {
    }

    fun dispatcher(): Dispatcher = dispatcher
}
