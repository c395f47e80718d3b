/*
 * Callback contract for a draggable chat input: start, mode change and end each carry the current
 * mode, while onModeReset takes no argument.
 */
package us.zoom.proguard;

import com.belrozo.videobox.view.ZmChatInputDraggableMode;

/**
 * Told by ZmChatInputDraggableView when a drag of the chat input starts, when it crosses into
 * another mode, where it ends and when its mode is reset.
 */
public interface ChatInputDraggableListener {
    void onDragStart(ZmChatInputDraggableMode mode);

    void onModeChanged(ZmChatInputDraggableMode mode);

    void onDragEnd(ZmChatInputDraggableMode mode);

    void onModeReset();
}
