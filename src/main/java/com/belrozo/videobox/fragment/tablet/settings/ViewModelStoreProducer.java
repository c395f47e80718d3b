package com.belrozo.videobox.fragment.tablet.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ir.k_2;
import ir.l_2;

public final class ViewModelStoreProducer extends l_2<ViewModelStore> implements hr.a_2<ViewModelStore> {
    public final hr.a_2 $ownerProducer;

    /**
     * Asks the owner producer for its store on each call, so the owner must be a
     * ViewModelStoreOwner or the cast fails.
     */
    public ViewModelStoreProducer(hr.a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        k_2.f(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
