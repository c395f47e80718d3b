/*
 * Immutable. Both flags default to false, which is also what Default.create returns, and the two
 * accessors read them under role names.
 */
package us.zoom.proguard

/**
 * Remote control as the panel shows it: whether the local user has the privilege to control the
 * displayed share (isRemoteControlling) and whether they are its controller now (isStatusFlagSet).
 */
data class RemoteControlViewState(
    val isRemoteControlling: Boolean = false,
    val isStatusFlagSet: Boolean = false
) {
    fun hasPrivilege(): Boolean = isRemoteControlling

    fun isController(): Boolean = isStatusFlagSet

    object Default {
        fun create(): RemoteControlViewState = RemoteControlViewState()
    }
}
