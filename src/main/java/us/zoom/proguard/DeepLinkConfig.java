package us.zoom.proguard;

/**
 * What a screen's deep-link view model is set up with (DeepLinkViewModelHelper.createViewModel).
 */
public final class DeepLinkConfig {
}
