/*
 * Serves as a ViewModelProvider.Factory that builds I420ViewModel on top of a chain of lazily
 * created dependencies. The sender use case needs the info repository, which in turn needs the
 * config and status data sources. The constructor only registers these lazies; nothing is built
 * until the first create call. After that, each dependency exists once per factory instance, so
 * every view model from the same factory shares the same use case, repository and data sources.
 */
package com.belrozo.videobox.I420.factor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import us.zoom.proguard.I420ConfigDataSource;
import us.zoom.proguard.I420InfoRepository;
import us.zoom.proguard.I420SenderUseCase;
import us.zoom.proguard.I420StatusDataSource;
import us.zoom.proguard.I420ViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class I420ViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 8;
    /**
     * Each field holds the Lazy for one dependency; the getters below unwrap them with getValue.
     */
    private final Lazy i420SenderUseCase;
    private final Lazy i420InfoRepository$delegate;
    private final Lazy i420ConfigDataSource;
    private final Lazy i420StatusDataSource;

    public I420ViewModelFactory() {
        // NONE skips locking for the use case and repository lazies, so concurrent first access
        // from several threads could build more than one instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.i420SenderUseCase = LazyKt.lazy(lazyThreadSafetyMode, new Function0<I420SenderUseCase>() {
            @Override // hr.Function0
            public final I420SenderUseCase invoke() {
                // First access cascades: the use case pulls the repository, and the repository
                // pulls both data sources, building whatever does not exist yet.
                return new I420SenderUseCase(I420ViewModelFactory.this.getI420InfoRepository());
            }
        });
        this.i420InfoRepository$delegate = LazyKt.lazy(lazyThreadSafetyMode, new Function0<I420InfoRepository>() {
            @Override // hr.Function0
            public final I420InfoRepository invoke() {
                return new I420InfoRepository(I420ViewModelFactory.this.getI420ConfigDataSource(), I420ViewModelFactory.this.getI420StatusDataSource());
            }
        });
        // These two lazies use the default synchronized mode, unlike the two above.
        this.i420ConfigDataSource = LazyKt.lazy(new Function0<I420ConfigDataSource>() {
            @Override // hr.Function0
            public final I420ConfigDataSource invoke() {
                return new I420ConfigDataSource();
            }
        });
        this.i420StatusDataSource = LazyKt.lazy(new Function0<I420StatusDataSource>() {
            @Override // hr.Function0
            public final I420StatusDataSource invoke() {
                return new I420StatusDataSource();
            }
        });
    }

    private final I420ConfigDataSource getI420ConfigDataSource() {
        return (I420ConfigDataSource) this.i420ConfigDataSource.getValue();
    }

    private final I420InfoRepository getI420InfoRepository() {
        return (I420InfoRepository) this.i420InfoRepository$delegate.getValue();
    }

    private final I420SenderUseCase getI420SenderUseCase() {
        return (I420SenderUseCase) this.i420SenderUseCase.getValue();
    }

    private final I420StatusDataSource getI420StatusDataSource() {
        return (I420StatusDataSource) this.i420StatusDataSource.getValue();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Throws at once if modelClass is null.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is otherwise ignored; the result is always an I420ViewModel cast to T.
        return (T) new I420ViewModel(getI420SenderUseCase());
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras extras) {
        // Drops the creation extras and takes the single-argument path.
        return create(cls);
    }
}
