/*
 * Allows a hardware bitmap only when both sides are pixel sizes of at least MIN_SIZE_DIMENSION and
 * the process has fewer than FILE_DESCRIPTOR_LIMIT open descriptors, counted by listing
 * /proc/self/fd. A refusal for the descriptor limit is logged when a logger is present.
 */
package app.util;

import java.io.File;

import app.size.Dimension;
import app.size.Size;

/**
 * On API 26 and 27 every hardware bitmap holds a file descriptor: hardware is allowed only for
 * bitmaps of at least 100 x 100 pixels, and only while fewer than 750 descriptors are open.
 */
public final class LimitedHardwareBitmapService implements HardwareBitmapService {
    public static final int MIN_SIZE_DIMENSION = 100;
    public static final int FILE_DESCRIPTOR_LIMIT = 750;

    public final Logger logger;

    public LimitedHardwareBitmapService(Logger logger) {
        this.logger = logger;
    }

    @Override
    public boolean allowHardwareMainThread(Size size) {
        // A side not given in pixels is refused, since its size is unknown; e.g. 120 x 80 fails on
        // the height, while 100 x 100 passes.
        if (!(size.width instanceof Dimension.Pixels) || ((Dimension.Pixels) size.width).px < MIN_SIZE_DIMENSION) {
            return false;
        }
        if (!(size.height instanceof Dimension.Pixels) || ((Dimension.Pixels) size.height).px < MIN_SIZE_DIMENSION) {
            return false;
        }
        // Each entry in /proc/self/fd is one open descriptor of this process. list returns null
        // when the directory cannot be read, which counts as 0 and so allows hardware.
        String[] descriptors = new File("/proc/self/fd").list();
        int used = descriptors == null ? 0 : descriptors.length;
        // At 750 or more, hardware is refused; 749 still passes.
        if (used >= FILE_DESCRIPTOR_LIMIT) {
            // The logger may be null, in which case the refusal is silent.
            if (logger != null) {
                logger.log("HardwareBitmapService", 5,
                        "Unable to allocate more hardware bitmaps. Number of used file descriptors: " + used, null);
            }
            return false;
        }
        return true;
    }
}
