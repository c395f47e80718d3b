/*
 * A composable callable that renders the page's portrait main page, sized by the enclosing
 * BoxWithConstraints' maximum width and height.
 */
package us.zoom.feature.videoeffects.ui.avatar.create

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

internal class ZmCreateAvatarPageMainPageClosure1x1(private val page: ZmCreateAvatarPage, private val boxScope: BoxWithConstraintsScope) {
    @Composable
    operator fun invoke() {
        page.showMainPagePortraitFor(boxScope.maxWidth, boxScope.maxHeight)
    }
}
