package us.zoom.proguard;

import us.zoom.sdk.PhoneHelper;

/**
 * The SDK's PhoneHelper; the app calls none of its features.
 */
public class PhoneHelperImpl implements PhoneHelper {
}
