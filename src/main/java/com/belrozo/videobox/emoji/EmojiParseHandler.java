/*
 * Turns the bundled table into EmojiGroups on the main thread once a callback is set, then copies
 * every entry into the EmojiStore when loadEmojis is called, so the steps must run in that order.
 */
package com.belrozo.videobox.emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.EmojiEntry;
import us.zoom.proguard.EmojiGroup;

/**
 * Reads the emoji data (bundled here: the groups of the emoji panel, each emoji as its text and
 * short name) into groups, and installs them into the emoji store when loadEmojis is called.
 */
public class EmojiParseHandler {
    /**
     * Each row is a group name followed by entries; each entry is an emoji text, one space, then
     * its short name.
     */
    private static final String[][] EMOJI_DATA = {
            {"people", "\ud83d\ude00 grinning", "\ud83d\ude02 joy", "\ud83d\ude0a blush", "\ud83d\ude2e open_mouth",
                    "\ud83d\ude22 cry", "\ud83d\udc4d +1", "\ud83d\udc4f clap", "\ud83d\ude4c raised_hands"},
            {"nature", "\ud83d\udc36 dog", "\ud83d\udc31 cat", "\ud83c\udf39 rose", "\ud83c\udf1e sun_with_face"},
            {"objects", "\ud83c\udf88 balloon", "\ud83c\udf89 tada", "\ud83d\ude80 rocket", "\ud83d\udca1 bulb"},
            {"symbols", "\u2764\ufe0f heart", "\u2705 white_check_mark", "\u2753 question", "\ud83d\udcaf 100"}};

    private final EmojiStore store;
    private final List<EmojiGroup> groups = new ArrayList<>();
    private Runnable onLoadedCallback;
    private boolean loaded;

    public EmojiParseHandler(EmojiStore store) {
        this.store = store;
    }

    /**
     * The callback runs on the main thread once the emoji data has been read; the data is bundled,
     * so reading starts at once.
     */
    public void setOnLoadedCallback(Runnable callback) {
        this.onLoadedCallback = callback;
        // Reading is posted rather than run here, so the callback runs on the main thread after
        // this method returns; each call posts another read.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                read();
            }
        });
    }

    private void read() {
        // Clearing first keeps a second read from doubling the groups.
        groups.clear();
        for (String[] row : EMOJI_DATA) {
            EmojiGroup group = new EmojiGroup(row[0]);
            for (int i = 1; i < row.length; i++) {
                int space = row[i].indexOf(' ');
                // The first space splits the entry: with the space at index 2, characters 0 and 1
                // are the text and the name starts at index 3.
                group.add(new EmojiEntry(row[i].substring(0, space), row[i].substring(space + 1)));
            }
            groups.add(group);
        }
        // The flag is set before the callback runs, so the callback already sees isLoaded as true.
        loaded = true;
        if (onLoadedCallback != null) {
            onLoadedCallback.run();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public List<EmojiGroup> getEmojiGroups() {
        return groups;
    }

    /**
     * Installs the emojis read into the store.
     */
    public void loadEmojis() {
        // The store is emptied before it is filled, so a repeated call leaves one copy of each
        // entry; if called before a read, it leaves the store empty.
        store.clear();
        for (EmojiGroup group : groups) {
            for (EmojiEntry entry : group.getEmojis().values()) {
                store.add(entry);
            }
        }
    }
}
