/*
 * Supplies the ViewModel factory for the fragment's lazy view model. It takes the default factory
 * of whatever the owner producer returns when that owner offers one, and otherwise the fragment's
 * own default factory.
 */
package com.belrozo.videobox.fragment.tablet.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(kotlin.jvm.functions.Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is resolved on every call; with ViewModelOwnerProducer it is the same
        // fragment.
        Object objInvoke = this.$ownerProducer.invoke();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // Owners that do not offer a default factory are treated like a missing factory.
        HasDefaultViewModelProviderFactory s2 = objInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) objInvoke : null;
        if (s2 != null) {
            defaultViewModelProviderFactory = s2.getDefaultViewModelProviderFactory();
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources still yield null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
