/*
 * Stands for the media player library's codec selector: given a MIME type (and whether a secure or
 * a tunneled decoder is needed) it lists the decoders that can play it.
 */
package uc;

import java.util.List;

public interface CodecSelector {
    List a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws CodecLookup.c_2;
}
