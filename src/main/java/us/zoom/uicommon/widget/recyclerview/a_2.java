/*
 * Holds one public nested static class; neither one declares any members.
 */
package us.zoom.uicommon.widget.recyclerview;

public class a_2 {

    public static class d_2 {
    }
}

