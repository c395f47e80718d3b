package us.zoom.proguard;

/**
 * The extension unit's settings as the present-mode viewer gives them: the user it shows, its size
 * and layout configs, and whether the template is reloading (no size updates until it is done).
 */
public final class ExtensionUnitRepository {
    private long relativeUserId;
    private ExtensionUnitSizeHelper.SizeConfig sizeConfig;
    private ExtensionUnitSizeHelper.LayoutConfig layoutConfig;
    private boolean templateReloading;

    public long getRelativeUserId() {
        return relativeUserId;
    }

    public void setRelativeUserId(long userId) {
        relativeUserId = userId;
    }

    public ExtensionUnitSizeHelper.SizeConfig getSizeConfig() {
        return sizeConfig;
    }

    public ExtensionUnitSizeHelper.LayoutConfig getLayoutConfig() {
        return layoutConfig;
    }

    public void updateConfigs(ExtensionUnitSizeHelper.SizeConfig sizeConfig, ExtensionUnitSizeHelper.LayoutConfig layoutConfig) {
        this.sizeConfig = sizeConfig;
        this.layoutConfig = layoutConfig;
    }

    public void setTemplateReloading(boolean reloading) {
        templateReloading = reloading;
    }

    public boolean canUpdateUnitSize() {
        return !templateReloading;
    }

    /**
     * The watermark moving does not resize the unit while the template reloads: the reload lays it
     * out anew.
     */
    public boolean shouldSkipWaterMarkUpdate() {
        return templateReloading;
    }
}
