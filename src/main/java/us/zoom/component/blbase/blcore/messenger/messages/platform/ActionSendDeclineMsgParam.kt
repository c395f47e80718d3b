/*
 * Pairs a receiveId with a message text in one Serializable value.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class ActionSendDeclineMsgParam(
    val receiveId: String,
    val message: String
) : Serializable
