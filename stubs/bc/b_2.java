// Stands for the analytics transport's database lock: LockFailure is the work run while holding it.
package bc;

public interface b_2 {

    interface LockFailure {
        Object execute();
    }
}
