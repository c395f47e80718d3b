// Stands for the analytics transport's payload encoding (its name).
package qb;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
