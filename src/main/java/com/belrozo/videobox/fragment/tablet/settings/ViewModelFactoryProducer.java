package com.belrozo.videobox.fragment.tablet.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import ir.k_2;
import ir.l_2;

/**
 * Uses the owner's default factory when it has one, otherwise falls back to this fragment's
 * default factory.
 */
public final class ViewModelFactoryProducer extends l_2<ViewModelProvider.Factory> implements hr.a_2<ViewModelProvider.Factory> {
    public final hr.a_2 $ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(hr.a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.$ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object objInvoke = this.$ownerProducer.invoke();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        HasDefaultViewModelProviderFactory s2 = objInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) objInvoke : null;
        if (s2 != null) {
            defaultViewModelProviderFactory = s2.getDefaultViewModelProviderFactory();
        }
        // Reached when the owner lacks a default factory or returned null for it.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        k_2.f(defaultViewModelProviderFactory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
