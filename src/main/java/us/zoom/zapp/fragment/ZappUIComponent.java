/*
 * Holds one static hook, o, whose body leaves its arguments untouched.
 */
package us.zoom.zapp.fragment;

public class ZappUIComponent {
    public static void o(us.zoom.zapp.fragment.ZappUIComponent arg0, String s1, us.zoom.zapp.view.ZappContainerLayout arg2) {
    }
}
