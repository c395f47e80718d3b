/*
 * Source-retained marker annotation with no members, dropped after compilation.
 */
package us.zoom.prism.bottomsheet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ExpandedStyle {
}
