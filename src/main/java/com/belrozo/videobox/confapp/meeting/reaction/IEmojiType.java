/*
 * Two tag objects, each the only instance of its class behind a private constructor, so code tells
 * them apart by reference or instanceof.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

/**
 * The kind of emoji the meeting's emoji panel sends: a normal emoji, or a dynamic one shown on
 * the user's video.
 */
public interface IEmojiType {

    final class NormalEmoji implements IEmojiType {
        public static final NormalEmoji INSTANCE = new NormalEmoji();

        private NormalEmoji() {
        }
    }

    final class DynamicEmoji implements IEmojiType {
        public static final DynamicEmoji INSTANCE = new DynamicEmoji();

        private DynamicEmoji() {
        }
    }
}
