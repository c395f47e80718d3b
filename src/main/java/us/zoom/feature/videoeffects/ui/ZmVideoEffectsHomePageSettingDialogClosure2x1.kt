/*
 * Fills the settings dialog's lazy list with one item per option in the current settings snapshot.
 * Each item is a padded row holding the option's localized title and a switch whose checked state
 * comes from checkState, followed by a full-width divider. A missing map entry shows the switch as
 * off. Switch changes go to the home page's controller, which owns the setting values.
 */
package us.zoom.feature.videoeffects.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import us.zoom.prism.compose.theme.ZMPrismThemeKt
import us.zoom.prism.compose.widgets.switches.ZMPrismSwitchKt
import us.zoom.proguard.SettingOption

/** Lazy list content for the settings dialog: one row with a title and a switch per setting, followed by a divider. */
internal class ZmVideoEffectsHomePageSettingDialogClosure2x1(
    private val settings: State<List<SettingOption>>,
    private val checkState: State<Map<SettingOption, Boolean>>,
    private val page: ZmVideoEffectsHomePage,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // No key is passed, so list items are identified by their position. An empty settings list
        // adds no rows and no dividers.
        val list = settings.value
        p1.itemsIndexed(list) { _, item ->
            Column {
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the title all the width the spacer and switch leave over,
                    // which keeps the switch at the row's end. The theme's colour value is
                    // converted to ULong to build a Compose Color from its packed bits.
                    Text(
                        text = stringResource(item.titleRes),
                        modifier = Modifier.weight(1f),
                        color = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.onSurfaceColor.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        lineHeight = 24.sp,
                    )
                    // This fixed 16 dp gap stays between the title and the switch even when the
                    // title takes up its whole weighted width.
                    Spacer(modifier = Modifier.width(16.dp))
                    // Toggling ignores the new value; the controller flips the setting itself.
                    // ZMPrismSwitch is Java with its Composer passed in; defaults 60 leaves the icon,
                    // enabled state, variations and size at their defaults.
                    ZMPrismSwitchKt.ZMPrismSwitch(
                        checkState.value[item] ?: false,
                        { _ -> page.controller.toggleSetting(item) },
                        false, true, null, null, currentComposer, 0, 60,
                    )
                }
                // Every item ends with a divider, the last one included, so n settings give n
                // dividers.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = Color(ZMPrismThemeKt.getLocalZMPrismColors().current.dividerColor.toULong()),
                )
            }
        }
    }
}
