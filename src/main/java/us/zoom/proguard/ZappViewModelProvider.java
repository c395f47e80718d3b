/*
 * Hands out view models scoped per ZappAppInst: each instance gets its own ViewModelStore on first
 * request, and ViewModelProvider returns the model already in that store or makes one. The method
 * is synchronized so two threads cannot make two stores for one instance.
 */
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.EnumMap;
import java.util.Map;

import us.zoom.zapp.data.ZappAppInst;

/**
 * The apps panel's view models, one of each kind per instance, kept for as long as the process
 * runs (each is made with its instance).
 */
public final class ZappViewModelProvider {
    public static final ZappViewModelProvider INSTANCE = new ZappViewModelProvider();

    private final Map<ZappAppInst, ViewModelStore> stores = new EnumMap<>(ZappAppInst.class);

    private ZappViewModelProvider() {
    }

    public synchronized <T extends ViewModel> T getViewModel(ZappAppInst inst, Class<T> modelClass) {
        ViewModelStore store = stores.get(inst);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(inst, store);
        }
        return new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <V extends ViewModel> V create(@NonNull Class<V> cls) {
                try {
                    // Every model class needs a public constructor taking ZappAppInst; without one
                    // the reflective call fails and is rethrown as IllegalArgumentException.
                    return cls.getConstructor(ZappAppInst.class).newInstance(inst);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("no view model " + cls.getName(), e);
                }
            }
        }).get(modelClass);
    }
}
