/*
 * Base for emoji managers: it owns one EmojiStore and a parse handler over that same store, a
 * frequent-emoji store passed in by the subclass, and a progress value. Subclasses supply
 * configuration, rendering, the emoji list, tag, version, broadcasting and reload. reset empties
 * the store and puts progress back to -1.
 */
package us.zoom.proguard;

import android.graphics.Paint;

import com.belrozo.videobox.emoji.BaseFrequentEmojiStore;
import com.belrozo.videobox.emoji.EmojiParseHandler;
import com.belrozo.videobox.emoji.EmojiStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the emoji managers (chat and meeting): the emojis installed from the parsed emoji
 * data, the frequently used ones, the data source of the extra groups and the listeners told when
 * the emojis are reloaded.
 */
public abstract class EmojiManagerBase {
    protected final BaseFrequentEmojiStore frequentStore;
    protected final EmojiStore emojiStore = new EmojiStore();
    /**
     * Must stay below emojiStore: fields are set in text order, so moving this line up would hand
     * the handler a null store.
     */
    protected final EmojiParseHandler parseHandler = new EmojiParseHandler(emojiStore);
    protected final List<EmojiChangeListener> listeners = new ArrayList<>();
    protected DefaultEmojiDataSource dataSource;
    protected Object delegate;
    /**
     * -1 before any setProgress and again after reset.
     */
    private int progress = -1;

    protected EmojiManagerBase(BaseFrequentEmojiStore frequentStore) {
        this.frequentStore = frequentStore;
    }

    public EmojiStore getEmojiStore() {
        return emojiStore;
    }

    /**
     * Accepts the emojis that the device's font can draw.
     */
    public EmojiFilter getEmojiFilter() {
        // A new filter on each call; it holds no state.
        return new EmojiFilter() {
            @Override
            public boolean accept(EmojiEntry entry) {
                // A null entry is rejected; each check makes a new Paint, and hasGlyph on it asks
                // the default typeface whether it has a glyph for the whole text.
                return entry != null && new Paint().hasGlyph(entry.getDisplayText().toString());
            }
        };
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Forgets the installed emojis.
     */
    public void reset() {
        // Only the store and progress are reset; the frequent store, listeners and data source
        // stay as they are.
        emojiStore.clear();
        progress = -1;
    }

    public abstract void broadcastClear();

    public abstract void broadcastInit();

    public abstract EmojiConfig createConfig();

    public abstract Class<? extends EmojiConfig> getConfigClass();

    public abstract EmojiRenderer createRenderer();

    public abstract List<EmojiGroup> getEmojiList();

    public abstract String getTag();

    public abstract String getEmojiVersion();

    public abstract boolean isCustomEmojiEnabled();

    public abstract void reload();
}
