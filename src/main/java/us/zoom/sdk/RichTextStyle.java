/*
 * Fourteen style kinds. The on-off ones match boolean fields of SegmentDetails by name, while
 * Indent, FontSize, FontColor, BackgroundColor, Paragraph and InsertLink match fields that carry
 * values.
 */
package us.zoom.sdk;

public enum RichTextStyle {
    TextStyle_None,
    TextStyle_Bold,
    TextStyle_Italic,
    TextStyle_Strikethrough,
    TextStyle_BulletedList,
    TextStyle_NumberedList,
    TextStyle_Underline,
    TextStyle_FontSize,
    TextStyle_FontColor,
    TextStyle_BackgroundColor,
    TextStyle_Indent,
    TextStyle_Paragraph,
    TextStyle_Quote,
    TextStyle_InsertLink
}
