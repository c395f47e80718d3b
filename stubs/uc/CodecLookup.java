/*
 * Stands for the media player library's codec lookup: f lists the device's decoders for a MIME
 * type, read from Android's MediaCodecList, keeping only secure or tunneled ones when asked;
 * c_2 is the failure of that lookup; g scores a decoder; a matches a
 * codec profile number.
 */
package uc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class CodecLookup {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface g {
        int g(Object decoder);
    }

    public static final class c_2 extends Exception {
        public c_2(Throwable cause) {
            super("Failed to query the decoders", cause);
        }
    }

    private CodecLookup() {
    }

    /**
     * This queries MediaCodecList on every call, while the library caches the decoder list for
     * each query.
     */
    public static List<DecoderInfo> f(String mimeType, boolean secure, boolean tunneling) throws c_2 {
        List<DecoderInfo> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder())
                    continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType))
                        continue;
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean isSecure = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean isTunneling = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    if ((!secure || isSecure) && (!tunneling || isTunneling))
                        decoders.add(new DecoderInfo(info.getName(), mimeType, isSecure, isTunneling));
                }
            }
        } catch (RuntimeException e) {
            throw new c_2(e);
        }
        return decoders;
    }
}
