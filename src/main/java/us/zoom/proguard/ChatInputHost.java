/*
 * Three callbacks with no arguments; implementers must read any state they need from the input
 * themselves.
 */
package us.zoom.proguard;

/**
 * The screen around a chat input: hears when the input's views exist, when its state changes and
 * when one of its panels opens.
 */
public interface ChatInputHost {

    void onInputViewCreated();

    void onInputStateChanged();

    void onPanelShown();
}
