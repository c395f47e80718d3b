/*
 * Immutable event: an int type code and an emoji name wrapper, both set once in the constructor
 * and read back unchanged.
 */
package us.zoom.proguard;

/**
 * A change of the emoji data told to the app's other process: 1 the emojis are initialised, 2 an
 * emoji was used (its name in data), 3 the emojis were cleared.
 */
public class EmojiBroadcastEvent {
    private final int type;
    private final EmojiNameWrapper data;

    public EmojiBroadcastEvent(int type, EmojiNameWrapper data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public EmojiNameWrapper getData() {
        return data;
    }
}
