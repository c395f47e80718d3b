/*
 * Holds one in-meeting chat message: sender, receiver, thread and type fields, plus the text split
 * into styled segments. setContent turns the text into one SegmentDetails per character. addStyle,
 * removeStyle and setTextStyleItemList record style offsets in two shared collections, a list and
 * a SparseArray keyed by style ordinal, and write the matching flags into the segments through
 * applyStyle. mergeSegments then joins neighbouring segments whose styles are equal, so segment
 * indices match character indices only until a merge. Content must be set before any style is
 * added, because every range check measures against the segment count.
 */
package us.zoom.internal.impl;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.IRichTextStyleItem;
import us.zoom.sdk.IRichTextStyleOffset;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.RichTextStyle;
import us.zoom.sdk.SegmentDetails;
import us.zoom.sdk.ZoomSDKChatMessageType;

public class InMeetingChatMessageImpl implements InMeetingChatMessage {
    
    /**
     * Text longer than this is cut in setContent, which also caps the number of per-character
     * segments.
     */
    private static final int MAX_CONTENT_LENGTH = 1024;
    /**
     * Keeps style items in insertion order for getTextStyleItemList; textStyleItemsByStyle indexes
     * the same items by RichTextStyle ordinal, so the two must always be changed together.
     */
    private final List<IRichTextStyleItem> textStyleItemList;
    /**
     * Lookup by style ordinal finds at most one item per style; addStyle reuses that item instead
     * of creating a second one.
     */
    private final SparseArray<IRichTextStyleItem> textStyleItemsByStyle;
    /**
     * Ranges passed to the style methods are indices into this list: one entry per character after
     * setContent, fewer after mergeSegments.
     */
    private final List<SegmentDetails> segments;
    private boolean comment;
    private boolean thread;
    private ZoomSDKChatMessageType chatMessageType;
    private String content;
    private String msgId;
    private String receiverDisplayName;
    private long receiverUserId;
    private String senderDisplayName;
    private long senderUserId;
    private String threadId;
    private long time;
    
    public InMeetingChatMessageImpl() {
        this.textStyleItemList = new ArrayList<IRichTextStyleItem>();
        this.textStyleItemsByStyle = new SparseArray<IRichTextStyleItem>();
        this.segments = new ArrayList<SegmentDetails>();
    }

    /**
     * Checks a half-open range [start, end) against the segment count: there must be at least one
     * segment, end may not pass the size, and start may not come after end. With 5 segments, (2,
     * 5) passes while (3, 2) and (0, 6) fail; (4, 4) passes as an empty range that changes no
     * segment. A negative start is not rejected here; applyStyle's loop then stops before touching
     * any segment.
     */
    private boolean isRangeValid(int positionStart, int positionEnd) {
        final int size = this.segments.size();
        return size > 0 && positionStart <= size && positionEnd <= size && positionStart <= positionEnd;
    }
    
    /**
     * Compares every style attribute but not strContent, so mergeSegments can join segments that
     * differ only in their text. Colors compare channel by channel; the link URL and paragraph
     * marker compare with equals.
     */
    private boolean isSameStyle(final SegmentDetails segmentDetails, final SegmentDetails segmentDetails2) {
        return segmentDetails.bBold == segmentDetails2.bBold && segmentDetails.bItalic == segmentDetails2.bItalic && segmentDetails.bStrikethrough == segmentDetails2.bStrikethrough && segmentDetails.bBulletedList == segmentDetails2.bBulletedList && segmentDetails.bNumberedList == segmentDetails2.bNumberedList && segmentDetails.bUnderline == segmentDetails2.bUnderline && segmentDetails.bQuote == segmentDetails2.bQuote && segmentDetails.insertLinkUrl.equals(segmentDetails2.insertLinkUrl) && segmentDetails.fontColorAttrs.red == segmentDetails2.fontColorAttrs.red && segmentDetails.fontColorAttrs.green == segmentDetails2.fontColorAttrs.green && segmentDetails.fontColorAttrs.blue == segmentDetails2.fontColorAttrs.blue && segmentDetails.backgroundColorAttrs.red == segmentDetails2.backgroundColorAttrs.red && segmentDetails.backgroundColorAttrs.green == segmentDetails2.backgroundColorAttrs.green && segmentDetails.backgroundColorAttrs.blue == segmentDetails2.backgroundColorAttrs.blue && segmentDetails.paragraphAttrs.strParagraph.equals(segmentDetails2.paragraphAttrs.strParagraph) && segmentDetails.fontSizeAttrs.fontSize == segmentDetails2.fontSizeAttrs.fontSize && segmentDetails.indent == segmentDetails2.indent;
    }
    
    /**
     * The stored offset is removed using the inclusive end positionEnd - 1, matching how addStyle
     * stored it. The segments are reset through applyStyle with enable false even when no item for
     * the style exists. Because the value passed is empty, removing Indent leaves the indent
     * unchanged.
     */
    public void removeStyle(int positionStart, final int positionEnd, final RichTextStyle richTextStyle) {
        if (!this.isRangeValid(positionStart, positionEnd)) {
            return;
        }
        final IRichTextStyleItem richTextStyleItem = this.textStyleItemsByStyle.get(richTextStyle.ordinal());
        if (richTextStyleItem != null) {
            ((RichTextStyleItemImpl)richTextStyleItem).removeOffset(new RichTextStyleOffsetImpl(positionStart, positionEnd - 1, ""));
            // Once an item has no ranges left, it is dropped from both collections so that
            // getTextStyleItemList never reports a style with no offsets.
            if (((RichTextStyleItemImpl)richTextStyleItem).getTextStyleOffsetList().isEmpty()) {
                this.textStyleItemsByStyle.remove(richTextStyle.ordinal());
                this.textStyleItemList.remove(richTextStyleItem);
            }
        }
        this.applyStyle(positionStart, positionEnd, richTextStyle, "", false);
    }
    
    /**
     * Creates the style's item on first use and registers it in both collections, then stores the
     * range with an inclusive end. For example, addStyle(2, 5, Bold, "") on "hello" stores offset
     * 2..4 and sets bBold on segments 2, 3 and 4, which hold "llo".
     */
    public void addStyle(final int positionStart, final int positionEnd, final RichTextStyle richTextStyle, final String value) {
        if (!this.isRangeValid(positionStart, positionEnd)) {
            return;
        }
        IRichTextStyleItem richTextStyleItem;
        if ((richTextStyleItem = this.textStyleItemsByStyle.get(richTextStyle.ordinal())) == null) {
            richTextStyleItem = new RichTextStyleItemImpl(richTextStyle);
            this.textStyleItemsByStyle.put(richTextStyle.ordinal(), richTextStyleItem);
            this.textStyleItemList.add(richTextStyleItem);
        }
        ((RichTextStyleItemImpl)richTextStyleItem).addOffset(new RichTextStyleOffsetImpl(positionStart, positionEnd - 1, value));
        this.applyStyle(positionStart, positionEnd, richTextStyle, value, true);
    }
    
    /**
     * Writes one style onto each segment in [positionStart, positionEnd) and stops early at the
     * end of the list. Enable true sets the style from value; false resets it to its default.
     * addStyle, removeStyle and setTextStyleItemList call it, and the Paragraph case calls it
     * again for bold and size.
     */
    public void applyStyle(int positionStart, final int positionEnd, final RichTextStyle richTextStyle, final String value, final boolean enable) {
        for (int i = positionStart; i < positionEnd && i < this.segments.size() && i >= 0; ++i) {
            final SegmentDetails segmentDetails = this.segments.get(i);
            switch (richTextStyle) {
                case TextStyle_Bold: {
                    segmentDetails.bBold = enable;
                    continue;
                }
                case TextStyle_Italic: {
                    segmentDetails.bItalic = enable;
                    continue;
                }
                case TextStyle_Strikethrough: {
                    segmentDetails.bStrikethrough = enable;
                    continue;
                }
                case TextStyle_BulletedList: {
                    segmentDetails.bBulletedList = enable;
                    continue;
                }
                case TextStyle_NumberedList: {
                    segmentDetails.bNumberedList = enable;
                    continue;
                }
                case TextStyle_Underline: {
                    segmentDetails.bUnderline = enable;
                    continue;
                }
                case TextStyle_FontColor: {
                    // Colors are given as a six digit hex string "RRGGBB"
                    if (enable && value.length() != 6) {
                        // When enabling, a value of any other length leaves this segment's color
                        // as it was. When disabling, the value is never read, so removeStyle's
                        // empty string is accepted.
                        continue;
                    }
                    // Each pair of hex digits becomes one channel: "FF8000" gives red 255, green
                    // 128, blue 0. Disabling writes 0 to all three. Non-hex characters make
                    // Integer.parseInt throw NumberFormatException.
                    final SegmentDetails.FontColorAttrs fontColorAttrs = segmentDetails.fontColorAttrs;
                    int red;
                    if (enable) {
                        red = Integer.parseInt(value.substring(0, 2), 16);
                    }
                    else {
                        red = 0;
                    }
                    fontColorAttrs.red = red;
                    final SegmentDetails.FontColorAttrs fontColorAttrs2 = segmentDetails.fontColorAttrs;
                    int green;
                    if (enable) {
                        green = Integer.parseInt(value.substring(2, 4), 16);
                    }
                    else {
                        green = 0;
                    }
                    fontColorAttrs2.green = green;
                    final SegmentDetails.FontColorAttrs fontColorAttrs3 = segmentDetails.fontColorAttrs;
                    int blue;
                    if (enable) {
                        blue = Integer.parseInt(value.substring(4, 6), 16);
                    }
                    else {
                        blue = 0;
                    }
                    fontColorAttrs3.blue = blue;
                    continue;
                }
                case TextStyle_BackgroundColor: {
                    // Uses the same six-character rule as the font color: enabling with another
                    // length skips the segment, and disabling ignores the value.
                    if (enable && value.length() != 6) {
                        continue;
                    }
                    // Channels are parsed pair by pair, as for the font color; disabling resets
                    // the background to 0, 0, 0.
                    final SegmentDetails.BackgroundColorAttrs backgroundColorAttrs = segmentDetails.backgroundColorAttrs;
                    int red2;
                    if (enable) {
                        red2 = Integer.parseInt(value.substring(0, 2), 16);
                    }
                    else {
                        red2 = 0;
                    }
                    backgroundColorAttrs.red = red2;
                    final SegmentDetails.BackgroundColorAttrs backgroundColorAttrs2 = segmentDetails.backgroundColorAttrs;
                    int green2;
                    if (enable) {
                        green2 = Integer.parseInt(value.substring(2, 4), 16);
                    }
                    else {
                        green2 = 0;
                    }
                    backgroundColorAttrs2.green = green2;
                    final SegmentDetails.BackgroundColorAttrs backgroundColorAttrs3 = segmentDetails.backgroundColorAttrs;
                    int blue2;
                    if (enable) {
                        blue2 = Integer.parseInt(value.substring(4, 6), 16);
                    }
                    else {
                        blue2 = 0;
                    }
                    backgroundColorAttrs3.blue = blue2;
                    continue;
                }
                case TextStyle_FontSize: {
                    // When enabling, only the small and large markers change the size; any other
                    // value, "m" included, leaves the current size. Disabling always returns the
                    // size to medium.
                    if (enable) {
                        if (value.equals("s") || value.equals("FontSize_Small")) {
                            segmentDetails.fontSizeAttrs.fontSize = SegmentDetails.FontSizeAttrs.FontSize_Small;
                            continue;
                        }
                        if (value.equals("l") || value.equals("FontSize_Large")) {
                            segmentDetails.fontSizeAttrs.fontSize = SegmentDetails.FontSizeAttrs.FontSize_Large;
                            continue;
                        }
                        continue;
                    }
                    else {
                        segmentDetails.fontSizeAttrs.fontSize = SegmentDetails.FontSizeAttrs.FontSize_Medium;
                        continue;
                    }
                }
                case TextStyle_InsertLink: {
                    // Disabling stores an empty string rather than null, and isSameStyle compares
                    // that value with equals.
                    if (enable) {
                        segmentDetails.insertLinkUrl = value;
                        continue;
                    }
                    segmentDetails.insertLinkUrl = "";
                    continue;
                }
                case TextStyle_Quote: {
                    segmentDetails.bQuote = enable;
                    continue;
                }
                case TextStyle_Indent: {
                    // Indent ignores the enable flag: only the value matters, and an empty value,
                    // which is what removeStyle passes, changes nothing.
                    if (value.isEmpty()) {
                        continue;
                    }
                    // One indent level per 40 units, never below zero
                    segmentDetails.indent += Integer.parseInt(value) / 40;
                    // Integer division truncates toward zero, so "80" adds 2, "30" adds 0 and
                    // "-50" subtracts 1. The clamp turns 1 plus (-80 / 40), which is -1, into 0. A
                    // value that is not a number throws NumberFormatException.
                    if (segmentDetails.indent < 0) {
                        segmentDetails.indent = 0;
                        continue;
                    }
                    continue;
                }
                case TextStyle_Paragraph: {
                    // Each pass of the loop restyles the whole range as bold and sized, but sets
                    // strParagraph only on the current segment. A value that matches none of the
                    // three headings still leaves the range bold, with no paragraph marker.
                    if (enable) {
                        // Headings are bold with a font size per level
                        this.applyStyle(positionStart, positionEnd, RichTextStyle.TextStyle_Bold, "", true);
                        // Each heading level accepts either its SegmentDetails constant or the
                        // matching "Paragraph_Hn" name.
                        if (value.equals(SegmentDetails.ParagraphAttrs.RichTextStyle_Paragraph_H1) || value.equals("Paragraph_H1")) {
                            this.applyStyle(positionStart, positionEnd, RichTextStyle.TextStyle_FontSize, "l", true);
                            segmentDetails.paragraphAttrs.strParagraph = SegmentDetails.ParagraphAttrs.RichTextStyle_Paragraph_H1;
                        }
                        else if (value.equals(SegmentDetails.ParagraphAttrs.RichTextStyle_Paragraph_H2) || value.equals("Paragraph_H2")) {
                            this.applyStyle(positionStart, positionEnd, RichTextStyle.TextStyle_FontSize, "m", true);
                            segmentDetails.paragraphAttrs.strParagraph = SegmentDetails.ParagraphAttrs.RichTextStyle_Paragraph_H2;
                        }
                        else if (value.equals(SegmentDetails.ParagraphAttrs.RichTextStyle_Paragraph_H3) || value.equals("Paragraph_H3")) {
                            this.applyStyle(positionStart, positionEnd, RichTextStyle.TextStyle_FontSize, "s", true);
                            segmentDetails.paragraphAttrs.strParagraph = SegmentDetails.ParagraphAttrs.RichTextStyle_Paragraph_H3;
                        }
                        continue;
                    }
                    // Disabling clears the marker and resets bold and size over the whole range.
                    // This also removes bold that a separate Bold style had set on those segments.
                    segmentDetails.paragraphAttrs.strParagraph = "";
                    this.applyStyle(positionStart, positionEnd, RichTextStyle.TextStyle_Bold, "", false);
                    this.applyStyle(positionStart, positionEnd, RichTextStyle.TextStyle_FontSize, "m", false);
                    continue;
                }
                default:
                    break;
            }
        }
    }

    public void setReceiverUserId(final long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }
    
    /**
     * Cuts the text to MAX_CONTENT_LENGTH chars, then appends segments. Existing segments are not
     * cleared, so a second call adds to the list while content holds only the new text. A null
     * text throws NullPointerException at length().
     */
    public void setContent(String text) {
        if (text.length() > MAX_CONTENT_LENGTH) {
            text = text.substring(0, MAX_CONTENT_LENGTH);
        }
        // One segment per character; styles are applied per character and merged later
        for (final char c : text.toCharArray()) {
            final SegmentDetails segmentDetails = new SegmentDetails();
            segmentDetails.strContent = String.valueOf(c);
            this.segments.add(segmentDetails);
        }
        this.content = text;
    }
    
    /**
     * Walks the list with segmentDetails as the head of the current run. While the next segment
     * has the same style, its text is appended to the head; otherwise the run is closed. For
     * example, bold "a" and "b" followed by plain "c" becomes "ab" and "c". Head segments are
     * changed in place, so objects in the passed list change too. An empty list leaves the
     * segments unchanged.
     */
    public void mergeSegments(final List<SegmentDetails> list) {
        final ArrayList<SegmentDetails> mergedList = new ArrayList<SegmentDetails>();
        final int size = list.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        SegmentDetails segmentDetails = list.get(0);
        while (i < size - 1) {
            if (this.isSameStyle(segmentDetails, list.get(i + 1))) {
                segmentDetails.strContent += list.get(i + 1).strContent;
                ++i;
            }
            else {
                mergedList.add(segmentDetails);
                ++i;
                segmentDetails = list.get(i);
            }
        }
        // The last run is never closed inside the loop, so it is added here.
        mergedList.add(segmentDetails);
        // mergedList is a separate list, so clearing this.segments is safe to do even when it was
        // also the input.
        this.setSegmentDetails(mergedList);
    }
    
    public void setChatMessageType(final ZoomSDKChatMessageType chatMessageType) {
        this.chatMessageType = chatMessageType;
    }
    
    public void setComment(final boolean comment) {
        this.comment = comment;
    }
    
    public void setSenderUserId(final long senderUserId) {
        this.senderUserId = senderUserId;
    }
    
    public void setMsgId(final String msgId) {
        this.msgId = msgId;
    }
    
    /**
     * Copies the elements into the existing list; the passed list is not kept, but its
     * SegmentDetails objects are shared.
     */
    public void setSegmentDetails(final List<SegmentDetails> list) {
        this.segments.clear();
        this.segments.addAll(list);
    }
    
    public void setThread(final boolean thread) {
        this.thread = thread;
    }
    
    public void setTime(final long time) {
        this.time = time;
    }
    
    public void setReceiverDisplayName(final String receiverDisplayName) {
        this.receiverDisplayName = receiverDisplayName;
    }
    
    public void setThreadId(final String threadId) {
        this.threadId = threadId;
    }
    
    /**
     * A null or empty input keeps the current items and segments; otherwise both collections are
     * rebuilt, and null entries are skipped. Two items for the same style both stay in the list,
     * but the map keeps the later one. Segment flags set before this call are not reset. Ends with
     * a merge, so later ranges refer to merged segments rather than characters.
     */
    public void setTextStyleItemList(final List<IRichTextStyleItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        this.textStyleItemList.clear();
        this.textStyleItemsByStyle.clear();
        for (final IRichTextStyleItem richTextStyleItem : list) {
            if (richTextStyleItem == null) {
                continue;
            }
            this.textStyleItemList.add(richTextStyleItem);
            this.textStyleItemsByStyle.put(richTextStyleItem.getTextStyle().ordinal(), richTextStyleItem);
            for (final IRichTextStyleOffset richTextStyleOffset : richTextStyleItem.getTextStyleOffsetList()) {
                final int positionStart = richTextStyleOffset.getPositionStart();
                // The offset end is inclusive
                final int positionEnd = richTextStyleOffset.getPositionEnd() + 1;
                final int size;
                // Applies the same test as isRangeValid. With 5 segments, offset 0..4 becomes [0,
                // 5) and is applied, while 0..5 becomes end 6 and is skipped.
                if ((size = this.segments.size()) <= 0 || (positionStart > size || positionEnd > size || positionStart > positionEnd)) {
                    continue;
                }
                this.applyStyle(positionStart, positionEnd, richTextStyleItem.getTextStyle(), richTextStyleOffset.getReserve(), true);
            }
        }
        // After this merge, indices no longer map to characters, so a later addStyle or another
        // call here addresses merged segments.
        this.mergeSegments(this.segments);
    }
    
    public void setSenderDisplayName(final String senderDisplayName) {
        this.senderDisplayName = senderDisplayName;
    }
    
    @Override
    public ZoomSDKChatMessageType getChatMessageType() {
        return this.chatMessageType;
    }
    
    @Override
    public String getContent() {
        return this.content;
    }
    
    @Override
    public String getMsgId() {
        return this.msgId;
    }
    
    @Override
    public String getReceiverDisplayName() {
        return this.receiverDisplayName;
    }
    
    @Override
    public long getReceiverUserId() {
        return this.receiverUserId;
    }
    
    @Override
    public List<SegmentDetails> getSegmentDetails() {
        // A new list is built on each call, so callers cannot resize segments. The SegmentDetails
        // objects are shared, though, and edits to them show up here.
        return new ArrayList<SegmentDetails>(this.segments);
    }
    
    @Override
    public String getSenderDisplayName() {
        return this.senderDisplayName;
    }
    
    @Override
    public long getSenderUserId() {
        return this.senderUserId;
    }
    
    @Override
    public List<IRichTextStyleItem> getTextStyleItemList() {
        // Returns the internal list itself; anything a caller adds or removes bypasses the
        // SparseArray.
        return this.textStyleItemList;
    }
    
    @Override
    public String getThreadId() {
        return this.threadId;
    }
    
    @Override
    public long getTime() {
        return this.time;
    }
    
    @Override
    public boolean isChatToAll() {
        // Like the two checks below, this compares the stored type; a type that was never set
        // gives false for all three.
        return this.chatMessageType == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All;
    }
    
    @Override
    public boolean isChatToAllPanelist() {
        return this.chatMessageType == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All_Panelist;
    }
    
    @Override
    public boolean isChatToWaitingroom() {
        return this.chatMessageType == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers;
    }
    
    @Override
    public boolean isComment() {
        return this.comment;
    }
    
    @Override
    public boolean isThread() {
        return this.thread;
    }
}
