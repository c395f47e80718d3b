/*
 * Adapts a held receiver to a three-argument function by casting it to SaverExternal and
 * forwarding each call to showSaveResult.
 */
package us.zoom.hybrid

/**
 * Bound reference to [SaverExternal.showSaveResult].
 */
internal class SaverExternalMCallbackClosure(
    private val receiver: Any?
) : (Boolean, SaverExternal.MIME, Boolean) -> Unit {
    override fun invoke(filePath: Boolean, mime: SaverExternal.MIME, enable: Boolean) {
        (receiver as SaverExternal).showSaveResult(filePath, mime, enable)
    }
}
