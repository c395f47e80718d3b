package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.proguard.VideoEffectsNative;

/**
 * Stand-in for the native side of VideoEffectsNative (part of the meeting component's native
 * core, see MeetingCore): it keeps two built-in virtual backgrounds and the images the user adds
 * (only those can be removed; each item has a name and the built-in ones no image path), the background applied (type 0 none, 1 image, 2 blur, with the
 * image's id), and whether an avatar is on (a test turns it on with setAvatarApplied). The
 * meeting lets the user add images and does not force a background. It offers two video filters,
 * one downloaded and one whose data it downloads when asked (a test ends the download with
 * finishFilterDownloads), and keeps the filter applied.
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
}
