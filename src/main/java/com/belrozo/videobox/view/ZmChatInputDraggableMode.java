/*
 * Three drag positions for the chat input, declared from smallest to largest so ordinal order
 * follows size.
 */
package com.belrozo.videobox.view;

/**
 * How far the meeting chat's input is dragged open: the compact bar, half the screen or full.
 */
public enum ZmChatInputDraggableMode {
    COMPACT,
    HALF,
    FULL
}
