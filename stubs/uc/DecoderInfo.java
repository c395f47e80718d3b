/*
 * Stands for the media player library's description of one decoder: its codec name, the MIME type
 * it was found for, and whether it plays secure and tunneled content; e tells whether it decodes a
 * format.
 */
package uc;

import ec.Format;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final boolean secure;
    public final boolean tunneling;

    public DecoderInfo(String name, String mimeType, boolean secure, boolean tunneling) {
        this.name = name;
        this.mimeType = mimeType;
        this.secure = secure;
        this.tunneling = tunneling;
    }

    /**
     * This compares the MIME type only; the library also checks the format's profile, level, and
     * size or sample rate.
     */
    public boolean e(Format format) throws CodecLookup.c_2 {
        return format.sampleMimeType != null && format.sampleMimeType.equalsIgnoreCase(mimeType);
    }
}
