package us.zoom.proguard;

/**
 * What goes with an action the home screen hands its tabs.
 */
public class TabActionParam {
}
