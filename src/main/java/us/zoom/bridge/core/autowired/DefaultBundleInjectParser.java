/*
 * Pulls a nested Bundle for an injection target: it finds the target's source Bundle, then reads
 * the annotation's key from it and returns the value only if it is itself a Bundle.
 */
package us.zoom.bridge.core.autowired;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import us.zoom.proguard.BundleInjectParser;
import us.zoom.proguard.InjectAnnotation;

public class DefaultBundleInjectParser implements BundleInjectParser {

    @Override
    public Bundle parse(String uri, Object target, InjectAnnotation injectAnnotation) {
        Bundle bundle = null;
        // Only annotation type 0 with a non-null uri is handled; any other case returns null.
        if (injectAnnotation != null && injectAnnotation.getType() == 0 && uri != null) {
            if (target instanceof Activity) {
                bundle = ((Activity) target).getIntent().getExtras();
            } else if (target instanceof Fragment) {
                bundle = ((Fragment) target).getArguments();
            } else if (target instanceof androidx.fragment.app.Fragment) {
                bundle = ((androidx.fragment.app.Fragment) target).getArguments();
            }
        }

        if (bundle != null) {
            try {
                // A missing key yields null; a non-Bundle value throws ClassCastException, which
                // is caught below and turned into null.
                bundle = (Bundle) bundle.get(injectAnnotation.getKey());
            } catch (Exception exc) {
                bundle = null;
            }
        }

        return bundle;
    }
}
