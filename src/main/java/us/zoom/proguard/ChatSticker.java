/*
 * Immutable holder of one sticker id string, stored exactly as passed, null included.
 */
package us.zoom.proguard;

/**
 * A sticker picked for a message.
 */
public class ChatSticker {

    private final String id;

    public ChatSticker(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
