package us.zoom.proguard

/**
 * What a step of a message's send chain answers: the message, a code (0 sent, 2 pending, others
 * failed) and the request's key.
 */
data class ChainResult(val messageId: String?, val code: Int = 0, val requestKey: String? = null)
