/*
 * Hands a ViewModelProvider the screen's DeepLinkViewModel, built from the config and messenger
 * instance given to the constructor.
 */
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.zmsg.deeplink.DeepLinkViewModel;

/**
 * Makes a screen's DeepLinkViewModel over its config and chat session.
 */
public final class DeepLinkViewModelFactory implements ViewModelProvider.Factory {
    private final DeepLinkConfig config;
    private final MessengerInst inst;

    public DeepLinkViewModelFactory(DeepLinkConfig config, MessengerInst inst) {
        this.config = config;
        this.inst = inst;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read, so every call builds a new DeepLinkViewModel over the same
        // config and inst; the cast to T is unchecked.
        return (T) new DeepLinkViewModel(config, inst);
    }
}
