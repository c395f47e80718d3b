/*
 * Gives a PreferenceActivity the AppCompat action bar, toolbar and themed widgets by routing
 * content views, menus, titles and lifecycle events through one AppCompatDelegate. The delegate is
 * created on first use and kept for the activity's life. onCreate installs the delegate's view
 * factory and creates the delegate before the platform onCreate, while the other lifecycle calls
 * run the platform step first and then the delegate's. Subclasses can set a toolbar with
 * setSupportActionBar and read it back through getSupportActionBar.
 */
package com.app.education.Views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {
    private AppCompatDelegate mDelegate;

    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    /**
     * Created on the first call from any method, with a null callback; every later call returns
     * the same instance.
     */
    private AppCompatDelegate getDelegate() {
        if (this.mDelegate == null) {
            this.mDelegate = AppCompatDelegate.create(this, null);
        }
        return this.mDelegate;
    }

    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    public ActionBar getSupportActionBar() {
        return getDelegate().getSupportActionBar();
    }

    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    public void onCreate(Bundle bundle) {
        // installViewFactory comes before super.onCreate so that views inflated afterwards get
        // their AppCompat versions.
        getDelegate().installViewFactory();
        getDelegate().onCreate(bundle);
        super.onCreate(bundle);
    }

    public void onDestroy() {
        // The delegate is torn down after the platform's onDestroy has run.
        super.onDestroy();
        getDelegate().onDestroy();
    }

    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        getDelegate().onPostCreate(bundle);
    }

    public void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    /**
     * Forwards the new title so the delegate's action bar shows it.
     */
    public void onTitleChanged(CharSequence charSequence, int color) {
        super.onTitleChanged(charSequence, color);
        getDelegate().setTitle(charSequence);
    }

    /**
     * Content goes through the delegate so it sits under the AppCompat decor; the platform
     * setContentView is not called.
     */
    public void setContentView(int layoutResId) {
        getDelegate().setContentView(layoutResId);
    }

    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        getDelegate().setSupportActionBar(toolbar);
    }
}
