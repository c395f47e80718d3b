package us.zoom.proguard

/**
 * The state of the create-avatar page's preview action (the camera switch): the message that
 * describes it, or null while the page offers no switch.
 */
data class CreateAvatarUiState(val messageRes: Int? = null)
