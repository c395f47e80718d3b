// Stands for MoEngage's user attribute (not served by a registry): the attribute's name and value.
package cl;

public final class UserAttribute {
    public final String name;
    public final Object value;

    public UserAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
