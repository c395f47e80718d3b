/*
 * Listener adds nothing to GestureEvent.Type; it names that contract here.
 */
package us.zoom.proguard;

/**
 * Takes the share viewer's gestures for remote control.
 */
public interface GestureInterceptor {
    interface Listener extends GestureEvent.Type {
    }
}
