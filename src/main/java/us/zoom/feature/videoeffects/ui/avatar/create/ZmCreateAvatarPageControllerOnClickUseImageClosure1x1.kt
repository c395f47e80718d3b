/*
 * A suspend block that asks the controller's repository to generate avatars from a source bitmap
 * at a given width and height.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import us.zoom.proguard.Avatar

internal class ZmCreateAvatarPageControllerOnClickUseImageClosure1x1(
    private val out: AtomicReference<List<Avatar>?>,
    private val controller: ZmCreateAvatarPageController,
    private val width: Int,
    private val height: Int,
    private val original: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused, and whatever the repository returns replaces the reference's
        // previous value.
        out.set(controller.cusAvatarRepo.generateAvatars(width, height, original))
    }
}
