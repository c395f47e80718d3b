/*
 * Stands for the media player library's media format: the MIME type of the samples.
 */
package ec;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
