/*
 * Mutable, publicly writable description of one text run: its string, flags, indent, link and
 * nested attribute objects. The strings start empty and the nested objects are allocated up front.
 * A fresh instance can therefore be read without null checks unless a caller later assigns null.
 */
package us.zoom.sdk;

/**
 * A run of a chat message's text that has one set of text styles.
 */
public class SegmentDetails {
    public String strContent = "";
    public boolean bBold;
    public boolean bItalic;
    public boolean bStrikethrough;
    public boolean bBulletedList;
    public boolean bNumberedList;
    public boolean bUnderline;
    public boolean bQuote;
    /**
     * Starts as the empty string, not null.
     */
    public String insertLinkUrl = "";
    public int indent;
    public FontSizeAttrs fontSizeAttrs = new FontSizeAttrs();
    public FontColorAttrs fontColorAttrs = new FontColorAttrs();
    public BackgroundColorAttrs backgroundColorAttrs = new BackgroundColorAttrs();
    public ParagraphAttrs paragraphAttrs = new ParagraphAttrs();

    /**
     * fontSize is a plain int; the constants name 1 to 3, and 0 is its value until one is
     * assigned.
     */
    public static class FontSizeAttrs {
        public static final int FontSize_Small = 1;
        public static final int FontSize_Medium = 2;
        public static final int FontSize_Large = 3;

        public int fontSize;
    }

    /**
     * Colour as three separate ints that start at 0; nothing here limits them to 0 to 255.
     */
    public static class FontColorAttrs {
        public int red;
        public int green;
        public int blue;
    }

    /**
     * Same shape as FontColorAttrs but a separate class, so the two cannot be mixed up by type.
     */
    public static class BackgroundColorAttrs {
        public int red;
        public int green;
        public int blue;
    }

    /**
     * strParagraph holds a string tag that defaults to empty; each constant's value is its own
     * name, so comparing with equals against these constants works.
     */
    public static class ParagraphAttrs {
        public static final String RichTextStyle_Paragraph_H1 = "RichTextStyle_Paragraph_H1";
        public static final String RichTextStyle_Paragraph_H2 = "RichTextStyle_Paragraph_H2";
        public static final String RichTextStyle_Paragraph_H3 = "RichTextStyle_Paragraph_H3";

        public String strParagraph = "";
    }
}
