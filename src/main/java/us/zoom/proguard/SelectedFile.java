/*
 * Path, name and type are fixed by the constructor, and only the upload info can be set
 * afterwards. fileName and size are worked out from the path on each call rather than stored, so
 * size reads the file system every time.
 */
package us.zoom.proguard;

import java.io.File;

/**
 * A file picked to send with a message: its path (or content URI), its name and type, and the
 * upload info made for it.
 */
public class SelectedFile {
    private final String path;
    private final String name;
    private final int type;
    private FileUploadInfo uploadInfo;

    public SelectedFile(String path, String name, int type) {
        this.path = path;
        this.name = name;
        this.type = type;
    }

    public String path() {
        return path;
    }

    public String name() {
        return name;
    }

    public int type() {
        return type;
    }

    /** The name it is sent under: its name, else its path's. */
    public String fileName() {
        // With name null and path /sdcard/a/b.pdf the result is b.pdf. With both null it is null.
        return name != null ? name : path == null ? null : new File(path).getName();
    }

    /** Its size in bytes; 0 when it is not a local file. */
    public long size() {
        // File.length gives 0 for a path that does not exist, so a content URI string held as the
        // path also reports 0.
        return path == null ? 0 : new File(path).length();
    }

    public void setUploadInfo(FileUploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }
}
