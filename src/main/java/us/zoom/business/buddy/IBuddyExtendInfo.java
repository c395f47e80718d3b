package us.zoom.business.buddy;

/**
 * What other modules (the phone module) know about a chat contact beyond its chat account.
 */
public interface IBuddyExtendInfo {
}
