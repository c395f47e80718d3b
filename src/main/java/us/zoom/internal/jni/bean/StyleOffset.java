/*
 * Public mutable range. The constructor stores its three arguments as given and never checks that
 * start is at most end.
 */
package us.zoom.internal.jni.bean;

/**
 * A range of characters of a chat message, from start to end inclusive, with the value of the
 * text style it carries (a link, a colour, a size).
 */
public class StyleOffset {
    public int start;
    public int end;
    public String reserve;

    public StyleOffset(int start, int end, String reserve) {
        this.start = start;
        this.end = end;
        this.reserve = reserve;
    }
}
