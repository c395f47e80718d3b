package us.zoom.proguard;

/**
 * The meeting's native video effects: the virtual backgrounds it keeps (built-in and the user's
 * own images), the one applied (type 0 none, 1 image, 2 blur) and what the meeting allows; the
 * video filters it offers (downloaded on demand) and the one applied.
 */
public final class VideoEffectsNative {
    private native String[] getVBItemIdsImpl();

    private native boolean isVBItemDeletableImpl(String id);

    private native String getVBItemImagePathImpl(String id);

    private native String getVBItemNameImpl(String id);

    private native int getSelectedVBTypeImpl();

    private native String getSelectedVBIdImpl();

    private native boolean applyVBImpl(String id, int type);

    private native String addVBImageImpl(String path);

    private native boolean removeVBItemImpl(String id);

    private native boolean isForceEnableVBImpl();

    private native boolean canAddVBImageVideoImpl();

    private native boolean isAllowUserAddVBItemsImpl();

    private native boolean isAvatarAppliedImpl();

    private native String[] getVideoFilterIdsImpl();

    private native int getVideoFilterTypeImpl(String id);

    private native String getVideoFilterImagePathImpl(String id);

    private native String getVideoFilterDescriptionImpl(String id);

    private native String getSelectedVideoFilterIdImpl();

    private native boolean canApplyVideoFilterImpl();

    private native boolean isVideoFilterDownloadedImpl(String id);

    private native boolean isVideoFilterDownloadingImpl(String id);

    private native boolean downloadVideoFilterImpl(String id);

    private native boolean applyVideoFilterImpl(String id);

    public String[] getVBItemIds() {
        String[] ids = getVBItemIdsImpl();
        return ids != null ? ids : new String[0];
    }

    public boolean isVBItemDeletable(String id) {
        return isVBItemDeletableImpl(id);
    }

    public String getVBItemImagePath(String id) {
        String path = getVBItemImagePathImpl(id);
        return path != null ? path : "";
    }

    public String getVBItemName(String id) {
        String name = getVBItemNameImpl(id);
        return name != null ? name : "";
    }

    public int getSelectedVBType() {
        return getSelectedVBTypeImpl();
    }

    public String getSelectedVBId() {
        String id = getSelectedVBIdImpl();
        return id != null ? id : "";
    }

    public boolean applyVB(String id, int type) {
        return applyVBImpl(id, type);
    }

    /** The new item's id; null when the image could not be added. */
    public String addVBImage(String path) {
        return addVBImageImpl(path);
    }

    public boolean removeVBItem(String id) {
        return removeVBItemImpl(id);
    }

    public boolean isForceEnableVB() {
        return isForceEnableVBImpl();
    }

    public boolean canAddVBImageVideo() {
        return canAddVBImageVideoImpl();
    }

    public boolean isAllowUserAddVBItems() {
        return isAllowUserAddVBItemsImpl();
    }

    public boolean isAvatarApplied() {
        return isAvatarAppliedImpl();
    }

    public String[] getVideoFilterIds() {
        String[] ids = getVideoFilterIdsImpl();
        return ids != null ? ids : new String[0];
    }

    public int getVideoFilterType(String id) {
        return getVideoFilterTypeImpl(id);
    }

    public String getVideoFilterImagePath(String id) {
        String path = getVideoFilterImagePathImpl(id);
        return path != null ? path : "";
    }

    public String getVideoFilterDescription(String id) {
        String description = getVideoFilterDescriptionImpl(id);
        return description != null ? description : "";
    }

    /** The applied filter's id; empty when none is. */
    public String getSelectedVideoFilterId() {
        String id = getSelectedVideoFilterIdImpl();
        return id != null ? id : "";
    }

    public boolean canApplyVideoFilter() {
        return canApplyVideoFilterImpl();
    }

    public boolean isVideoFilterDownloaded(String id) {
        return isVideoFilterDownloadedImpl(id);
    }

    public boolean isVideoFilterDownloading(String id) {
        return isVideoFilterDownloadingImpl(id);
    }

    /** Starts downloading a filter's data; false when the native side does not start it. */
    public boolean downloadVideoFilter(String id) {
        return downloadVideoFilterImpl(id);
    }

    /** Applies a filter; an empty id takes the filter off. */
    public boolean applyVideoFilter(String id) {
        return applyVideoFilterImpl(id);
    }
}
