/*
 * An immutable pair of a registered flag and the server code; only the flag has a getter, and the
 * code appears only in toString.
 */
package us.zoom.proguard;

/**
 * The outcome of a phone line's registration with the SIP server: whether it is registered and the
 * server's code.
 */
public final class LineRegisterResult {
    private final boolean registered;
    private final int code;

    public LineRegisterResult(boolean registered, int code) {
        this.registered = registered;
        this.code = code;
    }

    public boolean isRegistered() {
        return registered;
    }

    @Override
    public String toString() {
        // E.g. registered true with code 5 prints LineRegisterResult{registered=true, code=5}.
        return "LineRegisterResult{registered=" + registered + ", code=" + code + "}";
    }
}
