/*
 * Groups eight read-only values, four of them Int, into one Serializable data class that is
 * compared by value.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class ActionTrackingClientInteractParam(
    val eventSource: Int,
    val eventName: Int,
    val eventContext: String,
    val eventLocation: Int,
    val featureName: Int,
    val meetingNumber: Long,
    val deviceId: String,
    val errorReason: String
) : Serializable
