package us.zoom.business.buddy.model;

/**
 * A contact as the contact pickers hand it between modules.
 */
public interface IZmBuddyMetaInfo {
}
