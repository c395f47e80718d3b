/*
 * Builds the share viewer selector view model from a chain of three lazily created objects: a
 * datasource bound to the activity, a repository wrapping that datasource, and a use case wrapping
 * the repository. Nothing is constructed until create is first called. Later calls reuse the same
 * use case, so every view model from one factory shares one chain. The lazies take no lock, so the
 * factory expects to be used from a single thread.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.conference.ui.fragment.selector.datasource.ShareViewerSelectorDatasource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import us.zoom.proguard.ShareViewerSelectorRepository;
import us.zoom.proguard.ShareViewerSelectorUseCase;
import us.zoom.proguard.ShareViewerSelectorViewModel;

/**
 * ShareViewerSelector 界面 viewModel 创建的工厂类
 */
public final class ShareViewerSelectorViewModelFactor implements ViewModelProvider.Factory {

    private final Lazy<ShareViewerSelectorDatasource> shareViewerSelectorDatasource;

    private final Lazy<ShareViewerSelectorRepository> shareViewerSelectorRepository;

    private final Lazy<ShareViewerSelectorUseCase> shareViewerSelectorUseCase;

    public ShareViewerSelectorViewModelFactor(@NonNull final FragmentActivity activity) {
        // NONE mode skips synchronization, so two threads resolving the same lazy at once could
        // each run its initializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        shareViewerSelectorDatasource = LazyKt.lazy(mode, () ->
                new ShareViewerSelectorDatasource(activity));
        // Each initializer reads the previous lazy through its getter, so resolving the use case
        // builds the repository and then the datasource, in that order.
        shareViewerSelectorRepository = LazyKt.lazy(mode, () ->
                new ShareViewerSelectorRepository(getDatasource()));
        shareViewerSelectorUseCase = LazyKt.lazy(mode, () ->
                new ShareViewerSelectorUseCase(getRepository()));
    }

    @NonNull
    private ShareViewerSelectorDatasource getDatasource()  {
        return shareViewerSelectorDatasource.getValue();
    }

    @NonNull
    private ShareViewerSelectorRepository getRepository()  {
        return shareViewerSelectorRepository.getValue();
    }

    @NonNull
    private ShareViewerSelectorUseCase getUseCase() {
        return shareViewerSelectorUseCase.getValue();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is never checked. The unchecked cast is erased here, so a request for any
        // other ViewModel type fails only at the caller's own cast.
        return (T) new ShareViewerSelectorViewModel(getUseCase());
    }
}
