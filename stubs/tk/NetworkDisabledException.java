// Stands for MoEngage's exception for a network request made while the SDK's network requests are
// disabled (not served by a registry).
package tk;

public final class NetworkDisabledException extends Exception {

    public NetworkDisabledException(String message) {
        super(message);
    }
}
