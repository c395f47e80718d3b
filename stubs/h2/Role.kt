// Stand-in for the boxed Role (androidx.compose.ui.semantics.Role) under the short name the
// decompiled code constructs (new Role(3)): Java cannot box the value class itself. It holds
// Role's int value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
package h2

class Role(@JvmField val value: Int) {
    fun toRole(): androidx.compose.ui.semantics.Role = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        else -> androidx.compose.ui.semantics.Role.DropdownList
    }
}
