/*
 * Single-method contract that combines two strings into one result string.
 */
package app.util;

public interface StringTransformer {
    String transform(String str, String str2);
}
