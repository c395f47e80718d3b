// Stands for the analytics transport's failure to take its database lock.
package bc;

public class a_2 extends RuntimeException {

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
