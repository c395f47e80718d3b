/*
 * bindProvider replaces any provider held before, and clear drops the reference so the provider
 * can be collected.
 */
package us.zoom.proguard;

/**
 * Keeps the share info provider bound by ShareInfoUseCase until the use case is released.
 */
public final class ShareInfoRepository {
    private ShareInfoProvider provider;

    public void bindProvider(ShareInfoProvider provider) {
        this.provider = provider;
    }

    public void clear() {
        provider = null;
    }
}
