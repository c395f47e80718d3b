/*
 * Java face over the native video effects. Every native method is private and is reached only
 * through a public wrapper of the same name without the Impl suffix. Wrappers for strings and id
 * lists turn a null from native into an empty string or empty array. addVBImage, addCustomAvatar
 * and captureFrame pass null through, while generateAvatar and getUsedAvatar fall back to fixed
 * failure values. Downloads are only started here; their end arrives at the sink given to
 * setEventSink. The preview is a session keyed by a handle: startPreview first, then
 * switchPreviewCamera or stopPreview with the handle it returned.
 */
package us.zoom.proguard;

/**
 * The meeting's native video effects: the virtual backgrounds it keeps (built-in and the user's
 * own images), the one applied (type 0 none, 1 image, 2 blur) and what the meeting allows; the
 * video filters it offers (downloaded on demand) and the one applied; the avatars it offers
 * (built-in and the user's custom ones, each known by its type and index, their data downloaded
 * on demand), the one in use, and the elements custom avatars are built from; the effects'
 * settings (switches by key); the camera preview the effects are seen in. Downloads end later, through the event sink's callbacks.
 */
public final class VideoEffectsNative {
    /**
     * The native declarations below do no checks of their own; callers use the public wrappers
     * further down, which normalize missing results.
     */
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

    private native long startPreviewImpl(String cameraId, boolean withoutEffects);

    private native String getUserSelectedCameraImpl();

    private native void setUserSelectedCameraImpl(String cameraId);

    private native void enableFaceAttributeMonitorImpl(boolean enable, String cameraId);

    private native android.graphics.Bitmap captureFrameImpl(long frameId);

    private native int[] generateAvatarImpl(android.graphics.Bitmap picture);

    private native int[] addCustomAvatarImpl(int startId, int endId, android.graphics.Bitmap picture);

    private native void stopPreviewImpl(long renderHandle);

    private native boolean switchPreviewCameraImpl(long renderHandle, String cameraId);

    private native boolean isEffectSettingOnImpl(String key);

    private native void setEffectSettingImpl(String key, boolean on);

    private native void setEventSinkImpl(VeCallback sink);

    private native int[] getAvatarItemsImpl();

    private native String getAvatarNameImpl(int type, int index);

    private native String getAvatarImagePathImpl(int type, int index);

    private native boolean isCustomAvatarImpl(int type, int index);

    private native boolean isAvatarDataReadyImpl(int type, int index);

    private native boolean isAvatarDownloadingImpl(int type, int index);

    private native boolean downloadAvatarImpl(int type, int index);

    private native boolean isAvatarDeletableImpl(int type, int index);

    private native boolean removeAvatarImpl(int type, int index);

    private native boolean useAvatarImpl(int type, int index);

    private native int[] getUsedAvatarImpl();

    private native boolean disableAvatarImpl();

    private native int getMaxCustomAvatarCountImpl();

    private native boolean isCustom3DAvatarEnabledImpl();

    private native boolean isCreateAvatarPageEnabledImpl();

    private native boolean isDefaultElementsReadyImpl();

    private native boolean downloadDefaultElementsImpl();

    private native boolean isDownloadingDefaultElementsImpl();

    private native boolean isAvatarElementsReadyImpl(int type, int index);

    private native boolean downloadAvatarElementsImpl(int type, int index);

    public String[] getVBItemIds() {
        String[] ids = getVBItemIdsImpl();
        // A null list from native becomes an empty array, so callers can loop over the ids without
        // a null check.
        return ids != null ? ids : new String[0];
    }

    public boolean isVBItemDeletable(String id) {
        return isVBItemDeletableImpl(id);
    }

    public String getVBItemImagePath(String id) {
        String path = getVBItemImagePathImpl(id);
        // A missing path becomes an empty string. Names, descriptions and the selected ids below
        // follow the same rule, so these getters never return null.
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

    /**
     * Takes an item id and a type from the same set getSelectedVBType reports, and returns the
     * native result as it is.
     */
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
        // Follows the same null-to-empty rule as the background ids.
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

    /** Starts the camera preview (with the effects applied, or without); its render handle, 0 when none starts. */
    public long startPreview(String cameraId, boolean withoutEffects) {
        // The returned handle is the session key: stopPreview and switchPreviewCamera take this
        // value.
        return startPreviewImpl(cameraId, withoutEffects);
    }

    /** The camera the user chose for video; empty when none is. */
    public String getUserSelectedCamera() {
        String id = getUserSelectedCameraImpl();
        // An empty id matches no device camera in VeUtils, so switching from it starts at the
        // first listed camera.
        return id != null ? id : "";
    }

    public void setUserSelectedCamera(String cameraId) {
        // Kept on the native side; VeUtils.selectedCameraId writes here each time it advances the
        // camera.
        setUserSelectedCameraImpl(cameraId);
    }

    /** Turns face tracking on the camera on or off (it reports face attribute changes to the sink). */
    public void enableFaceAttributeMonitor(boolean enable, String cameraId) {
        enableFaceAttributeMonitorImpl(enable, cameraId);
    }

    /** The camera frame of that id as a picture; null when there is none. */
    public android.graphics.Bitmap captureFrame(long frameId) {
        return captureFrameImpl(frameId);
    }

    /**
     * Builds an avatar from a picture of a face: 0 and the first and last ids of its parts, or the
     * reason it failed (1 no face, 2 face pose, 3 face expression, other unknown).
     */
    public int[] generateAvatar(android.graphics.Bitmap picture) {
        int[] result = generateAvatarImpl(picture);
        // A null or empty result becomes {-1}, which the comment above counts as an unknown
        // failure. On success, elements 1 and 2 are the first and last part ids that
        // addCustomAvatar takes: {0, 5, 9} gives startId 5 and endId 9.
        return result != null && result.length > 0 ? result : new int[] {-1};
    }

    /** Adds a built avatar to the user's custom avatars; its type and index, or null when refused. */
    public int[] addCustomAvatar(int startId, int endId, android.graphics.Bitmap picture) {
        // Takes the part-id range that generateAvatar gave. A non-null result is a type and index
        // pair, in the form the avatar methods below use.
        return addCustomAvatarImpl(startId, endId, picture);
    }

    public void stopPreview(long renderHandle) {
        // Takes the handle that startPreview returned.
        stopPreviewImpl(renderHandle);
    }

    public boolean switchPreviewCamera(long renderHandle, String cameraId) {
        // Acts on the preview of that handle; the boolean comes back from native unchanged.
        return switchPreviewCameraImpl(renderHandle, cameraId);
    }

    public boolean isEffectSettingOn(String key) {
        // Settings are on/off switches keyed by string. VideoEffectsController reads every
        // option's key here at load, and after each setEffectSetting it reads the value back.
        return isEffectSettingOnImpl(key);
    }

    public void setEffectSetting(String key, boolean on) {
        setEffectSettingImpl(key, on);
    }

    /** Where the native side reports ended downloads. */
    public void setEventSink(VeCallback sink) {
        // VeCallbackDataSource passes itself here when it is built, so native reports reach its
        // registered listeners.
        setEventSinkImpl(sink);
    }

    /** The avatars offered, as type and index pairs one after the other. */
    public int[] getAvatarItems() {
        int[] items = getAvatarItemsImpl();
        // Pairs sit side by side: elements 2k and 2k+1 are the type and index of avatar k, so six
        // ints describe three avatars. A null from native gives an empty array, meaning no
        // avatars.
        return items != null ? items : new int[0];
    }

    public String getAvatarName(int type, int index) {
        String name = getAvatarNameImpl(type, index);
        return name != null ? name : "";
    }

    public String getAvatarImagePath(int type, int index) {
        String path = getAvatarImagePathImpl(type, index);
        return path != null ? path : "";
    }

    /**
     * Every avatar method from here on takes a type and index pair as listed by getAvatarItems.
     */
    public boolean isCustomAvatar(int type, int index) {
        return isCustomAvatarImpl(type, index);
    }

    public boolean isAvatarDataReady(int type, int index) {
        return isAvatarDataReadyImpl(type, index);
    }

    public boolean isAvatarDownloading(int type, int index) {
        return isAvatarDownloadingImpl(type, index);
    }

    /** Starts downloading an avatar's data; false when the native side does not start it. */
    public boolean downloadAvatar(int type, int index) {
        return downloadAvatarImpl(type, index);
    }

    public boolean isAvatarDeletable(int type, int index) {
        return isAvatarDeletableImpl(type, index);
    }

    public boolean removeAvatar(int type, int index) {
        return removeAvatarImpl(type, index);
    }

    /** Puts the avatar on in place of the user's video. */
    public boolean useAvatar(int type, int index) {
        return useAvatarImpl(type, index);
    }

    /** The avatar in use as its type and index; -1 and -1 when none is. */
    public int[] getUsedAvatar() {
        int[] used = getUsedAvatarImpl();
        // Anything but exactly two ints, null included, becomes {-1, -1}, so callers can always
        // read elements 0 and 1.
        return used != null && used.length == 2 ? used : new int[] {-1, -1};
    }

    /** Takes the avatar off. */
    public boolean disableAvatar() {
        return disableAvatarImpl();
    }

    public int getMaxCustomAvatarCount() {
        // The native side's limit on custom avatars, returned as it is.
        return getMaxCustomAvatarCountImpl();
    }

    public boolean isCustom3DAvatarEnabled() {
        return isCustom3DAvatarEnabledImpl();
    }

    public boolean isCreateAvatarPageEnabled() {
        return isCreateAvatarPageEnabledImpl();
    }

    /**
     * Build elements come in two sets. The default set is checked, started and tracked by the
     * three methods here; the per-avatar set is keyed by type and index. VeCallback has one report
     * for the default set and one that carries a type and index.
     */
    public boolean isDefaultElementsReady() {
        return isDefaultElementsReadyImpl();
    }

    public boolean downloadDefaultElements() {
        return downloadDefaultElementsImpl();
    }

    public boolean isDownloadingDefaultElements() {
        return isDownloadingDefaultElementsImpl();
    }

    public boolean isAvatarElementsReady(int type, int index) {
        return isAvatarElementsReadyImpl(type, index);
    }

    public boolean downloadAvatarElements(int type, int index) {
        return downloadAvatarElementsImpl(type, index);
    }
}
