package us.zoom.proguard;

/**
 * Link clicks in a text view: the link and its text.
 */
public class LinkClick {

    public interface a_2 {
        void a(String link, String text);
    }
}

