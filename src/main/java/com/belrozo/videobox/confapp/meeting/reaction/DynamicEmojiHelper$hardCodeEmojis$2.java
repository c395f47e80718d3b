/*
 * Lazy initializer producing a fixed list of five emoji strings. DynamicEmojiHelper wraps its
 * single INSTANCE in an unsynchronized lazy, so the list is built once on first use and serves as
 * the fallback set when no emojis are installed.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class DynamicEmojiHelper$hardCodeEmojis$2 extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
    public static final DynamicEmojiHelper$hardCodeEmojis$2 INSTANCE = new DynamicEmojiHelper$hardCodeEmojis$2();

    public DynamicEmojiHelper$hardCodeEmojis$2() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return CollectionsKt.listOf(new String[]{"\ud83c\udf88", "\ud83d\ude80", "\ud83d\ude02", "\ud83c\udf89", "\u2764\ufe0f"});
    }
}
