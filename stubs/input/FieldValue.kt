// Stand-in for Compose's text field value (androidx.compose.ui.text.input.TextFieldValue) as decompiled
// Java reads it (app/core's selection manager): its selection is a TextRange, a value class, so the real
// getter is mangled (getSelection-d9O1mEE). It holds the real value (which keeps the selection inside the
// text) and gives its text and its selection packed as TextRange packs it (start high, end low).
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class FieldValue(@JvmField val value: TextFieldValue) {

    constructor(text: AnnotatedString, selection: Long) :
        this(TextFieldValue(text, TextRange(unpackInt1(selection), unpackInt2(selection))))

    @JvmField
    val text: AnnotatedString = value.annotatedString

    @JvmField
    val selection: Long = packInts(value.selection.start, value.selection.end)

    override fun toString(): String = value.toString()
}
