/*
 * As data classes, two descriptors are equal when their kind and every field match.
 * NormalShareSource(1, 5, 9) equals another with those values but never a WhiteboardShareSource
 * with the same ones. An external source has no share source id.
 */
package us.zoom.proguard

/**
 * Where a share comes from: a participant's screen (normal share), a whiteboard, or an external
 * source, in the conference instance of the given type.
 */
sealed class ShareSourceDescriptor {
    abstract val instType: Int

    data class NormalShareSource(
        override val instType: Int,
        val shareSourceId: Long,
        val userId: Long
    ) : ShareSourceDescriptor()

    data class WhiteboardShareSource(
        override val instType: Int,
        val shareSourceId: Long,
        val userId: Long
    ) : ShareSourceDescriptor()

    data class ExternalShareSource(
        override val instType: Int,
        val userId: Long
    ) : ShareSourceDescriptor()
}
