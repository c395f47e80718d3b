/*
 * An immutable pair set once by the constructor. Nothing here checks either value, so both may be
 * null.
 */
package us.zoom.proguard;

/**
 * A picked photo's path and, for a sticker, its id.
 */
public class SelectedPath {

    private final String path;
    private final String id;

    public SelectedPath(String path, String id) {
        this.path = path;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public String getId() {
        return id;
    }
}
