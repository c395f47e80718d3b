// Stands for the analytics transport's database lock: a_2 is the work run while holding it.
package bc;

public interface b_2 {

    interface a_2 {
        Object execute();
    }
}
