// Stands for the analytics transport's failure to take its database lock.
package bc;

public class LockFailure extends RuntimeException {

    public LockFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
