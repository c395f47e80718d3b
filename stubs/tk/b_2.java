// Stands for MoEngage's exception for a network request made while the SDK's network requests are
// disabled (not served by a registry).
package tk;

public final class b_2 extends Exception {

    public b_2(String message) {
        super(message);
    }
}
