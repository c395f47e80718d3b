/*
 * Stands for the media player library's media format: the MIME type of the samples.
 */
package ec;

public final class k0_2 {
    public final String sampleMimeType;

    public k0_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
