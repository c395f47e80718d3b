// Stands for the analytics transport's database lock: LockFailure is the work run while holding it.
package bc;

public interface DatabaseLock {

    interface LockFailure {
        Object execute();
    }
}
