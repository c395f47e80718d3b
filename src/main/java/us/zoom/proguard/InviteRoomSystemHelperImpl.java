package us.zoom.proguard;

import us.zoom.sdk.InviteRoomSystemHelper;

/**
 * The SDK's InviteRoomSystemHelper; the app calls none of its features.
 */
public class InviteRoomSystemHelperImpl implements InviteRoomSystemHelper {
}
