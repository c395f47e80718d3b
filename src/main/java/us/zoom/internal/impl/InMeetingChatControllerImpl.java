/*
 * Exposes in-meeting chat to SDK callers by forwarding each request to the native chat helper
 * singleton and turning its integer results into SDK errors or booleans. Calls are first gated on
 * whether a meeting is running, whether it is a webinar, or whether file transfer is on. Outgoing
 * text goes from sendChatMsgTo to sendMessage, which uses buildStyleOffsets to turn rich-text
 * segments into lists of character ranges, one list per style. Each range passes through
 * addStyleOffset and mergeOffsets. Incoming messages are read field by field by id, and
 * toStyleItems turns the native style map back into SDK style items, using RichTextStyle ordinals
 * as keys in both directions.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmConfContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.jni.bean.StyleOffset;
import us.zoom.internal.jni.bean.ZMBNewChatContext;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.ChatLegalNoticeHelper;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.ChatMessageTypeMapper;
import us.zoom.sdk.IRichTextStyleItem;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.RichTextStyle;
import us.zoom.sdk.SegmentDetails;
import us.zoom.sdk.ZoomSDKChatMessageType;
import us.zoom.videomeetings.R;

class InMeetingChatControllerImpl implements InMeetingChatController {
    private static final String LOG_TAG = "InMeetingChatControllerImpl";
    private long sequence = 0;
    private final int limit = 100;

    public InMeetingChatControllerImpl() {
    }

    /**
     * Walks the segments in order and gives each one a character range in the concatenated text.
     * For every style flag or attribute a segment carries, it files a copy of that range under the
     * style's ordinal. segmentDetails must be non-null, because isEmpty is called on it directly.
     * An empty list yields an empty map.
     */
    private HashMap<Integer, ArrayList<StyleOffset>> buildStyleOffsets(List<SegmentDetails> segmentDetails) {
        HashMap<Integer, ArrayList<StyleOffset>> styleOffsets = new HashMap<>();
        if (segmentDetails.isEmpty()) {
            return styleOffsets;
        }

        // Running total of the characters consumed so far. Each segment's range starts where the
        // previous one ended.
        int offset = 0;
        for (SegmentDetails details : segmentDetails) {

            offset = offset + details.strContent.length();
            // The end is inclusive. For segments "Hi" then "there", the ranges are 0..1 and 2..6.
            // A zero-length segment at offset 2 yields 2..1, and mergeOffsets later swaps that to
            // 1..2.
            StyleOffset styleOffset = new StyleOffset(offset - details.strContent.length(), offset - 1, "");

            if (details.bBold) {
                // Bold, italic and the other flag styles leave reserve as the empty string. Their
                // ranges under one key therefore all compare equal during merging, so touching
                // ranges collapse into one.
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Bold, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            if (details.bItalic) {
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Italic, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            if (details.bStrikethrough) {
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Strikethrough, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            if (details.bBulletedList) {
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_BulletedList, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            if (details.bNumberedList) {
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_NumberedList, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            if (details.bUnderline) {
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Underline, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            if (details.bQuote) {
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Quote, new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve));
            }

            String insertLinkUrl = details.insertLinkUrl;
            if (!insertLinkUrl.isEmpty()) {
                // The value goes in reserve, so a copy is taken. Each style entry gets its own
                // copy of styleOffset, so no stored entry shares an object with another.
                StyleOffset insertUrlStyleOffset = new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve);
                insertUrlStyleOffset.reserve = insertLinkUrl;
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_InsertLink, insertUrlStyleOffset);
            }

            // A size of zero or below adds no entry. A positive value maps to "s" or "l" for the
            // Small and Large constants, and any other positive value falls back to "m".
            if (details.fontSizeAttrs.fontSize > 0) {
                StyleOffset fontSizeStyleOffset = new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve);
                String fontSize = "m";
                if (details.fontSizeAttrs.fontSize == SegmentDetails.FontSizeAttrs.FontSize_Small) {
                    fontSize = "s";
                } else if (details.fontSizeAttrs.fontSize == SegmentDetails.FontSizeAttrs.FontSize_Large) {
                    fontSize = "l";
                }

                fontSizeStyleOffset.reserve = fontSize;
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_FontSize, fontSizeStyleOffset);
            }

            // Each channel is written as two upper-case hex digits. For example, red 255, green 0,
            // blue 16 gives "FF0010". A colour with all three channels at zero adds no entry.
            if (details.fontColorAttrs.red > 0 || details.fontColorAttrs.green > 0 || details.fontColorAttrs.blue > 0) {
                StyleOffset fontColorStyleOffset = new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve);
                fontColorStyleOffset.reserve = String.format("%02x%02x%02x", details.fontColorAttrs.red, details.fontColorAttrs.green, details.fontColorAttrs.blue).toUpperCase();
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_FontColor, fontColorStyleOffset);
            }

            if (details.backgroundColorAttrs.red > 0 || details.backgroundColorAttrs.green > 0 || details.backgroundColorAttrs.blue > 0) {
                StyleOffset bgColorAttrsStyleOffset = new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve);
                bgColorAttrsStyleOffset.reserve = String.format("%02x%02x%02x", details.backgroundColorAttrs.red, details.backgroundColorAttrs.green, details.backgroundColorAttrs.blue).toUpperCase();
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_BackgroundColor, bgColorAttrsStyleOffset);
            }

            // The paragraph string is stored unchanged in reserve. An empty string means the
            // segment has no paragraph style.
            String paragraph = details.paragraphAttrs.strParagraph;
            if (!paragraph.isEmpty()) {
                StyleOffset paragraphAttrsStyleOffset = new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve);
                paragraphAttrsStyleOffset.reserve = paragraph;
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Paragraph, paragraphAttrsStyleOffset);
            }

            // An indent of zero or less adds nothing. An indent of 2 stores the reserve "80".
            if (details.indent > 0) {
                StyleOffset indentStyleOffset = new StyleOffset(styleOffset.start, styleOffset.end, styleOffset.reserve);
                // Each indent level is stored as a step of 40
                indentStyleOffset.reserve = Integer.toString(details.indent * 40);
                addStyleOffset(styleOffsets, RichTextStyle.TextStyle_Indent, indentStyleOffset);
            }
        }

        return styleOffsets;
    }

    /**
     * Reverses buildStyleOffsets for messages read back from native code. It returns null, not an
     * empty list, when the map is null or empty. It skips styles whose list is null or empty, so
     * the result can be an empty list. Items come out in the map's key iteration order.
     */
    private List<IRichTextStyleItem> toStyleItems(Map<Integer, List<StyleOffset>> styleOffsets){
        if(styleOffsets == null || styleOffsets.isEmpty()){
            return null;
        }
        List<IRichTextStyleItem> styleItems = new ArrayList<>();
        for (Integer textStyle : styleOffsets.keySet()){
            List<StyleOffset> offsets = styleOffsets.get(textStyle);
            if(offsets == null || offsets.isEmpty()){
                continue;
            }
            RichTextStyle style = RichTextStyle.TextStyle_None;
            // A key is taken as a RichTextStyle ordinal, matching how addStyleOffset stores keys.
            // A key outside the enum's range is logged and kept as TextStyle_None, so its offsets
            // are not lost.
            if(textStyle >= 0
                    && textStyle < RichTextStyle.values().length){
                style = RichTextStyle.values()[textStyle];
            }else {
                Logger2.error(LOG_TAG, "mapping textStyle style:" + textStyle);
            }
            RichTextStyleItemImpl richTextStyleItem = new RichTextStyleItemImpl(style);
            for (StyleOffset styleOffset : offsets){
                RichTextStyleOffsetImpl styleOffsetImpl
                        = new RichTextStyleOffsetImpl(styleOffset.start, styleOffset.end, styleOffset.reserve);
                richTextStyleItem.addOffset(styleOffsetImpl);
            }
            styleItems.add(richTextStyleItem);
        }

        return styleItems;
    }

    /**
     * Shared path for every outgoing chat message. Empty content is rejected before anything else.
     * The native result is then mapped to an SDK error. threadId is passed through unchecked.
     */
    private MobileRTCSDKError sendMessage(String content, long sendTo, ZoomSDKChatMessageType type, String threadId, List<SegmentDetails> segmentDetails) {
        if (content == null || TextUtils.isEmpty(content)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // A message to waiting-room users is refused with WRONG_USAGE, not sent, when the event
        // handler reports no one waiting.
        if (type == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers) {
            List<Long> watingRoomUserList = SDKConfUIEventHandler.getInstance().geWatingRoomList();
            if (watingRoomUserList == null || watingRoomUserList.isEmpty()) {
                return MobileRTCSDKError.SDKERR_WRONG_USAGE;
            }
        }

        ZMBNewChatContext chatContext = new ZMBNewChatContext();
        chatContext.content = content;
        chatContext.receiver = sendTo;
        chatContext.chatMessageType = ChatMessageTypeMapper.toNativeType(type);
        chatContext.threadId = threadId;
        // Passes the merged per-style offsets to native code, with keys as RichTextStyle ordinals.
        chatContext.styleOffsetMap = buildStyleOffsets(segmentDetails);
        int ret = ZoomMeetingSDKChatHelper.getInstance().sendChatMessage(chatContext);

        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, "sendMsgTo error: " + ret + ", threadId: " + threadId + ", type: " + type);
        }
        // Failures are logged with the thread id and type, and the raw code is still mapped and
        // returned to the caller.
        return SdkErrorMapper.toSdkError(ret);
    }

    /**
     * According to the offset of the rich text, merge adjacent and coincident text segments
     */
    public ArrayList<StyleOffset> mergeOffsets(ArrayList<StyleOffset> styleOffsets) {
        // The new list is only a shallow copy. The swap below changes the StyleOffset objects that
        // the caller's list also holds, so inverted ranges are fixed in place for both lists.
        ArrayList<StyleOffset> sortedStyleOffsets = new ArrayList<>(styleOffsets);
        for (StyleOffset style : sortedStyleOffsets) {
            if (style.start > style.end) {
                int temp = style.start;
                style.start = style.end;
                style.end = temp;
            }
        }

        // Orders the entries by reserve only, not by start. Collections.sort is stable, so entries
        // with equal reserve keep their insertion order, and that order is what the pairwise check
        // below compares.
        Collections.sort(sortedStyleOffsets, new Comparator<StyleOffset>() {
            @Override
            public int compare(StyleOffset o1, StyleOffset o2) {
                return o1.reserve.compareTo(o2.reserve);
            }
        });

        ArrayList<StyleOffset> resultStyleOffsets = new ArrayList<>();
        int listSize = sortedStyleOffsets.size();
        // Compares each entry only with the one right after it, and only when both have the same
        // reserve. A merge absorbs the next entry, and the loop then resumes after it. A single
        // pass therefore joins at most two neighbours at a time.
        for (int i = 0; i < listSize; i ++) {
            StyleOffset current = sortedStyleOffsets.get(i);
            int nextIndex = i + 1;
            if (nextIndex < listSize
                && Objects.equals(current.reserve, sortedStyleOffsets.get(nextIndex).reserve)) {

                // Ranges merge when they touch or overlap, or when the next range ends at or
                // before the current one's end. For 0..1 followed by 2..6, 1+1 >= 2 holds, so the
                // result is 0..6.
                if (current.end+1 >= sortedStyleOffsets.get(nextIndex).start
                    || current.end >= sortedStyleOffsets.get(nextIndex).end
                ) {
                    current.end = Math.max(current.end, sortedStyleOffsets.get(nextIndex).end);
                    // Setting i to the absorbed index makes the loop's i++ step past it, so the
                    // absorbed entry is never added on its own.
                    i = nextIndex;//merged i
                }
            }

            resultStyleOffsets.add(current);
        }

        return resultStyleOffsets;
    }

    /**
     * Appends a range under the style's ordinal. The first range for a style is stored without
     * merging. Each later add re-merges the whole list. Adding 0..1, then 2..3, then 4..5 under
     * the same style leaves first 0..3 and then 0..5, so a list built this way stays merged.
     */
    public void addStyleOffset(HashMap<Integer, ArrayList<StyleOffset>> styles, RichTextStyle richTextStyle, StyleOffset styleOffset) {

        ArrayList<StyleOffset> styleOffsets = styles.get(richTextStyle.ordinal());
        if (styleOffsets == null) {
            styleOffsets = new ArrayList<StyleOffset>();
            styleOffsets.add(styleOffset);
            styles.put(richTextStyle.ordinal(), styleOffsets);
        } else {
            styleOffsets.add(styleOffset);
            // The list is replaced by a new one from mergeOffsets, so callers must not keep a
            // reference to the old list and expect it to be updated.
            styles.put(richTextStyle.ordinal(), mergeOffsets(styleOffsets));
        }
    }

    @Override
    public boolean allowAttendeeChat(MobileRTCWebinarChatprivilege chatPrivilege) {
        // Stays at this value and goes to isSuccess when chatPrivilege matches none of the three
        // branches, including null.
        int ret = 13;
        if (!MeetingFeatureHelper.isInMeeting(false)) {
            return false;
        }

        if (!MeetingFeatureHelper.isWebinar()) {
            return false;
        }

        // Webinar attendee settings go through the same native call used for meeting attendees.
        // No_One sends 4 in both methods, and the most open option sends 1 in both.
        if (chatPrivilege == MobileRTCWebinarChatprivilege.No_One) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(4);
        } else if (chatPrivilege == MobileRTCWebinarChatprivilege.All_Panelists) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(2);
        } else if (chatPrivilege == MobileRTCWebinarChatprivilege.All_Panelists_And_Attendees) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(1);
        }

        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, ErrorMessageFormatter.format("allowAttendeeChat error: ", ret));
        }
        
        return SdkErrorMapper.isSuccess(ret);
    }

    @Override
    public boolean changeAttendeeChatPrivilege(MobileRTCMeetingChatPrivilege chatPrivilege) {
        // Counterpart of allowAttendeeChat for ordinary meetings. It returns false outside a
        // meeting or inside a webinar, and an unmatched privilege leaves ret at 13.
        if (!MeetingFeatureHelper.isInMeeting(false)) {
            return false;
        }

        if (MeetingFeatureHelper.isWebinar()) {
            return false;
        }

        int ret = 13;
        if (chatPrivilege == MobileRTCMeetingChatPrivilege.No_One) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(4);
        } else if (chatPrivilege == MobileRTCMeetingChatPrivilege.Host_Only) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(3);
        } else if (chatPrivilege == MobileRTCMeetingChatPrivilege.Everyone_Publicly) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(5);
        } else if (chatPrivilege == MobileRTCMeetingChatPrivilege.Everyone_Publicly_And_Privately) {
            ret = ZoomMeetingSDKChatHelper.getInstance().changeAttendeeChatPrivilege(1);
        }

        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, ErrorMessageFormatter.format("changeAttendeeChatPriviledge error: ", ret));
        }
        
        return SdkErrorMapper.isSuccess(ret);
    }

    @Override
    public us.zoom.sdk.MobileRTCSDKError deleteChatMessage(String messageId) {
        // Only null is rejected here. An empty id is passed to native code, and its result is
        // mapped like any other.
        if (messageId == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        int ret = ZoomMeetingSDKChatHelper.getInstance().deleteChatMessage(messageId);

        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, ErrorMessageFormatter.format("deleteChatMessage error: ", ret));
        }
        
        return SdkErrorMapper.toSdkError(ret);
    }

    @Override
    public List<String> getAllChatMessageID() {
        return ZoomMeetingSDKChatHelper.getInstance().getAllChatMessageIds();
    }

    @Override
    public String getChatLegalNoticesExplained() {
        if (!MeetingFeatureHelper.isInMeeting(false)) {
            return "";
        }

        // Index 1 of the id array holds the explanation text, and index 0 holds the prompt used
        // below. An id of 0 means no string, which gives "".
        int strId = ChatLegalNoticeHelper.getLegalNoticeStringIds()[1];
        if (strId != 0) {
            return VideoBoxApplication.getNonNullInstance().getString(strId);
        } else {
            return "";
        }
    }

    @Override
    public String getChatLegalNoticesPrompt() {
        if (!MeetingFeatureHelper.isInMeeting(false)) {
            return "";
        }

        int[] array = ChatLegalNoticeHelper.getLegalNoticeStringIds();
        int strId = array[0];
        if (strId != 0) {
            return VideoBoxApplication.getNonNullInstance().getString(strId);
        } else {
            return "";
        }
    }

    @Override
    public InMeetingChatMessage getChatMessageById(String messageId) {
        // Null or empty ids give null. Any other id gets a new message object whose fields are
        // filled by separate native lookups keyed by that id, with no check that the message
        // exists.
        if (TextUtils.isEmpty(messageId)) {
            return null;
        }
        InMeetingChatMessageImpl item = new InMeetingChatMessageImpl();
        item.setChatMessageType(ChatMessageTypeMapper.toSdkType(ZoomMeetingSDKChatHelper.getInstance().getChatMessageType(messageId)));
        item.setMsgId(messageId);
        item.setSenderUserId(ZoomMeetingSDKChatHelper.getInstance().getSenderUserId(messageId));
        item.setSenderDisplayName(ZoomMeetingSDKChatHelper.getInstance().getSenderDisplayName(messageId));
        item.setReceiverUserId(ZoomMeetingSDKChatHelper.getInstance().getReceiverUserId(messageId));
        item.setReceiverDisplayName(ZoomMeetingSDKChatHelper.getInstance().getReceiverDisplayName(messageId));
        item.setContent(ZoomMeetingSDKChatHelper.getInstance().getContent(messageId));
        item.setTime(ZoomMeetingSDKChatHelper.getInstance().getTime(messageId));
        item.setComment(ZoomMeetingSDKChatHelper.getInstance().isComment(messageId));
        item.setThread(ZoomMeetingSDKChatHelper.getInstance().isThread(messageId));
        // Can set a null list when native code reports no styles, as toStyleItems returns null for
        // an empty map.
        item.setTextStyleItemList(toStyleItems(ZoomMeetingSDKChatHelper.getInstance().getTextStyleOffsets(messageId)));
        item.setThreadId(ZoomMeetingSDKChatHelper.getInstance().getThreadId(messageId));
        return item;
    }

    @Override
    public long getMaxTransferFileSize() {
        // Returns 0 when file transfer is off. getTransferFileTypeAllowList returns null in the
        // same case.
        if (!isFileTransferEnable()) {
            return 0;
        }

        return ZoomMeetingSDKChatHelper.getInstance().getMaxTransferFileSize();
    }

    @Override
    public MobileRTCMeetingChatPrivilege getMeetingAttendeeChatPrivilege() {
        // Reads the same native attendee privilege as getWebinarAttendeeChatPrivilege. This method
        // reports Invalid inside webinars, and the other reports Invalid outside them, so at most
        // one of them gives a real value.
        if (MeetingFeatureHelper.isWebinar()) {
            return MobileRTCMeetingChatPrivilege.Invalid;
        }

        int chatPriv = ZoomMeetingSDKChatHelper.getInstance().getAttendeeChatPrivilege();
        return MeetingFeatureHelper.toMeetingChatPrivilege(chatPriv);
    }

    @Override
    public MobileRTCWebinarPanelistChatPrivilege getPanelistChatPrivilege() {
        // No meeting or webinar check is made. The native value is mapped as it is.
        int chatPriv = ZoomMeetingSDKChatHelper.getInstance().getPanelistChatPrivilege();
        return MeetingFeatureHelper.toPanelistChatPrivilege(chatPriv);
    }

    @Override
    public String getShareMeetingChatStartedLegalNoticeContent() {

        // The started notice is returned only while shared meeting chat is running and the notice
        // is available. Otherwise the result is "".
        if (isShareMeetingChatLegalNoticeAvailable() && ZoomMeetingSDKChatHelper.getInstance()
            .isShareMeetingChatStarted() && VideoBoxApplication.getNonNullInstance() != null) {
            return VideoBoxApplication.getNonNullInstance().getResources().getString(R.string.zm_share_chat_nhost_nbelong_413279);
        }

        return "";
    }

    @Override
    public String getShareMeetingChatStoppedLegalNoticeContent() {
        // Mirror of the started notice: it applies when the notice is available but shared meeting
        // chat is not running.
        if (isShareMeetingChatLegalNoticeAvailable() && !ZoomMeetingSDKChatHelper.getInstance()
                .isShareMeetingChatStarted() && VideoBoxApplication.getNonNullInstance() != null) {
            return VideoBoxApplication.getNonNullInstance().getResources().getString(R.string.zm_share_chat_stop_413279);
        }

        return "";
    }

    @Override
    public String getTransferFileTypeAllowList() {
        // Returns null, not an empty string, when file transfer is disabled.
        if (!isFileTransferEnable()) {
            return null;
        }

        return ZoomMeetingSDKChatHelper.getInstance().getTransferFileTypeAllowList();
    }

    @Override
    public MobileRTCWebinarChatprivilege getWebinarAttendeeChatPrivilege() {
        // Returns Invalid for ordinary meetings, so callers must check the mode before trusting
        // the result.
        if (!MeetingFeatureHelper.isWebinar()) {
            return MobileRTCWebinarChatprivilege.Invalid;
        }

        int chatPriv = ZoomMeetingSDKChatHelper.getInstance().getAttendeeChatPrivilege();
        return MeetingFeatureHelper.toWebinarChatPrivilege(chatPriv);
    }

    @Override
    public boolean isChatDisabled() {
        // Reports chat as disabled whenever no meeting is running.
        if (!MeetingFeatureHelper.isInMeeting(false)) {
            return true;
        }

        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // A missing conference context reads as chat enabled, because the result is false.
        return context != null ? context.isChatOff() : false;
    }

    @Override
    public boolean isChatMessageCanBeDeleted(String messageId) {
        // Null ids give false. Whether a message can be deleted is decided only by native code.
        if (messageId == null) {
            return false;
        }
        return ZoomMeetingSDKChatHelper.getInstance().canDeleteChatMessage(messageId);
    }

    @Override
    public boolean isFileTransferEnable() {
        return ZoomMeetingSDKChatHelper.getInstance().isFileTransferEnabled();
    }

    @Override
    public boolean isMeetingChatLegalNoticeAvailable() {
        return ZoomMeetingSDKChatHelper.getInstance().isMeetingChatLegalNoticeAvailable();
    }

    @Override
    public boolean isPrivateChatDisabled() {
        if (!MeetingFeatureHelper.isInMeeting(false)) {
            return true;
        }

        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        return context != null ? context.isPrivateChatOFF() : false;
    }

    @Override
    public boolean isShareMeetingChatLegalNoticeAvailable() {
        return ZoomMeetingSDKChatHelper.getInstance().isShareMeetingChatLegalNoticeAvailable();
    }

    @Override
    public MobileRTCSDKError sendChatMsgTo(InMeetingChatMessage msg) {
        // A null message gives WRONG_USAGE, while a message with empty content gives
        // INVALID_PARAMETER from sendMessage.
        if(msg==null){
            return us.zoom.sdk.MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        return sendMessage(msg.getContent(), msg.getReceiverUserId(), msg.getChatMessageType(), msg.getThreadId(), msg.getSegmentDetails());
    }

    @Override
    public MobileRTCSDKError setPanelistChatPrivilege(MobileRTCWebinarPanelistChatPrivilege privilege) {
        // ChatPrivilege_All keeps the default 2 through the bare break, ChatPrivilege_AllPanelist
        // sends 1, and any other value sends 0. A null privilege throws NullPointerException at
        // the switch.
        int chatPriv = 2;
        switch (privilege) {
            case ChatPrivilege_AllPanelist:
                chatPriv = 1;
                break;
            case ChatPrivilege_All:
                break;
            default:
                chatPriv = 0;
                break;
        }

        int ret = ZoomMeetingSDKChatHelper.getInstance().setPanelistChatPrivilege(chatPriv);
        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, ErrorMessageFormatter.format("setPanelistChatPrivilege error: ", ret));
        }
        
        return SdkErrorMapper.toSdkError(ret);
    }

    @Override
    public MobileRTCSDKError transferFile(String filePath, long receiverUserId) {
        // The path is checked before the feature setting, so an empty path reports
        // INVALID_PARAMETER even when transfer is disabled.
        if (TextUtils.isEmpty(filePath)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        if (!isFileTransferEnable()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }

        // Sends to one user with a final argument of 3. transferFileToAll uses receiver 0 and a
        // final argument of 0 instead.
        int ret = ZoomMeetingSDKChatHelper.getInstance().transferFile(receiverUserId, filePath, 3);
        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, ErrorMessageFormatter.format("transferFile error: ", ret));
        }

        return SdkErrorMapper.toSdkError(ret);
    }

    @Override
    public MobileRTCSDKError transferFileToAll(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        if (!isFileTransferEnable()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }

        // Uses the same native call as transferFile, with receiver 0 and final argument 0 for the
        // send to everyone.
        int ret = ZoomMeetingSDKChatHelper.getInstance().transferFile(0, filePath, 0);
        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(LOG_TAG, ErrorMessageFormatter.format("transferFileToAll error: ", ret));
        }

        return SdkErrorMapper.toSdkError(ret);
    }


}
