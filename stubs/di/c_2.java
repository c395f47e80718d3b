// Stands for Firebase's component container: get() gives the instance registered for a type.
package di;

public interface c_2 {
    <T> T get(Class<T> type);
}
