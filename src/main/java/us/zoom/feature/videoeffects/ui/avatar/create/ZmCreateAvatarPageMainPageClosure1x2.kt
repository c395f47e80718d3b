/*
 * A composable callable that renders the page's landscape main page, sized by the maximum width
 * and height that the enclosing BoxWithConstraints measured.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

internal class ZmCreateAvatarPageMainPageClosure1x2(private val page: ZmCreateAvatarPage, private val boxScope: BoxWithConstraintsScope) {
    @Composable
    operator fun invoke() {
        page.showMainPageLandscapeFor(boxScope.maxWidth, boxScope.maxHeight)
    }
}
