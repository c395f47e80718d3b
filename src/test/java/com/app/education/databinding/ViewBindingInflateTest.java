/*
 * Lists the compiled classes of the databinding package in the build output folder and keeps those
 * that implement ViewBinding. It calls each one's static inflate(LayoutInflater) by reflection,
 * with an inflater themed by AppTheme. Failures are collected instead of thrown at once, each cut
 * down to its innermost cause, so one run reports every broken layout. The test also fails when
 * the folder yields no binding.
 */
package com.app.education.databinding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import preferences.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every generated view binding inflates its layout and finds each view it binds, with the type it
 * casts to: a layout that lacks a bound view or holds it under another type fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app's custom views read the app's preferences while they are made, as under the
        // app's own Application.
        PrefsHelper.init(RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE));
        // The theme comes through a wrapper because the test runs under a plain Application, whose
        // context carries no app theme for themed views to read.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The relative path resolves against the working directory. list returns null when the
        // folder is missing, which the next assertion catches.
        String[] names = new File("target/classes/com/app/education/databinding").list();
        assertNotNull(names);
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.app.education.databinding." + name.replace(".class", ""));
            // A class whose name ends in Binding but is not a ViewBinding is skipped and not
            // counted.
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            bindings++;
            try {
                // Static inflate takes a null receiver. Any exception it throws arrives wrapped in
                // an InvocationTargetException.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Goes down to the root cause, the one that names the failure, instead of
                // reporting its wrappers.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("no bindings found", bindings > 0);
        // Every failure is in one message, one line each.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
