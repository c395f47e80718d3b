/*
 * Holds one public, mutable index, set at construction and changeable afterwards by anyone who has
 * the object.
 */
package us.zoom.proguard;

/**
 * What a click on a template's items acts on: the index of the app shortcut the template belongs
 * to.
 */
public class TemplateClickHandler {
    public int shortcutIndex;

    public TemplateClickHandler(int shortcutIndex) {
        this.shortcutIndex = shortcutIndex;
    }
}
