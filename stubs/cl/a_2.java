// Stands for MoEngage's user attribute (not served by a registry): the attribute's name and value.
package cl;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String name, Object value) {
        this.a = name;
        this.b = value;
    }
}
