/*
 * An interface with no methods; IBOData.getBOMeetingByID returns values of this type.
 */
package us.zoom.sdk;

public interface IBOMeeting {
}
