/*
 * Parses the URL and reads its errorCode query parameter.
 */
package us.zoom.proguard;

import android.net.Uri;

/**
 * Reads the error of the whiteboard's error page from its URL.
 */
public final class WbErrorParser {
    private static final String UNKNOWN = "unknown";

    private WbErrorParser() {
    }

    /** The page's errorCode parameter, or "unknown" when it has none. */
    public static String parseErrorCode(String url) {
        String code = Uri.parse(url).getQueryParameter("errorCode");
        // An empty value such as "errorCode=" counts as missing, just as a URL without the
        // parameter does.
        return StringUtils.isEmptyOrNull(code) ? UNKNOWN : code;
    }
}
