/*
 * A checked exception with a message and an optional cause, used to fail IPC requests.
 */
package messenger.ipc;

public final class RequestException extends Exception {
    public RequestException(String str) {
        super(str);
    }

    public RequestException(String str, Throwable th) {
        super(str, th);
    }
}
