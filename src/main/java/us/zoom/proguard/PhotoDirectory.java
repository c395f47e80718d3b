/*
 * Collects the photos of one picker folder. The id and name can be set after construction, and
 * photos pile up in the order they are added.
 */
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the photo picker (a media-store bucket, or all pictures) and its photos.
 */
public class PhotoDirectory {
    private String id;
    private String name;
    private final List<Photo> photos = new ArrayList<>();

    public PhotoDirectory() {
    }

    public PhotoDirectory(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addPhoto(Photo photo) {
        // Duplicates and null are kept. Nothing is ever removed, so the count only grows.
        photos.add(photo);
    }

    public int getPhotoCount() {
        return photos.size();
    }
}
