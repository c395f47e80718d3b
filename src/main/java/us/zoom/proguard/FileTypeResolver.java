/*
 * Looks up, by its type number, the string resource that names an external file's storage service.
 * Callers must allow for a null result.
 */
package us.zoom.proguard;

/**
 * The names of the storage services of external files.
 */
public final class FileTypeResolver {

    private FileTypeResolver() {
    }

    /**
     * The name resource of the external file type; null when the type has no name of its own.
     * The services' names come from the messenger's native core, so no type has one here.
     */
    public static Integer getFileTypeNameRes(int externalFileType) {
        return null;
    }
}
