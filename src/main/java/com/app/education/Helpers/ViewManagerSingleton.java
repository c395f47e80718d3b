/*
 * Lazily created holder for one View. The view sits in a static field, so it is shared by every
 * caller, and it stays set after distroyINSTANCE, which only clears the cached instance.
 */
package com.app.education.Helpers;

import android.view.View;

public class ViewManagerSingleton {

    private static ViewManagerSingleton instance = null;
    private static View view;

    // Private constructor prevents direct instantiation
    private ViewManagerSingleton() {
    }

    public static ViewManagerSingleton getInstance() {
        if (instance == null) {
            instance = new ViewManagerSingleton();
        }
        return instance;
    }

    public void distroyINSTANCE() {
        instance = null;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
