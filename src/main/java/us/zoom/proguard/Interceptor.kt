/*
 * A chain of message-send steps: each intercept gets the Chain, can reach its SendSession, and
 * then either calls proceed with a possibly changed Request to get a ChainResult, or calls fail
 * with a numeric code and the cause. The chain's result property holds whatever ChainResult has
 * been reached so far.
 */
package us.zoom.proguard

/**
 * A step of a message's send chain: it takes the request of the chain, and hands it on (proceed)
 * with what it changed.
 */
interface Interceptor {

    /** The message's send session: it is prepared before its files are. */
    interface SendSession {
        fun prepare()
    }

    /** The chain a step runs in. */
    interface Chain {
        /** The result the chain has come to so far. */
        var result: ChainResult?

        fun sendSession(): SendSession

        fun proceed(request: Request): ChainResult

        /**
         * Failure is reported through this call with a code and the error, not through the
         * returned result.
         */
        fun fail(code: Int, error: Throwable)
    }

    fun intercept(chain: Chain): ChainResult?

    fun proceed(chain: Chain, newRequest: Request): ChainResult
}
