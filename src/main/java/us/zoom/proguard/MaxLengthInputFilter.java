/*
 * Passes maxLength to Android's InputFilter.LengthFilter, which trims typed or pasted text beyond
 * that many characters.
 */
package us.zoom.proguard;

import android.content.Context;
import android.text.InputFilter;

/**
 * Caps a text box at maxLength characters.
 */
public class MaxLengthInputFilter extends InputFilter.LengthFilter {

    public MaxLengthInputFilter(Context context, int maxLength) {
        super(maxLength);
    }
}
