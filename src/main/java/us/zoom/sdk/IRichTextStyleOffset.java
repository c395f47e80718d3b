/*
 * One styled range, with its start and end positions, a reserve String and a text form.
 */
package us.zoom.sdk;

public interface IRichTextStyleOffset {
    int getPositionEnd();
    int getPositionStart();
    String getReserve();
    String toString();
}
