/*
 * Immutable Serializable wrapper around a single host identifier string.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class ActionMarketPromptParam(
    val hostId: String,
) : Serializable
