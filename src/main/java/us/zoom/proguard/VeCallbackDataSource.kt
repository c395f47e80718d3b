/*
 * Fans native video-effect reports out to every registered listener. Building it makes it the
 * native event sink at once, so reports arrive here from then on. Pages call registerVECallback to
 * start receiving and unregisterVECallback to stop. Each report reaches listeners in the order
 * they registered.
 */
package us.zoom.proguard

/**
 * The native video effects' event sink: it hands each report on to the pages registered.
 */
class VeCallbackDataSource(nativeEffects: VideoEffectsNative) : VeCallback {
    /**
     * Registered listeners, in registration order, each held at most once.
     */
    private val callbacks = mutableListOf<VeCallback>()

    init {
        nativeEffects.setEventSink(this)
    }

    fun registerVECallback(callback: VeCallback) {
        // A second registration of the same listener is ignored, so no listener gets a report
        // twice.
        if (callback !in callbacks) {
            callbacks.add(callback)
        }
    }

    fun unregisterVECallback(callback: VeCallback) {
        callbacks.remove(callback)
    }

    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {
        // The loop runs over a copy, so a listener that unregisters itself, or another listener,
        // while handling a report leaves this loop undisturbed; the same holds for every report
        // below.
        callbacks.toList().forEach { it.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result) }
    }

    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(result: Boolean, type: Int, index: Int) {
        callbacks.toList().forEach { it.onCustom3DAvatarAllElementsInAvatarDownloaded(result, type, index) }
    }

    override fun onCustom3DAvatarElementDownloaded(result: Boolean, type: Int, index: Int, category: Int) {
        callbacks.toList().forEach { it.onCustom3DAvatarElementDownloaded(result, type, index, category) }
    }

    override fun onFaceMakeupDataDownloaded(result: Boolean, type: Int, index: Int, category: Int) {
        callbacks.toList().forEach { it.onFaceMakeupDataDownloaded(result, type, index, category) }
    }

    override fun onNeedPromptBiometricDisclaimer() {
        callbacks.toList().forEach { it.onNeedPromptBiometricDisclaimer() }
    }

    override fun onVideoFaceAttributeStatusChanged(status: Int) {
        callbacks.toList().forEach { it.onVideoFaceAttributeStatusChanged(status) }
    }
}
