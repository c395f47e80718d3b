/*
 * One strategy for turning a uri plus its injection annotation into a Bundle for the target.
 */
package us.zoom.proguard;

import android.os.Bundle;

/**
 * Finds the bundle to inject into a target's annotated field.
 */
public interface BundleInjectParser {

    Bundle parse(String uri, Object target, InjectAnnotation injectAnnotation);
}

