/*
 * A container for the nested Listener interface; it has no state of its own.
 */
package us.zoom.proguard;

/**
 * Link clicks in a text view: the link and its text.
 */
public class LinkClick {

    public interface Listener {
        void a(String link, String text);
    }
}

