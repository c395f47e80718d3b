/*
 * Builds ShareInfoLabelViewModel instances on top of a chain of data source, repository and use
 * case. Each object in the chain is created lazily on first use and then reused for the factory's
 * lifetime. Asking for the use case builds the repository, which in turn builds the data source
 * bound to the activity passed in at construction. create accepts any requested class and always
 * returns a new ShareInfoLabelViewModel cast to T.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource.ShareInfoLabelDataSource;
import com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.usecase.ShareInfoLabelUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import us.zoom.proguard.ShareInfoLabelRepository;

public final class ShareInfoLabelViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 8;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so a first access from several threads at once
     * may build more than one instance.
     */
    private final Lazy shareInfoLabelDataSourceLazy;
    private final Lazy shareInfoLabelRepositoryLazy;
    private final Lazy shareInfoLabelUseCaseLazy;

    public ShareInfoLabelViewModelFactory(final FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // The activity is captured by this closure, and the data source is built from it only on
        // first access.
        this.shareInfoLabelDataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<ShareInfoLabelDataSource>() {
            @Override // hr.Function0
            public final ShareInfoLabelDataSource invoke() {
                return new ShareInfoLabelDataSource(fragmentActivity);
            }
        });
        this.shareInfoLabelRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<ShareInfoLabelRepository>() {
            @Override // hr.Function0
            public final ShareInfoLabelRepository invoke() {
                // The repository reads the data source through its getter, so the first repository
                // access also creates the data source.
                return new ShareInfoLabelRepository(ShareInfoLabelViewModelFactory.this.getShareInfoLabelDataSource());
            }
        });
        this.shareInfoLabelUseCaseLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<ShareInfoLabelUseCase>() {
            @Override // hr.Function0
            public final ShareInfoLabelUseCase invoke() {
                return new ShareInfoLabelUseCase(ShareInfoLabelViewModelFactory.this.getShareInfoLabelRepository());
            }
        });
    }

    private final ShareInfoLabelDataSource getShareInfoLabelDataSource() {
        return (ShareInfoLabelDataSource) this.shareInfoLabelDataSourceLazy.getValue();
    }

    private final ShareInfoLabelRepository getShareInfoLabelRepository() {
        return (ShareInfoLabelRepository) this.shareInfoLabelRepositoryLazy.getValue();
    }

    private final ShareInfoLabelUseCase getShareInfoLabelUseCase() {
        return (ShareInfoLabelUseCase) this.shareInfoLabelUseCaseLazy.getValue();
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call creates a new view model, but all of them share the same lazily built use
        // case; the cast is unchecked, so a mismatched modelClass fails only where the caller uses
        // the result.
        return (T) new ShareInfoLabelViewModel(getShareInfoLabelUseCase());
    }
}
