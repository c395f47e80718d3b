/*
 * Builds each theme on a fresh Resources.Theme and reads its two indexed colours. It expects black
 * text on white for the light theme and white on black for the dark one.
 */
package com.app.education.UIChangerMode;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.app.education.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The adapters and fragments read the Dark_Mode styleable by index (17 for text, 29 for the page
 * background), and BaseTheme switches between AppTheme.NoActionBar and BaseTheme: both themes must
 * answer those indices with readable, opposite colours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DarkModeThemeTest {

    @Test
    public void lightAndDarkThemesAnswerTheIndexedColours() {
        Context context = RuntimeEnvironment.getApplication();
        // The expected colours come from the app's own colour resources, so the test does not
        // depend on their values.
        int black = context.getColor(R.color.html_black);
        int white = context.getColor(R.color.html_white);

        int[] light = textAndBackground(context, R.style.AppTheme_NoActionBar);
        assertEquals(black, light[0]);
        assertEquals(white, light[1]);

        int[] dark = textAndBackground(context, R.style.BaseTheme);
        assertEquals(white, dark[0]);
        assertEquals(black, dark[1]);
    }

    private static int[] textAndBackground(Context context, int style) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(style, true);
        TypedArray color = theme.obtainStyledAttributes(R.styleable.Dark_Mode);
        try {
            // A missing attribute reads as 0, the default given here, instead of throwing.
            return new int[]{color.getColor(17, 0), color.getColor(29, 0)};
        } finally {
            // The TypedArray is recycled in finally, after its colours are copied into the
            // returned array.
            color.recycle();
        }
    }
}
