/*
 * Keeps the activity's theme as a style resource id in the "mode2" preferences file under the key
 * "mode". onCreate reads it and applies it before super.onCreate, so the views created afterwards
 * use that theme. setTheme2 saves a new id, opens SettingsActivity and finishes this activity so
 * the new theme shows. getDarkmode is true only when the stored id equals R.style.BaseTheme.
 */
package com.app.education.UIChangerMode;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.app.education.R;
import com.app.education.Views.EdugorillaAppCompatActivity;
import com.app.education.Views.SettingsActivity;

public class BaseTheme extends EdugorillaAppCompatActivity {
    public int code = R.style.AppTheme_NoActionBar;
    public SharedPreferences sharedPreferences;
    public boolean getDarkmode() {
        return gettheme2() == R.style.BaseTheme;
    }

    public int gettheme2() {
        SharedPreferences sharedPreferences = getSharedPreferences("mode2", 0);
        // The current field value is the default, so with nothing stored this returns
        // AppTheme_NoActionBar; each call also overwrites the field.
        code = sharedPreferences.getInt("mode", code);
        return code;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("mode2", 0);
            code = sharedPreferences.getInt("mode", code);
            // Zero is never a valid resource id, so a stored zero leaves the manifest theme in
            // place.
            if (code != 0)
                setTheme(code);
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            super.onCreate(savedInstanceState);
        }
    }

    public void setTheme2(int code, Context applicationContext) {
        sharedPreferences = getSharedPreferences("mode2", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mode", code);
        // commit writes to disk before returning, so the SettingsActivity started next reads the
        // new value.
        editor.commit();
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        finish();
    }
}
