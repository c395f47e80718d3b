/*
 * Pairs a validation type code with the path it concerns. Only the type is read back, through
 * getType.
 */
package us.zoom.proguard;

/**
 * Why a picked file can or can't be sent (a PBXFileValidationType) and which file it is.
 */
public class FileValidationResult {

    private final int type;
    private final String path;

    public FileValidationResult(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public int getType() {
        return type;
    }
}
