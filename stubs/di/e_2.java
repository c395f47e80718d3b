// Stands for Firebase's component factory: makes a component from the container.
package di;

public interface e_2 {
    Object a(c_2 container);
}
