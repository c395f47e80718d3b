/*
 * Pairs an Int type with a confData string as one Serializable value.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class QuerySyncConfChatOptionParam(
    val type: Int,
    val confData: String
) : Serializable
