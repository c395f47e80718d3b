package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.io.File;
import java.util.List;

/**
 * Sending a new fax: the limits on its files, their check and the send request.
 */
public final class FaxManager {
    public static final int CHECK_OK = 0;
    public static final int CHECK_TOO_MANY_FILES = 1;
    public static final int CHECK_EMPTY_FILE = 2;
    public static final int CHECK_TOO_LARGE = 3;

    private FaxManager() {
    }

    public static long queryLimitFileSize() {
        return PbxFaxRepository.INSTANCE.getFileSizeLimit();
    }

    public static int queryLimitFileQuantity() {
        return PbxFaxRepository.INSTANCE.getFileQuantityLimit();
    }

    /**
     * CHECK_OK when the files may be sent; else the first rule they break: more files than the
     * limit, an empty (or missing) file, or more bytes together than the limit.
     */
    public static int checkAttachments(List<String> paths) {
        if (paths.size() > queryLimitFileQuantity()) {
            return CHECK_TOO_MANY_FILES;
        }
        long total = 0;
        for (String path : paths) {
            long size = new File(path).length();
            if (size <= 0) {
                return CHECK_EMPTY_FILE;
            }
            total += size;
        }
        return total > queryLimitFileSize() ? CHECK_TOO_LARGE : CHECK_OK;
    }

    /**
     * Hands the fax to the PBX; the request id, or null when it was not taken.
     */
    public static String sendFax(List<PhoneProtos.PBXFaxContact> contacts, List<String> paths) {
        return PbxFaxRepository.INSTANCE.sendFax(contacts, paths);
    }
}
