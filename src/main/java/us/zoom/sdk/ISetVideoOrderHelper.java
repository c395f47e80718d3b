/*
 * Returns the video order as a List of Long values.
 */
package us.zoom.sdk;

import java.util.List;

public interface ISetVideoOrderHelper {
    List<Long> getVideoOrderList();
}
