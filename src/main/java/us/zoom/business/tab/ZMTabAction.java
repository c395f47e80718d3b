package us.zoom.business.tab;

/**
 * An action that the home tab host asks the page of a tab to carry out.
 */
public enum ZMTabAction {
}
