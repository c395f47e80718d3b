/*
 * Marker annotation with no members, kept only in source and not in class files.
 */
package us.zoom.prism.tablelist;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TableTrailingTypeConstant {
}
