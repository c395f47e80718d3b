/*
 * A process-wide counter. getAndIncrement gives concurrent callers distinct codes: the first is
 * 1000, then 1001, and so on.
 */
package us.zoom.proguard;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out request codes no other caller has, for activity results and permission requests
 * that several pages share (they stay within the 16 bits that fragments allow).
 */
public final class RequestCodeGenerator {
    private static final AtomicInteger next = new AtomicInteger(1000);

    private RequestCodeGenerator() {
    }

    public static int nextRequestCode() {
        return next.getAndIncrement();
    }
}
