package us.zoom.feature.videoeffects.ui.avatar.create

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.AvatarItem

/**
 * The generated list is written to the AtomicReference, so a caller on another thread can read it
 * once this coroutine finishes.
 */
internal class ZmCreateAvatarPageControllerOnClickUseImageClosure1x1(
    private val out: AtomicReference<List<AvatarItem>?>,
    private val controller: ZmCreateAvatarPageController,
    private val width: Int,
    private val height: Int,
    private val original: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        out.set(controller.avatarRepo.generateAvatars(width, height, original))
    }
}
