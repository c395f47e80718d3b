// Stands for a helper that the shrinker outlined from the app's code (no library serves it): tints a
// view's background with the colour stored under a preferences key, such as
// "app_btn_background_color". The app's code also calls it as androidx.activity.result.e_2 and
// BackgroundStyler.
package androidx.activity.result;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import preferences.PrefsHelper;

public final class ButtonBackgroundStyler {

    private ButtonBackgroundStyler() {
    }

    public static void applyBackgroundColor(String key, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString(key))));
    }
}
