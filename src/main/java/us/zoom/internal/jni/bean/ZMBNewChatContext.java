/*
 * Filled by the caller and passed whole to sendChatMessage. styleOffsetMap groups StyleOffset
 * ranges as ArrayLists under integer keys.
 */
package us.zoom.internal.jni.bean;

import java.util.ArrayList;
import java.util.Map;

/**
 * A chat message to send: its text, receiver, type, thread and text styles.
 */
public class ZMBNewChatContext {
    public String content;
    public long receiver;
    public int chatMessageType;
    public String threadId;
    public Map<Integer, ArrayList<StyleOffset>> styleOffsetMap;
}
