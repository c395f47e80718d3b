/*
 * Listener for native video-effect reports. Every method has an empty default, so an implementer
 * overrides only the reports it handles. The download reports carry a result flag and, where the
 * report is about one avatar, that avatar's type and index.
 */
package us.zoom.proguard

/**
 * What the native video effects report back: downloads of avatar data and of the elements custom
 * avatars are built from, face tracking, and the biometric notice; a listener takes the ones it
 * needs.
 */
interface VeCallback {
    fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {}

    fun onCustom3DAvatarAllElementsInAvatarDownloaded(result: Boolean, type: Int, index: Int) {}

    fun onCustom3DAvatarElementDownloaded(result: Boolean, type: Int, index: Int, category: Int) {}

    fun onFaceMakeupDataDownloaded(result: Boolean, type: Int, index: Int, category: Int) {}

    fun onNeedPromptBiometricDisclaimer() {}

    fun onVideoFaceAttributeStatusChanged(status: Int) {}
}
