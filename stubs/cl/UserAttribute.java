// Stands for MoEngage's user attribute (not served by a registry): the attribute's name and value.
package cl;

public final class UserAttribute {
    public final String a;
    public final Object b;

    public UserAttribute(String name, Object value) {
        this.a = name;
        this.b = value;
    }
}
