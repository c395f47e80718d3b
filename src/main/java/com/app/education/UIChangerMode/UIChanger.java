package com.app.education.UIChangerMode;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only delegates to AppCompatActivity lifecycle; the theme field is never set, and the preference
 * read has no effect on styling.
 */
public class UIChanger extends AppCompatActivity {

    /**
     * Holds activity's current theme
     */
    private String theme;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // Get the app's shared preferences
        SharedPreferences app_preferences =
                PreferenceManager.getDefaultSharedPreferences(this);

        // Read the theme_preference value, defaulting to "1"; it is not applied here
        String themeResource = app_preferences.getString("theme_preference", "1");

        // Any theme change would have to happen before this call to affect inflated views.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Only forwards to the superclass.
        super.onResume();
    }

}
