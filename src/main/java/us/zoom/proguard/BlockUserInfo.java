package us.zoom.proguard;

/**
 * What the messenger tells with a block of users.
 */
public class BlockUserInfo {
}
