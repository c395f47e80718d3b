/*
 * The two static methods, a and b, take a tip and a View, and both bodies are empty.
 */
package com.belrozo.annotate.annoDialog;

import android.view.View;

public class AnnotateMoreTip {

    public static void a(AnnotateMoreTip target, View view) {
    }

    public static void b(AnnotateMoreTip target, View view) {
    }
}

