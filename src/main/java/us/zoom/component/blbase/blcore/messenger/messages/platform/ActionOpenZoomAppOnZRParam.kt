/*
 * Carries four read-only values as one Serializable data class with value-based equality and copy.
 */
package us.zoom.component.blbase.blcore.messenger.messages.platform

import java.io.Serializable

data class ActionOpenZoomAppOnZRParam(
     val zmcRunningEnv: Int,
     val appId: String,
     val appName: String,
     val zrTargetUrl: String
) : Serializable
