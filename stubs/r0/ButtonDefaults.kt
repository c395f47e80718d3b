// Stand-in for Material 3's ButtonDefaults under the short name the decompiled code imports
// (r0.ButtonDefaults, its instance as the static field a): a(...) is buttonColors(containerColor,
// contentColor, disabledContainerColor, disabledContentColor), whose real JVM name is mangled.
// It hands on to the real one.
package r0

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ButtonDefaults private constructor() {
    @Composable
    fun a(containerColor: Long = Color.Unspecified.value.toLong(), contentColor: Long = Color.Unspecified.value.toLong(),
          disabledContainerColor: Long = Color.Unspecified.value.toLong(),
          disabledContentColor: Long = Color.Unspecified.value.toLong()): ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(Color(containerColor.toULong()),
            Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    companion object {
        @JvmField val a = ButtonDefaults()
    }
}
