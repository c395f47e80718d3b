/*
 * A single-method interface, so callers can supply it as a lambda.
 */
package app.values;

public interface IntResolver {
    /**
     * Resolves the value kept under the given name, starting from startValue.
     */
    int resolve(int startValue, String name);
}
