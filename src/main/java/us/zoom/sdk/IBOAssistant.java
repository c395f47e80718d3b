/*
 * joinBO takes a String and leaveBO takes nothing; both report the outcome as a boolean.
 */
package us.zoom.sdk;

public interface IBOAssistant {
    boolean joinBO(String s);
    boolean leaveBO();
}
