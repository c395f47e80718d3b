/*
 * One rich text style, the list of offset ranges it covers, and a text form.
 */
package us.zoom.sdk;

import java.util.List;

public interface IRichTextStyleItem {
    RichTextStyle getTextStyle();
    List<IRichTextStyleOffset> getTextStyleOffsetList();
    String toString();
}
