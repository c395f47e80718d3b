/*
 * Looks up, on each call, the normal share source recorded for the owner activity in the share
 * source info repository singleton, and caches nothing. The lifecycle callbacks are empty
 * overrides, so the only state is the owner passed to the base class.
 */
package com.belrozo.videobox.conference.ui.fragment.selector.datasource;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.ShareSourceDescriptor;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.proguard.ShareSourceInfoRepository;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;

public final class ShareViewerSelectorDatasource extends BaseLifecycleDataSource<FragmentActivity> {

    private static final String TAG = "ShareViewerSelectorDatasource";

    public ShareViewerSelectorDatasource(@NotNull FragmentActivity ownerActivity) {
        super(ownerActivity);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onPause(@NotNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
    }

    @Nullable
    public ShareSourceDescriptor.NormalShareSource getSelectedNormalShareSourceInfo() {

        ShareSourceInfo info = ShareSourceInfoRepository.INSTANCE.getShareSourceInfo(getOwner());
        ShareSourceDescriptor shareSource = info == null ? null : info.getDescriptor();
        ShareSourceDescriptor.NormalShareSource normalShareSourceInfo = null;
        // instanceof is false for null, so this one test covers both the missing-info case and the
        // wrong-kind case.
        if (shareSource instanceof ShareSourceDescriptor.NormalShareSource) {
            normalShareSourceInfo =(ShareSourceDescriptor.NormalShareSource) shareSource;
        }

        Logger2.e(TAG, "[getSelectedNormalShareSourceInfo] info:" + normalShareSourceInfo);
        return normalShareSourceInfo;
    }
}
