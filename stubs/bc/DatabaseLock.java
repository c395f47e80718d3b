// Stands for the analytics transport's database lock: a_2 is the work run while holding it.
package bc;

public interface DatabaseLock {

    interface a_2 {
        Object execute();
    }
}
