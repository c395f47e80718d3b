package us.zoom.proguard;

/**
 * An entry of the apps panel's action sheet.
 */
public interface IActionSheetAction {
}
