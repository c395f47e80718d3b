/*
 * A sign interpreter: a long user id, a sign language id, and whether they are available.
 */
package us.zoom.sdk;

public interface ISignInterpreter {
    long getUserID();

    String getSignLanguageID();

    boolean isAvailable();
}
