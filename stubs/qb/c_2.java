// Stands for the analytics transport's payload encoding (its name).
package qb;

public final class c_2 {

    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
