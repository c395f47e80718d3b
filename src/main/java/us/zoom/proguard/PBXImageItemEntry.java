/*
 * Describes one image entry: its path, placeholder and error resources, size limit, optional
 * duration and selection callback. It passes type 1 and the Glide request manager to the base
 * class.
 */
package us.zoom.proguard;

import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * A photo or sticker picked for an SMS. A local entry is ready at once; any other once its file is
 * on disk.
 */
public class PBXImageItemEntry extends AbstractPBXImageItemEntry {

    private final String path;
    private final int placeholderRes;
    private final int errorRes;
    private final int maxSize;
    private final boolean isLocal;
    private final Integer duration;
    private final SelectionCallback callback;

    public PBXImageItemEntry(String path, RequestManager glide, int placeholderRes, int errorRes, int maxSize,
            boolean isLocal, Integer duration, SelectionCallback callback) {
        super(1, glide);
        this.path = path;
        this.placeholderRes = placeholderRes;
        this.errorRes = errorRes;
        this.maxSize = maxSize;
        this.isLocal = isLocal;
        this.duration = duration;
        this.callback = callback;
    }

    public String getPath() {
        return path;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public Integer getDuration() {
        return duration;
    }

    public SelectionCallback getCallback() {
        return callback;
    }

    public boolean isReady() {
        // A local entry skips the file check; any other needs a non-null path whose file exists at
        // the moment of the call, so the answer can turn true later once the file appears.
        return isLocal || (path != null && new File(path).exists());
    }
}
