/*
 * Keeps the frequent-emoji group and the frequent name list separately for each emoji category,
 * always keyed by the category ConfEmojiHelper currently reports. Changing the category through
 * setDatabaseInfo therefore switches which cached group and list the base store sees, without
 * clearing the others. Entries are created on first use per category, and the storage key depends
 * on the app's login type.
 */
package us.zoom.common.emoji;

import com.belrozo.videobox.emoji.ZmPtEmojiBroadCastReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.EmojiBroadcastEvent;
import us.zoom.proguard.EmojiEntry;
import us.zoom.proguard.EmojiGroup;
import us.zoom.proguard.EmojiManagerBase;
import us.zoom.proguard.EmojiNameWrapper;

public class FrequentEmojiStore extends com.belrozo.videobox.emoji.BaseFrequentEmojiStore {
    private final HashMap<ConfEmojiDatabaseInfo.CategoryEnum, EmojiGroup> itemsByCategory = new HashMap<>(8);
    private final HashMap<ConfEmojiDatabaseInfo.CategoryEnum, List<String>> listsByCategory = new HashMap<>(8);

    private EmojiGroup findCurrentCache() {
        ConfEmojiDatabaseInfo.CategoryEnum category = ConfEmojiHelper.getInstance().getCategory();
        return itemsByCategory.get(category);
    }

    private List<String> getOrCreateCurrentList() {
        ConfEmojiDatabaseInfo.CategoryEnum category = ConfEmojiHelper.getInstance().getCategory();
        List<String> frequencies = listsByCategory.get(category);
        if (frequencies == null) {
            frequencies = new ArrayList<>();
            listsByCategory.put(category, frequencies);
        }
        return frequencies;
    }

    @Override
    public void addEmoji(String emoji, boolean isSkinTone) {
        // The flag passed to the superclass is this combined value, not isSkinTone: with the
        // helper disabled and isSkinTone true it is true and event 2 is broadcast; with the helper
        // enabled it is false.
        boolean shouldBroadcast = !ConfEmojiHelper.getInstance().isEnabled() && isSkinTone;
        super.addEmoji(emoji, shouldBroadcast);
        if (shouldBroadcast) {
            ZmPtEmojiBroadCastReceiver.broadcast(new EmojiBroadcastEvent(2, new EmojiNameWrapper(emoji)));
        }
    }

    @Override
    public void setFrequentEmojis(List<String> emojiNameList) {
        ConfEmojiDatabaseInfo.CategoryEnum category = ConfEmojiHelper.getInstance().getCategory();
        // Stores a copy, so later changes to the caller's list do not affect the cache; a null
        // list throws NullPointerException.
        ArrayList<String> copy = new ArrayList<>(emojiNameList);
        listsByCategory.put(category, copy);
    }

    @Override
    public boolean isExcluded(EmojiEntry emojiEntry) {
        // An entry is excluded whenever the helper's emoji filter rejects it.
        return !ConfEmojiHelper.getInstance().getEmojiFilter().accept(emojiEntry);
    }

    @Override
    public EmojiGroup getOrCreateGroup() {
        EmojiGroup cache = findCurrentCache();
        if (cache == null) {
            ConfEmojiDatabaseInfo.CategoryEnum category = ConfEmojiHelper.getInstance().getCategory();
            cache = new EmojiGroup();
            itemsByCategory.put(category, cache);
        }
        return cache;
    }

    @Override
    public EmojiManagerBase getEmojiManager() {
        return ConfEmojiHelper.getInstance();
    }

    @Override
    public List<String> getFrequentList() {
        return getOrCreateCurrentList();
    }

    @Override
    public EmojiGroup getGroup() {
        // Unlike getOrCreateGroup, this returns null when the current category has no group yet.
        return findCurrentCache();
    }

    @Override
    public String getStorageKey() {
        // Login type 102 keeps its own list of frequently used emojis
        if (ConfContextProvider.getInstance().getApp().getPTLoginType() == 102) {
            return "FREQUENTLY_USED_EMOJI_CONF";
        } else {
            return "FREQUENTLY_USED_EMOJI";
        }
    }
}
