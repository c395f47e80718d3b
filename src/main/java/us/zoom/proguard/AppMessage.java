/*
 * A mutable holder filled through setters: each field stays null or zero until its setter runs,
 * and no setter checks its value. The integer type and the title are carried as they are, next to
 * the path, name and size that describe the file.
 */
package us.zoom.proguard;

/**
 * A file attached to a message: where it is, its name and size.
 */
public class AppMessage {

    private int type;
    private String path;
    private String name;
    private long size;
    private long duration;
    private String fileName;
    private String title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
