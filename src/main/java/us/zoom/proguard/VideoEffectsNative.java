package us.zoom.proguard;

/**
 * The meeting's native video effects: the virtual backgrounds it keeps (built-in and the user's
 * own images), the one applied (type 0 none, 1 image, 2 blur) and what the meeting allows.
 */
public final class VideoEffectsNative {
    private native String[] getVBItemIdsImpl();

    private native boolean isVBItemDeletableImpl(String id);

    private native int getSelectedVBTypeImpl();

    private native String getSelectedVBIdImpl();

    private native boolean applyVBImpl(String id, int type);

    private native String addVBImageImpl(String path);

    private native boolean removeVBItemImpl(String id);

    private native boolean isForceEnableVBImpl();

    private native boolean canAddVBImageVideoImpl();

    private native boolean isAllowUserAddVBItemsImpl();

    private native boolean isAvatarAppliedImpl();

    public String[] getVBItemIds() {
        String[] ids = getVBItemIdsImpl();
        return ids != null ? ids : new String[0];
    }

    public boolean isVBItemDeletable(String id) {
        return isVBItemDeletableImpl(id);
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
}
