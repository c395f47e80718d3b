/*
 * Holds the selected label index and the label text for a call-out label picker. Each value is
 * kept as LiveData wrapped in a ConsumableValue. The lifecycle callbacks do nothing. The index is
 * only published when it changes, but the text is published on every set.
 */
package com.belrozo.videobox.viewmodel.phone;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ConsumableValue;

public final class PhoneSelectLabelCallOutViewModel extends ViewModel implements DefaultLifecycleObserver {
    public static final int STABLE_FLAGS = 8;
    private final MutableLiveData<ConsumableValue<Integer>> labelIndex = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<String>> labelText = new MutableLiveData<>();

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }

    public final LiveData<ConsumableValue<String>> getLabelText() {
        return this.labelText;
    }

    /**
     * Compares the current wrapped index with num in a null-safe way: if the current value is 2,
     * setting 2 publishes nothing, and setting null when nothing is stored is also skipped.
     */
    public final void setLabelIndex(Integer num) {
        ConsumableValue<Integer> value = getLabelIndex().getValue();
        if (!Intrinsics.areEqual(value != null ? value.getContent() : null, num)) {
            // LiveData.setValue must be called on the main thread.
            this.labelIndex.setValue(new ConsumableValue<>(num));
        }
    }

    public final void setLabelText(String str) {
        // Always wraps the text in a new ConsumableValue, so observers are notified even when the
        // text is the same.
        this.labelText.setValue(new ConsumableValue<>(str));
    }

    /**
     * Returns null until setLabelText has been called.
     */
    public final String currentLabelText() {
        ConsumableValue<String> value = this.labelText.getValue();
        if (value != null) {
            return value.getContent();
        }
        return null;
    }

    public final LiveData<ConsumableValue<Integer>> getLabelIndex() {
        return this.labelIndex;
    }
}
