/*
 * Groups a notification's text in the nested Params holder, whose fields are set once by its
 * constructor and read through getters. The outer class cannot be created and only serves as a
 * namespace.
 */
package us.zoom.proguard;

/**
 * What a pushed notification shows.
 */
public final class NotificationInfo {
    private NotificationInfo() {
    }

    /**
     * The notification's title and text.
     */
    public static class Params {
        private final String title;
        private final String content;

        public Params(String title, String content) {
            this.title = title;
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
