/*
 * An interpreter: a long user id, two int language ids, and whether they are available.
 */
package us.zoom.sdk;

public interface IInterpreter {
    long getUserID();
    int getLanguageID1();
    int getLanguageID2();
    boolean isAvailable();
}
