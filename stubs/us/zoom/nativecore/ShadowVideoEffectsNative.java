package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.proguard.VeCallback;
import us.zoom.proguard.VideoEffectsNative;

/**
 * Stand-in for the native side of VideoEffectsNative (part of the meeting component's native
 * core, see MeetingCore): it keeps two built-in virtual backgrounds and the images the user adds
 * (only those can be removed; each item has a name and the built-in ones no image path), the background applied (type 0 none, 1 image, 2 blur, with the
 * image's id), and whether an avatar is on (a test turns it on with setAvatarApplied). The
 * meeting lets the user add images and does not force a background. It offers two video filters,
 * one downloaded and one whose data it downloads when asked (a test ends the download with
 * finishFilterDownloads), and keeps the filter applied. It offers three avatars: two built-in
 * ones (type 1), one downloaded and one whose data it downloads when asked, and one custom avatar
 * of the user's (type 2, which can be removed), of at most three; it keeps the one in use (which
 * turns the avatar on) and the elements custom avatars are built from are ready. A test ends the
 * avatar downloads with finishAvatarDownloads, which reports each to the event sink. It keeps the
 * effects' settings by key, the chosen camera and the camera preview running (its camera and
 * render handle); a frame of the preview is a two-tone picture. An avatar is built from a picture
 * unless the picture is of one colour (no face, reason 1); built avatars are added to the user's
 * own while there are fewer than three.
 */
@Implements(value = VideoEffectsNative.class, isInAndroidSdk = false)
public class ShadowVideoEffectsNative {
    public static final String BUILT_IN_1 = "vb_builtin_1";
    public static final String BUILT_IN_2 = "vb_builtin_2";

    private static final List<String> items = new ArrayList<>();
    private static final Set<String> userItems = new LinkedHashSet<>();
    private static final List<String> paths = new ArrayList<>();
    private static final Map<String, String> itemPaths = new HashMap<>();
    private static int selectedType;
    private static String selectedId = "";
    private static boolean avatarApplied;
    private static int nextId = 1;
    public static final String FILTER_WARM = "filter_warm";
    public static final String FILTER_FRAME = "filter_frame";
    private static final Set<String> downloadedFilters = new LinkedHashSet<>();
    private static final Set<String> downloadingFilters = new LinkedHashSet<>();
    private static String appliedFilter = "";
    public static final int AVATAR_BUILT_IN = 1;
    public static final int AVATAR_CUSTOM = 2;
    private static final List<int[]> avatars = new ArrayList<>();
    private static final Set<Integer> readyAvatars = new LinkedHashSet<>();
    private static final Set<Integer> downloadingAvatars = new LinkedHashSet<>();
    private static int[] usedAvatar = {-1, -1};
    private static VeCallback sink;
    private static final Map<String, Boolean> settings = new HashMap<>();
    private static long previewHandle;
    private static String previewCamera;
    private static String selectedCamera = "";
    private static int nextAvatarPart = 1;

    static {
        reset();
    }

    @Resetter
    public static synchronized void reset() {
        items.clear();
        items.add(BUILT_IN_1);
        items.add(BUILT_IN_2);
        userItems.clear();
        paths.clear();
        itemPaths.clear();
        selectedType = 0;
        selectedId = "";
        avatarApplied = false;
        nextId = 1;
        downloadedFilters.clear();
        downloadedFilters.add(FILTER_WARM);
        downloadingFilters.clear();
        appliedFilter = "";
        avatars.clear();
        avatars.add(new int[] {AVATAR_BUILT_IN, 0});
        avatars.add(new int[] {AVATAR_BUILT_IN, 1});
        avatars.add(new int[] {AVATAR_CUSTOM, 0});
        readyAvatars.clear();
        readyAvatars.add(key(AVATAR_BUILT_IN, 0));
        readyAvatars.add(key(AVATAR_CUSTOM, 0));
        downloadingAvatars.clear();
        usedAvatar = new int[] {-1, -1};
        sink = null;
        settings.clear();
        previewHandle = 0;
        previewCamera = null;
        selectedCamera = "";
        nextAvatarPart = 1;
    }

    private static int key(int type, int index) {
        return type * 1000 + index;
    }

    /** Ends the avatar downloads asked for, and reports each (face data, category 5) to the sink. */
    public static void finishAvatarDownloads() {
        List<Integer> finished;
        VeCallback callback;
        synchronized (ShadowVideoEffectsNative.class) {
            finished = new ArrayList<>(downloadingAvatars);
            readyAvatars.addAll(downloadingAvatars);
            downloadingAvatars.clear();
            callback = sink;
        }
        for (int done : finished) {
            if (callback != null) {
                callback.onFaceMakeupDataDownloaded(true, done / 1000, done % 1000, 5);
            }
        }
    }

    /** The avatar in use, as its type and index; -1 and -1 when none is. */
    public static synchronized int[] getUsedAvatar() {
        return usedAvatar.clone();
    }

    /** The camera previewed; null when no preview runs. */
    public static synchronized String getPreviewCamera() {
        return previewHandle != 0 ? previewCamera : null;
    }

    public static synchronized void finishFilterDownloads() {
        downloadedFilters.addAll(downloadingFilters);
        downloadingFilters.clear();
    }

    public static synchronized String getAppliedFilter() {
        return appliedFilter;
    }

    public static synchronized void setAvatarApplied(boolean applied) {
        avatarApplied = applied;
    }

    public static synchronized int getAppliedType() {
        return selectedType;
    }

    public static synchronized String getAppliedId() {
        return selectedId;
    }

    /** The image files the user's backgrounds were made from, in the order they were added. */
    public static synchronized List<String> getAddedImagePaths() {
        return new ArrayList<>(paths);
    }

    @Implementation
    protected synchronized String[] getVBItemIdsImpl() {
        return items.toArray(new String[0]);
    }

    @Implementation
    protected synchronized boolean isVBItemDeletableImpl(String id) {
        return userItems.contains(id);
    }

    @Implementation
    protected synchronized String getVBItemImagePathImpl(String id) {
        return itemPaths.containsKey(id) ? itemPaths.get(id) : "";
    }

    @Implementation
    protected synchronized String getVBItemNameImpl(String id) {
        return BUILT_IN_1.equals(id) ? "Office" : BUILT_IN_2.equals(id) ? "Beach" : "Image " + (items.indexOf(id) + 1);
    }

    @Implementation
    protected synchronized int getSelectedVBTypeImpl() {
        return selectedType;
    }

    @Implementation
    protected synchronized String getSelectedVBIdImpl() {
        return selectedId;
    }

    /** An image must be one of the items; blur and none take no id. */
    @Implementation
    protected synchronized boolean applyVBImpl(String id, int type) {
        if (type == 1 && !items.contains(id)) {
            return false;
        }
        if (type < 0 || type > 2) {
            return false;
        }
        selectedType = type;
        selectedId = type == 1 ? id : "";
        return true;
    }

    @Implementation
    protected synchronized String addVBImageImpl(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        String id = "vb_user_" + nextId++;
        items.add(id);
        userItems.add(id);
        paths.add(path);
        itemPaths.put(id, path);
        return id;
    }

    @Implementation
    protected synchronized boolean removeVBItemImpl(String id) {
        if (!userItems.remove(id)) {
            return false;
        }
        items.remove(id);
        if (id.equals(selectedId)) {
            selectedType = 0;
            selectedId = "";
        }
        return true;
    }

    @Implementation
    protected boolean isForceEnableVBImpl() {
        return false;
    }

    @Implementation
    protected boolean canAddVBImageVideoImpl() {
        return true;
    }

    @Implementation
    protected boolean isAllowUserAddVBItemsImpl() {
        return true;
    }

    @Implementation
    protected synchronized boolean isAvatarAppliedImpl() {
        return avatarApplied;
    }

    @Implementation
    protected String[] getVideoFilterIdsImpl() {
        return new String[] {FILTER_WARM, FILTER_FRAME};
    }

    @Implementation
    protected int getVideoFilterTypeImpl(String id) {
        return FILTER_FRAME.equals(id) ? 2 : 1;
    }

    @Implementation
    protected String getVideoFilterImagePathImpl(String id) {
        return "/filters/" + id + ".png";
    }

    @Implementation
    protected String getVideoFilterDescriptionImpl(String id) {
        return FILTER_FRAME.equals(id) ? "Frame" : "Warm";
    }

    @Implementation
    protected synchronized String getSelectedVideoFilterIdImpl() {
        return appliedFilter;
    }

    @Implementation
    protected boolean canApplyVideoFilterImpl() {
        return true;
    }

    @Implementation
    protected synchronized boolean isVideoFilterDownloadedImpl(String id) {
        return downloadedFilters.contains(id);
    }

    @Implementation
    protected synchronized boolean isVideoFilterDownloadingImpl(String id) {
        return downloadingFilters.contains(id);
    }

    @Implementation
    protected synchronized boolean downloadVideoFilterImpl(String id) {
        if (downloadedFilters.contains(id)) {
            return false;
        }
        downloadingFilters.add(id);
        return true;
    }

    /** Only a downloaded filter can be applied; an empty id takes the filter off. */
    @Implementation
    protected synchronized boolean applyVideoFilterImpl(String id) {
        if (!id.isEmpty() && !downloadedFilters.contains(id)) {
            return false;
        }
        appliedFilter = id;
        return true;
    }

    @Implementation
    protected synchronized long startPreviewImpl(String cameraId, boolean withoutEffects) {
        previewCamera = cameraId;
        return ++previewHandle;
    }

    @Implementation
    protected synchronized void stopPreviewImpl(long renderHandle) {
        if (renderHandle == previewHandle) {
            previewHandle = 0;
        }
    }

    @Implementation
    protected synchronized boolean switchPreviewCameraImpl(long renderHandle, String cameraId) {
        if (renderHandle == 0 || renderHandle != previewHandle) {
            return false;
        }
        previewCamera = cameraId;
        return true;
    }

    @Implementation
    protected synchronized boolean isEffectSettingOnImpl(String key) {
        return Boolean.TRUE.equals(settings.get(key));
    }

    @Implementation
    protected synchronized void setEffectSettingImpl(String key, boolean on) {
        settings.put(key, on);
    }

    @Implementation
    protected synchronized void setEventSinkImpl(VeCallback callback) {
        sink = callback;
    }

    @Implementation
    protected synchronized int[] getAvatarItemsImpl() {
        int[] pairs = new int[avatars.size() * 2];
        for (int i = 0; i < avatars.size(); i++) {
            pairs[2 * i] = avatars.get(i)[0];
            pairs[2 * i + 1] = avatars.get(i)[1];
        }
        return pairs;
    }

    private static boolean has(int type, int index) {
        for (int[] avatar : avatars) {
            if (avatar[0] == type && avatar[1] == index) {
                return true;
            }
        }
        return false;
    }

    @Implementation
    protected String getAvatarNameImpl(int type, int index) {
        return type == AVATAR_CUSTOM ? "My avatar " + (index + 1) : index == 0 ? "Cat" : "Robot";
    }

    @Implementation
    protected String getAvatarImagePathImpl(int type, int index) {
        return "/avatars/" + type + "_" + index + ".png";
    }

    @Implementation
    protected boolean isCustomAvatarImpl(int type, int index) {
        return type == AVATAR_CUSTOM;
    }

    @Implementation
    protected synchronized boolean isAvatarDataReadyImpl(int type, int index) {
        return readyAvatars.contains(key(type, index));
    }

    @Implementation
    protected synchronized boolean isAvatarDownloadingImpl(int type, int index) {
        return downloadingAvatars.contains(key(type, index));
    }

    @Implementation
    protected synchronized boolean downloadAvatarImpl(int type, int index) {
        if (!has(type, index) || readyAvatars.contains(key(type, index))) {
            return false;
        }
        downloadingAvatars.add(key(type, index));
        return true;
    }

    @Implementation
    protected synchronized boolean isAvatarDeletableImpl(int type, int index) {
        return type == AVATAR_CUSTOM && has(type, index);
    }

    @Implementation
    protected synchronized boolean removeAvatarImpl(int type, int index) {
        if (type != AVATAR_CUSTOM || !avatars.removeIf(avatar -> avatar[0] == type && avatar[1] == index)) {
            return false;
        }
        if (usedAvatar[0] == type && usedAvatar[1] == index) {
            usedAvatar = new int[] {-1, -1};
            avatarApplied = false;
        }
        return true;
    }

    /** Only an avatar whose data is here can be put on. */
    @Implementation
    protected synchronized boolean useAvatarImpl(int type, int index) {
        if (!has(type, index) || !readyAvatars.contains(key(type, index))) {
            return false;
        }
        usedAvatar = new int[] {type, index};
        avatarApplied = true;
        return true;
    }

    @Implementation
    protected synchronized int[] getUsedAvatarImpl() {
        return usedAvatar.clone();
    }

    @Implementation
    protected synchronized boolean disableAvatarImpl() {
        usedAvatar = new int[] {-1, -1};
        avatarApplied = false;
        return true;
    }

    @Implementation
    protected int getMaxCustomAvatarCountImpl() {
        return 3;
    }

    @Implementation
    protected boolean isCustom3DAvatarEnabledImpl() {
        return true;
    }

    @Implementation
    protected boolean isCreateAvatarPageEnabledImpl() {
        return false;
    }

    @Implementation
    protected boolean isDefaultElementsReadyImpl() {
        return true;
    }

    @Implementation
    protected boolean downloadDefaultElementsImpl() {
        return false;
    }

    @Implementation
    protected boolean isDownloadingDefaultElementsImpl() {
        return false;
    }

    @Implementation
    protected synchronized boolean isAvatarElementsReadyImpl(int type, int index) {
        return type == AVATAR_CUSTOM && has(type, index);
    }

    @Implementation
    protected boolean downloadAvatarElementsImpl(int type, int index) {
        return false;
    }

    @Implementation
    protected synchronized String getUserSelectedCameraImpl() {
        return selectedCamera;
    }

    @Implementation
    protected synchronized void setUserSelectedCameraImpl(String cameraId) {
        selectedCamera = cameraId;
    }

    @Implementation
    protected void enableFaceAttributeMonitorImpl(boolean enable, String cameraId) {
    }

    /** A frame of the running preview: its upper half light, its lower half dark; null with no preview. */
    @Implementation
    protected synchronized Bitmap captureFrameImpl(long frameId) {
        if (previewHandle == 0) {
            return null;
        }
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                frame.setPixel(x, y, y < 24 ? Color.LTGRAY : Color.DKGRAY);
            }
        }
        return frame;
    }

    @Implementation
    protected synchronized int[] generateAvatarImpl(Bitmap picture) {
        int first = picture.getPixel(0, 0);
        boolean oneColour = true;
        for (int y = 0; y < picture.getHeight() && oneColour; y += Math.max(1, picture.getHeight() / 16)) {
            for (int x = 0; x < picture.getWidth(); x += Math.max(1, picture.getWidth() / 16)) {
                if (picture.getPixel(x, y) != first) {
                    oneColour = false;
                    break;
                }
            }
        }
        if (oneColour) {
            return new int[] {1};
        }
        int start = nextAvatarPart;
        nextAvatarPart += 10;
        return new int[] {0, start, start + 9};
    }

    @Implementation
    protected synchronized int[] addCustomAvatarImpl(int startId, int endId, Bitmap picture) {
        int custom = 0;
        int index = 0;
        for (int[] avatar : avatars) {
            if (avatar[0] == AVATAR_CUSTOM) {
                custom++;
                index = Math.max(index, avatar[1] + 1);
            }
        }
        if (custom >= 3 || startId <= 0 || endId < startId) {
            return null;
        }
        avatars.add(new int[] {AVATAR_CUSTOM, index});
        readyAvatars.add(key(AVATAR_CUSTOM, index));
        return new int[] {AVATAR_CUSTOM, index};
    }
}
