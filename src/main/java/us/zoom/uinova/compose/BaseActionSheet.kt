/*
 * Draws one clickable full-width row per item inside a Material 3 modal bottom sheet, each with an
 * optional 24 dp icon and a column of text. The sheet only reports: a tap calls onItemClick and
 * leaves the closing to the caller, while swipes and outside taps go to onDismissRequest.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.proguard.ActionSheetItem

/**
 * An action sheet: a bottom sheet listing its items, one row each; a tap on a row reports the
 * row's index and item, and a swipe down or a tap outside dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseActionSheet(
    items: List<ActionSheetItem>,
    onDismissRequest: () -> Unit,
    onItemClick: (Int, ActionSheetItem) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            // index is the item's place in items, so a tap on the third row reports 2 together
            // with that item.
            items.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemClick(index, item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With no icon the spacer is skipped too, so the text starts at the row's
                    // padding.
                    item.icon?.let {
                        Icon(painter = it, contentDescription = null, modifier = Modifier.size(24.dp))
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                    Column {
                        // A null textColor becomes Color.Unspecified, which lets Text take the
                        // color from its style.
                        Text(text = item.text, color = item.textColor ?: Color.Unspecified, fontSize = 16.sp)
                        // The sub text is drawn under the main text only when it is present.
                        item.subText?.let { Text(text = it, fontSize = 12.sp) }
                    }
                }
            }
        }
    }
}
