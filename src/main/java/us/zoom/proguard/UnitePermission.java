/*
 * A single check by function name, so it can be written as a lambda.
 */
package us.zoom.proguard;

/**
 * Decides which JavaScript functions a hybrid page may call.
 */
public interface UnitePermission {

    boolean isAllowed(String funcName);
}
