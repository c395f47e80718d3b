/*
 * Plain activity base that only applies the LocaleHelper locale to its context, with no login
 * checks.
 */
package com.app.education.Views;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.app.education.Helpers.LocaleHelper;

public class EdugorillaAppCompatActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.onAttach(context));
    }
}
