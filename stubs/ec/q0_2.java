// Stands for the media player library's media format (its sample MIME type).
package ec;

public final class q0_2 {

    public final String sampleMimeType;

    public q0_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
