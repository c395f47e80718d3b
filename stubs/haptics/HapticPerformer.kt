// Stand-in for Compose's haptic feedback (androidx.compose.ui.hapticfeedback.HapticFeedback) as decompiled
// Java calls it (app/core's drag observer): the real performHapticFeedback takes HapticFeedbackType, a
// value class, so its JVM name is mangled (performHapticFeedback-CdsT49E). It hands on to the real one.
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticPerformer(private val feedback: HapticFeedback) {
    /** Performs the feedback of the given type (9 is TextHandleMove). */
    fun perform(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
