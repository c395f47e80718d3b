/*
 * Holds the request being built, which setRequest replaces and currentRequest reads, and emits a
 * send session, whose result may be null.
 */
package us.zoom.proguard

/**
 * Emits a message's send session with the request the chain has built.
 */
interface Emitter {
    fun currentRequest(): Request

    fun setRequest(request: Request)

    fun emit(session: Interceptor.SendSession): ChainResult?
}
