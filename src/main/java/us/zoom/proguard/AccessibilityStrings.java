/*
 * One getter per sheet state returns the text to announce; CharSequence allows styled text.
 */
package us.zoom.proguard;

/**
 * What accessibility services announce as a bottom sheet changes state.
 */
public interface AccessibilityStrings {
    CharSequence getHiddenDescription();

    CharSequence getExpandedDescription();

    CharSequence getCollapsedDescription();

    CharSequence getHalfExpandedDescription();
}
