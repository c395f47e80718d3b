/*
 * Lets callers ask, for a given size, whether a hardware bitmap is allowed on the main thread;
 * each implementation decides the rule.
 */
package app.util;

import app.size.Size;

/**
 * Decides whether a bitmap of the given size may be a hardware bitmap.
 */
public interface HardwareBitmapService {
    boolean allowHardwareMainThread(Size size);
}
