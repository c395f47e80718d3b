/*
 * Receives meeting UI callbacks through the MeetingUIListener methods and passes each one on to
 * every registered listener. Each callback writes one log line under TAG naming itself and most of
 * its arguments. It then wraps the same arguments in an event-specific closure object and hands
 * that object to dispatchToObservers, which forwards it to the single ObserverList held in
 * delegate. Listeners join and leave through observe and unobserve, which use that same list. The
 * private constructor leaves INSTANCE as the only sink, so its one listener list is the state that
 * all callers share. No callback filters by confInstType or roomID, so a listener receives events
 * for every instance and room and has to filter them itself.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import androidx.annotation.Keep;

import com.belrozo.videobox.confapp.feature.ArgsMessageFormat;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.StringBuilderDeviceTail;
import us.zoom.proguard.StringBuilderAppender;
import us.zoom.proguard.StringBuilderIntStart;
import us.zoom.proguard.StringBuilderIntTail;
import us.zoom.proguard.StringBuilderIntTriple;
import us.zoom.proguard.StringBuilderLongTail;
import us.zoom.proguard.StringBuilderStringPair;
import us.zoom.proguard.StringBuilderTitleTail;
import us.zoom.proguard.MeetingUIListener;
import us.zoom.proguard.Observable;

@Keep
public final class ZmMeetingUISink implements MeetingUIListener, Observable<MeetingUIListener> {

    public static final int $stable = 8;

    /**
     * The only instance, created when the class is initialized. Callback sources and listeners
     * must use this same object, because the listener list lives inside it.
     */
    public static final ZmMeetingUISink INSTANCE = new ZmMeetingUISink();

    /**
     * One tag is used for every log call in this class. Each message begins with the callback's
     * own name, so entries can be told apart under the shared tag.
     */
    private static final String TAG = "ZmMeetingUISink";

    /**
     * Holds the registered listeners, and every dispatch, observe and unobserve goes through it.
     * The label passed to the constructor differs from TAG, so the two strings should not be
     * confused when searching logs.
     */
    private final ObserverList<MeetingUIListener> delegate = new ObserverList<>("MeetingUISink");

    /**
     * Private so that nothing outside can create a second sink. A second instance would have its
     * own listener list, and listeners registered on it would never see events delivered to
     * INSTANCE.
     */
    private ZmMeetingUISink() {
    }

    /**
     * Reports the end of a resource download. All five arguments are joined with plain string
     * concatenation, so a null requestID or savedPath appears in the log as the text null rather
     * than throwing.
     */
    @Override
    public void DownloadResourceFileDone(int confInstType, int roomID, boolean success, String requestID, String savedPath) {
        // The message is fully built before the call and an empty Object array is passed as the
        // extra arguments, which is the pattern every callback below follows. For example,
        // confInstType=1, roomID=0, success=false gives "DownloadResourceFileDone called,
        // confInstType=1, roomID=0, success=false, requestID=..." followed by the id and the path.
        Logger2.log(TAG, "DownloadResourceFileDone called, confInstType=" + confInstType + ", roomID=" + roomID + ", success=" + success + ", requestID=" + requestID + ", savedPath=" + savedPath, new Object[0]);
        // Logging comes before dispatch in every callback. The log line is therefore already
        // written if a listener throws while the closure runs.
        dispatchToObservers(new ZmMeetingUISinkDownloadResourceFileDoneClosure(confInstType, roomID, success, requestID, savedPath));
    }

    /**
     * Reports download progress as two doubles. No ratio is computed here. A listener that wants a
     * fraction divides complete by total, for example 512.0 / 1024.0 = 0.5, and has to handle a
     * total of 0.0 itself.
     */
    @Override
    public void DownloadResourceFileProgress(int confInstType, int roomID, String requestID, double complete, double total) {
        // StringBuilderAppender.start receives requestID and its parameter name ahead of the label
        // text. The builder it returns is then extended with requestID and the two progress
        // values, which StringBuilder prints with a decimal point, such as 512.0.
        Logger2.log(TAG, StringBuilderAppender.start(requestID, "requestID", "DownloadResourceFileProgress called, confInstType=", confInstType, ", roomID=", roomID, ", requestID=").append(requestID).append(", complete=").append(complete).append(", total=").append(total).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkDownloadResourceFileProgressClosure(confInstType, roomID, requestID, complete, total));
    }

    /**
     * Carries only the instance type and room, so both the log line and the closure contain
     * nothing more.
     */
    @Override
    public void NotifyCallTimeout(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("NotifyCallTimeout called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkNotifyCallTimeoutClosure(confInstType, roomID));
    }

    /**
     * Takes ten arguments, so the log message is built in steps rather than with one helper call.
     * The sender and receiver ids are longs, and each is paired with a display name.
     */
    @Override
    public void NotifyChatMessageReceived(int confInstType, int roomID, boolean isSelfSend, String msgID, long sender, String senderDisplayName, long receiver, String receiverDisplayName, String content, long time) {
        // Fields are appended in parameter order up to the receiverDisplayName label. Each append
        // of a null String writes the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("NotifyChatMessageReceived called, confInstType=");
        builder.append(confInstType);
        builder.append(", roomID=");
        builder.append(roomID);
        builder.append(", isSelfSend=");
        builder.append(isSelfSend);
        builder.append(", msgID=");
        builder.append(msgID);
        builder.append(", sender=");
        builder.append(sender);
        builder.append(", senderDisplayName=");
        builder.append(senderDisplayName);
        builder.append(", receiver=").append(receiver).append(", receiverDisplayName=");
        // StringBuilderStringPair.append receives the receiver name, the content label, the
        // content and the time label, in message order. The final append writes time as a raw long
        // with no date formatting. Chat content and display names go into the log in full.
        Logger2.log(TAG, StringBuilderStringPair.append(builder, receiverDisplayName, ", content=", content, ", time=").append(time).toString(), new Object[0]);
        // The closure takes all ten values in parameter order. If fields are added or reordered,
        // this call and the closure's constructor have to change together.
        dispatchToObservers(new ZmMeetingUISinkNotifyChatMessageReceivedClosure(confInstType, roomID, isSelfSend, msgID, sender, senderDisplayName, receiver, receiverDisplayName, content, time));
    }

    /**
     * Uses the same string-pair helper as the chat callback, here for msgId and content, and then
     * appends time as a long.
     */
    @Override
    public void NotifyClosedCaptionMessageReceived(int confInstType, int roomID, String msgId, String content, long time) {
        Logger2.log(TAG, StringBuilderStringPair.append(new StringBuilder().append("NotifyClosedCaptionMessageReceived called, confInstType=").append(confInstType).append(", roomID=").append(roomID).append(", msgId="), msgId, ", content=", content, ", time=").append(time).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkNotifyClosedCaptionMessageReceivedClosure(confInstType, roomID, msgId, content, time));
    }

    /**
     * The byte payload stays out of the log and only type follows the room. With confInstType=1,
     * roomID=2 and type=0, the message ends "roomID=2, type=0".
     */
    @Override
    public void NotifyLiveTranscriptionClosedCaptionMessageReceived(int confInstType, int roomID, byte[] contentBytes, int type) {
        Logger2.log(TAG, "NotifyLiveTranscriptionClosedCaptionMessageReceived called, confInstType=" + confInstType + ", roomID=" + roomID + ", type=" + type, new Object[0]);
        // contentBytes reaches listeners exactly as received. Nothing in this method reads or
        // checks the array, so a null or empty array is passed along unchanged.
        dispatchToObservers(new ZmMeetingUISinkNotifyLiveTranscriptionClosedCaptionMessageReceivedClosure(confInstType, roomID, contentBytes, type));
    }

    /**
     * Carries caption text as a String. Unlike the live-transcription callback above, the text
     * itself is written to the log.
     */
    @Override
    public void NotifyRealtimeClosedCaptionMessageReceived(int confInstType, int roomID, String content) {
        Logger2.log(TAG, StringBuilderAppender.start(content, "content", "NotifyRealtimeClosedCaptionMessageReceived called, confInstType=", confInstType, ", roomID=", roomID, ", content=").append(content).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkNotifyRealtimeClosedCaptionMessageReceivedClosure(confInstType, roomID, content));
    }

    /**
     * ArgsMessageFormat.buildString receives three label and value pairs in message order.
     * percentage is an int taken as given, with no range check here.
     */
    @Override
    public void NotifyWaitingRoomVideoDownloadProgress(int confInstType, int roomID, int percentage) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("NotifyWaitingRoomVideoDownloadProgress called, confInstType=", confInstType, ", roomID=", roomID, ", percentage=", percentage), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkNotifyWaitingRoomVideoDownloadProgressClosure(confInstType, roomID, percentage));
    }

    /**
     * Neither byte array is logged and neither is read. Both go to listeners in the same order as
     * the parameters, the active items first and the deactive items second.
     */
    @Override
    public void OnActivateCTAItemListChanged(int confInstType, int roomID, byte[] newActiveItemsBytes, byte[] newDeactiveItemsBytes) {
        Logger2.log(TAG, "OnActivateCTAItemListChanged called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnActivateCTAItemListChangedClosure(confInstType, roomID, newActiveItemsBytes, newDeactiveItemsBytes));
    }

    /**
     * Same shape as the CTA list change, but with a single array, which is also left out of the
     * log.
     */
    @Override
    public void OnActivateDocumentItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes) {
        Logger2.log(TAG, "OnActivateDocumentItemListChanged called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnActivateDocumentItemListChangedClosure(confInstType, roomID, activeItemsBytes));
    }

    /**
     * Also a single unlogged array, dispatched unchanged.
     */
    @Override
    public void OnActivateSpeakerItemListChanged(int confInstType, int roomID, byte[] activeItemsBytes) {
        Logger2.log(TAG, "OnActivateSpeakerItemListChanged called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnActivateSpeakerItemListChangedClosure(confInstType, roomID, activeItemsBytes));
    }

    /**
     * Has no payload beyond the instance and room, so the two-value LogMessageFormat.format helper
     * is enough.
     */
    @Override
    public void OnAnnotationDrawStart(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnAnnotationDrawStart called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnAnnotationDrawStartClosure(confInstType, roomID));
    }

    /**
     * Four page values follow the room, so three helpers are chained. They receive the labels and
     * values in message order: curPageIndex, totalPageNum, pageOp and pageID.
     */
    @Override
    public void OnAnnotationPageChanged(int confInstType, int roomID, int curPageIndex, int totalPageNum, int pageOp, int pageID) {
        // StringBuilderIntTail.finish is the outermost call, and its result is the String that is
        // logged. The inner helpers each return a builder that the next one extends.
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderIntTriple.append(StringBuilderIntStart.start("OnAnnotationPageChanged called, confInstType=", confInstType, ", roomID=", roomID, ", curPageIndex="), curPageIndex, ", totalPageNum=", totalPageNum, ", pageOp="), pageOp, ", pageID=", pageID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnAnnotationPageChangedClosure(confInstType, roomID, curPageIndex, totalPageNum, pageOp, pageID));
    }

    /**
     * renderInfo is a long that is appended directly to the builder returned by
     * StringBuilderIntStart.
     */
    @Override
    public void OnAnnotationShutDown(int confInstType, int roomID, long renderInfo) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnAnnotationShutDown called, confInstType=", confInstType, ", roomID=", roomID, ", renderInfo=").append(renderInfo).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnAnnotationShutDownClosure(confInstType, roomID, renderInfo));
    }

    /**
     * The boolean and the long render value are appended after the instance and room prefix.
     * StringBuilder prints the boolean as true or false.
     */
    @Override
    public void OnAnnotationStartedUp(int confInstType, int roomID, boolean isMyselfAnnotation, long renderInfo) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnAnnotationStartedUp called, confInstType=", confInstType, ", roomID=", roomID, ", isMyselfAnnotation=").append(isMyselfAnnotation).append(", renderInfo=").append(renderInfo).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnAnnotationStartedUpClosure(confInstType, roomID, isMyselfAnnotation, renderInfo));
    }

    /**
     * Carries a single success flag. This method passes the result on and does not retry.
     */
    @Override
    public void OnBacksplashDownloadResult(int confInstType, int roomID, boolean success) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnBacksplashDownloadResult called, confInstType=", confInstType, ", roomID=", roomID, ", success=").append(success).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnBacksplashDownloadResultClosure(confInstType, roomID, success));
    }

    /**
     * Batch form of the per-user status callback, with four arrays plus a shared userCMD. Only the
     * length of the first array is logged, as size, and none of the entries are.
     */
    @Override
    public void OnBatchUserStatusChanged(int confInstType, int roomID, int userCMD, long[] userIDArray, long[] uniqueUserIDArray, int[] userActionArray, boolean[] isMyselfArray) {
        // userIDArray.length is read here, so a null userIDArray throws a NullPointerException
        // before dispatch, and no listener hears of the batch. The other three arrays are not
        // read, so nothing here checks that their lengths match. With userCMD=2 and four ids, the
        // message ends "userCMD=2, size=4".
        Logger2.log(TAG, "OnBatchUserStatusChanged called, confInstType=" + confInstType + ", roomID=" + roomID + ", userCMD=" + userCMD + ", size=" + userIDArray.length, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnBatchUserStatusChangedClosure(confInstType, roomID, userCMD, userIDArray, uniqueUserIDArray, userActionArray, isMyselfArray));
    }

    /**
     * region is a String handed to StringBuilderAppender.start with its parameter name, and then
     * appended. The int status follows it.
     */
    @Override
    public void OnCMARegionStatusChanged(int confInstType, int roomID, String region, int status) {
        Logger2.log(TAG, StringBuilderAppender.start(region, "region", "OnCMARegionStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", region=").append(region).append(", status=").append(status).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCMARegionStatusChangedClosure(confInstType, roomID, region, status));
    }

    /**
     * A single boolean tells the direction of the role change. It is logged and dispatched without
     * any state being kept here.
     */
    @Override
    public void OnChangeWebinarRoleReceive(int confInstType, int roomID, boolean isPromote) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnChangeWebinarRoleReceive called, confInstType=", confInstType, ", roomID=", roomID, ", isPromote=").append(isPromote).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnChangeWebinarRoleReceiveClosure(confInstType, roomID, isPromote));
    }

    /**
     * msgID identifies the deleted message and deleteBy is an int code. Both are passed through as
     * given.
     */
    @Override
    public void OnChatMessageDeleted(int confInstType, int roomID, String msgID, int deleteBy) {
        Logger2.log(TAG, StringBuilderAppender.start(msgID, "msgID", "OnChatMessageDeleted called, confInstType=", confInstType, ", roomID=", roomID, ", msgID=").append(msgID).append(", deleteBy=").append(deleteBy).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnChatMessageDeletedClosure(confInstType, roomID, msgID, deleteBy));
    }

    /**
     * Eight arguments. StringBuilderLongTail.finish receives the builder, the gracePeriodDate
     * label and its value, and returns the final String.
     */
    @Override
    public void OnCheckCMRPrivilege(int confInstType, int roomID, int result, boolean hasCMREdit, String detailLink, boolean isOverUsed, long latestOverusedDate, long gracePeriodDate) {
        // latestOverusedDate and gracePeriodDate are written as raw long numbers, not as formatted
        // dates. detailLink is logged in full.
        Logger2.log(TAG, StringBuilderLongTail.finish(StringBuilderAppender.start(detailLink, "detailLink", "OnCheckCMRPrivilege called, confInstType=", confInstType, ", roomID=", roomID, ", result=").append(result).append(", hasCMREdit=").append(hasCMREdit).append(", detailLink=").append(detailLink).append(", isOverUsed=").append(isOverUsed).append(", latestOverusedDate=").append(latestOverusedDate), ", gracePeriodDate=", gracePeriodDate), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCheckCMRPrivilegeClosure(confInstType, roomID, result, hasCMREdit, detailLink, isOverUsed, latestOverusedDate, gracePeriodDate));
    }

    /**
     * Two booleans surround sessionID in the message. All three are passed to listeners in
     * parameter order.
     */
    @Override
    public void OnCheckIfMeBelongsToSession(int confInstType, int roomID, boolean isBelongTo, String sessionID, boolean isNewSession) {
        Logger2.log(TAG, StringBuilderAppender.start(sessionID, "sessionID", "OnCheckIfMeBelongsToSession called, confInstType=", confInstType, ", roomID=", roomID, ", isBelongTo=").append(isBelongTo).append(", sessionID=").append(sessionID).append(", isNewSession=").append(isNewSession).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCheckIfMeBelongsToSessionClosure(confInstType, roomID, isBelongTo, sessionID, isNewSession));
    }

    /**
     * The byte payload is not logged, only instance and room are. The array is dispatched
     * unchanged.
     */
    @Override
    public void OnCommonDiclaimerReceived(int confInstType, int roomID, byte[] contentBytes) {
        Logger2.log(TAG, "OnCommonDiclaimerReceived called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCommonDiclaimerReceivedClosure(confInstType, roomID, contentBytes));
    }

    /**
     * Same shape as the disclaimer callback: the array is dispatched unchanged and left out of the
     * log.
     */
    @Override
    public void OnCommonNoticeDeleted(int confInstType, int roomID, byte[] contentBytes) {
        Logger2.log(TAG, "OnCommonNoticeDeleted called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCommonNoticeDeletedClosure(confInstType, roomID, contentBytes));
    }

    /**
     * The first of two OnConfStatusChanged overloads. Java picks this one when there are three
     * arguments and the other when there are four, so the two are separate events with separate
     * closure classes.
     */
    @Override
    public void OnConfStatusChanged(int confInstType, int roomID, int eStatus) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnConfStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", eStatus=", eStatus), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnConfStatusChangedClosure(confInstType, roomID, eStatus));
    }

    /**
     * The four-argument overload, where cmd is an int and ret is a long. It dispatches
     * ZmMeetingUISinkOnConfStatusChangedClosure2, so listeners receive it on their matching
     * four-argument method and not on the eStatus form.
     */
    @Override
    public void OnConfStatusChanged(int confInstType, int roomID, int cmd, long ret) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnConfStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", cmd=").append(cmd).append(", ret=").append(ret).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnConfStatusChangedClosure2(confInstType, roomID, cmd, ret));
    }

    /**
     * Carries no payload. Any follow-up action is up to listeners, since this sink holds no
     * confirmation state.
     */
    @Override
    public void OnConfirmMultiVanityURLs(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnConfirmMultiVanityURLs called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnConfirmMultiVanityURLsClosure(confInstType, roomID));
    }

    /**
     * Same shape as the multi-URL confirmation above. The two events use separate closures and are
     * never merged.
     */
    @Override
    public void OnConfirmUnreliableVanityURL(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnConfirmUnreliableVanityURL called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnConfirmUnreliableVanityURLClosure(confInstType, roomID));
    }

    /**
     * Instance and room only, logged with the two-value helper.
     */
    @Override
    public void OnConnectingMMR(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnConnectingMMR called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnConnectingMMRClosure(confInstType, roomID));
    }

    /**
     * result is a boolean, and type and index locate the avatar item. All three follow the room in
     * the log.
     */
    @Override
    public void OnCustom3DAvatarAllElementsInAvatarDownloaded(int confInstType, int roomID, boolean result, int type, int index) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnCustom3DAvatarAllElementsInAvatarDownloaded called, confInstType=", confInstType, ", roomID=", roomID, ", result=").append(result).append(", type=").append(type).append(", index=").append(index).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCustom3DAvatarAllElementsInAvatarDownloadedClosure(confInstType, roomID, result, type, index));
    }

    /**
     * Carries only a boolean result for the default component set.
     */
    @Override
    public void OnCustom3DAvatarAllElementsInDefaultComponentDownloaded(int confInstType, int roomID, boolean result) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnCustom3DAvatarAllElementsInDefaultComponentDownloaded called, confInstType=", confInstType, ", roomID=", roomID, ", result=").append(result).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCustom3DAvatarAllElementsInDefaultComponentDownloadedClosure(confInstType, roomID, result));
    }

    /**
     * The two avatar update callbacks carry no payload. Listeners are expected to re-read whatever
     * data they need.
     */
    @Override
    public void OnCustom3DAvatarDataUpdated(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnCustom3DAvatarDataUpdated called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCustom3DAvatarDataUpdatedClosure(confInstType, roomID));
    }

    @Override
    public void OnCustom3DAvatarElementDataUpdated(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnCustom3DAvatarElementDataUpdated called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCustom3DAvatarElementDataUpdatedClosure(confInstType, roomID));
    }

    /**
     * Adds category to the avatar download fields. StringBuilderIntTail.finish appends index and
     * category and returns the String.
     */
    @Override
    public void OnCustom3DAvatarElementDownloaded(int confInstType, int roomID, boolean result, int type, int index, int category) {
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderIntStart.start("OnCustom3DAvatarElementDownloaded called, confInstType=", confInstType, ", roomID=", roomID, ", result=").append(result).append(", type=").append(type).append(", index="), index, ", category=", category), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCustom3DAvatarElementDownloadedClosure(confInstType, roomID, result, type, index, category));
    }

    /**
     * Unlike the element download above, there is no result flag. StringBuilderIntTriple appends
     * type and index plus the category label, and the last append adds category.
     */
    @Override
    public void OnCustom3DAvatarElementThumbDownloaded(int confInstType, int roomID, int type, int index, int category) {
        Logger2.log(TAG, StringBuilderIntTriple.append(StringBuilderIntStart.start("OnCustom3DAvatarElementThumbDownloaded called, confInstType=", confInstType, ", roomID=", roomID, ", type="), type, ", index=", index, ", category=").append(category).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnCustom3DAvatarElementThumbDownloadedClosure(confInstType, roomID, type, index, category));
    }

    /**
     * cmd and ret are both ints here, unlike the four-argument OnConfStatusChanged, where ret is a
     * long.
     */
    @Override
    public void OnDeviceStatusChanged(int confInstType, int roomID, int cmd, int ret) {
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderIntStart.start("OnDeviceStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", cmd="), cmd, ", ret=", ret), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnDeviceStatusChangedClosure(confInstType, roomID, cmd, ret));
    }

    /**
     * A single int status is passed through with no mapping or check.
     */
    @Override
    public void OnDownLoadTempVBStatus(int confInstType, int roomID, int status) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnDownLoadTempVBStatus called, confInstType=", confInstType, ", roomID=", roomID, ", status=", status), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnDownLoadTempVBStatusClosure(confInstType, roomID, status));
    }

    /**
     * senderID is a long and emojiContent is a String. Both are logged and dispatched.
     */
    @Override
    public void OnEmojiReactionReceived(int confInstType, int roomID, long senderID, String emojiContent) {
        Logger2.log(TAG, StringBuilderAppender.start(emojiContent, "emojiContent", "OnEmojiReactionReceived called, confInstType=", confInstType, ", roomID=", roomID, ", senderID=").append(senderID).append(", emojiContent=").append(emojiContent).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnEmojiReactionReceivedClosure(confInstType, roomID, senderID, emojiContent));
    }

    /**
     * Neither the emojis array nor the counts array is logged or read. This method does not check
     * that the two arrays have equal length.
     */
    @Override
    public void OnEmojiReactionReceivedInWebinar(int confInstType, int roomID, String[] emojis, int[] counts) {
        Logger2.log(TAG, "OnEmojiReactionReceivedInWebinar called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnEmojiReactionReceivedInWebinarClosure(confInstType, roomID, emojis, counts));
    }

    /**
     * Same field set and helper chain as the avatar element download: result, type, index, then
     * category.
     */
    @Override
    public void OnFaceMakeupDataDownloaded(int confInstType, int roomID, boolean result, int type, int index, int category) {
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderIntStart.start("OnFaceMakeupDataDownloaded called, confInstType=", confInstType, ", roomID=", roomID, ", result=").append(result).append(", type=").append(type).append(", index="), index, ", category=", category), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnFaceMakeupDataDownloadedClosure(confInstType, roomID, result, type, index, category));
    }

    /**
     * transparency is an int that is passed on without a range check.
     */
    @Override
    public void OnGalleryPlusTransparencyChanged(int confInstType, int roomID, long senderId, int transparency) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnGalleryPlusTransparencyChanged called, confInstType=", confInstType, ", roomID=", roomID, ", senderId=").append(senderId).append(", transparency=").append(transparency).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnGalleryPlusTransparencyChangedClosure(confInstType, roomID, senderId, transparency));
    }

    /**
     * wallPaperId is logged in full and dispatched together with the sender's id.
     */
    @Override
    public void OnGalleryPlusWallpaperChanged(int confInstType, int roomID, long senderId, String wallPaperId) {
        Logger2.log(TAG, StringBuilderAppender.start(wallPaperId, "wallPaperId", "OnGalleryPlusWallpaperChanged called, confInstType=", confInstType, ", roomID=", roomID, ", senderId=").append(senderId).append(", wallPaperId=").append(wallPaperId).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnGalleryPlusWallpaperChangedClosure(confInstType, roomID, senderId, wallPaperId));
    }

    /**
     * A single int state, formatted through ArgsMessageFormat.buildString.
     */
    @Override
    public void OnGetPtUserZappStatus(int confInstType, int roomID, int state) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnGetPtUserZappStatus called, confInstType=", confInstType, ", roomID=", roomID, ", state=", state), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnGetPtUserZappStatusClosure(confInstType, roomID, state));
    }

    /**
     * Two user ids and a bound flag. The log keeps their order, operator first and then bound
     * user.
     */
    @Override
    public void OnHostBindTelNotification(int confInstType, int roomID, long operatorUserID, long boundUserID, boolean isBound) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnHostBindTelNotification called, confInstType=", confInstType, ", roomID=", roomID, ", operatorUserID=").append(operatorUserID).append(", boundUserID=").append(boundUserID).append(", isBound=").append(isBound).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnHostBindTelNotificationClosure(confInstType, roomID, operatorUserID, boundUserID, isBound));
    }

    /**
     * verifyError is an int code and userID is a long. Both are dispatched as given.
     */
    @Override
    public void OnIdpVerifyResult(int confInstType, int roomID, long userID, int verifyError) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnIdpVerifyResult called, confInstType=", confInstType, ", roomID=", roomID, ", userID=").append(userID).append(", verifyError=").append(verifyError).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnIdpVerifyResultClosure(confInstType, roomID, userID, verifyError));
    }

    /**
     * The byte payload is not logged, only instance and room are.
     */
    @Override
    public void OnIndicatorAppStatusUpdated(int confInstType, int roomID, byte[] contentBytes) {
        Logger2.log(TAG, "OnIndicatorAppStatusUpdated called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnIndicatorAppStatusUpdatedClosure(confInstType, roomID, contentBytes));
    }

    /**
     * tabID is a String. It is logged with StringBuilderAppender.start and then appended.
     */
    @Override
    public void OnIndicatorTabDeleted(int confInstType, int roomID, String tabID) {
        Logger2.log(TAG, StringBuilderAppender.start(tabID, "tabID", "OnIndicatorTabDeleted called, confInstType=", confInstType, ", roomID=", roomID, ", tabID=").append(tabID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnIndicatorTabDeletedClosure(confInstType, roomID, tabID));
    }

    /**
     * A sibling of the indicator status update. Its bytes are dispatched unchanged and left out of
     * the log.
     */
    @Override
    public void OnIndicatorTabReceived(int confInstType, int roomID, byte[] contentBytes) {
        Logger2.log(TAG, "OnIndicatorTabReceived called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnIndicatorTabReceivedClosure(confInstType, roomID, contentBytes));
    }

    /**
     * externalURL is written to the log in full and handed to listeners. Nothing here opens or
     * checks it.
     */
    @Override
    public void OnJumpToExternalURL(int confInstType, int roomID, String externalURL) {
        Logger2.log(TAG, StringBuilderAppender.start(externalURL, "externalURL", "OnJumpToExternalURL called, confInstType=", confInstType, ", roomID=", roomID, ", externalURL=").append(externalURL).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnJumpToExternalURLClosure(confInstType, roomID, externalURL));
    }

    /**
     * No payload. It only marks the event for listeners.
     */
    @Override
    public void OnLaunchConfParamReady(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnLaunchConfParamReady called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnLaunchConfParamReadyClosure(confInstType, roomID));
    }

    /**
     * The request half of a request and response pair. This sink keeps no record of it, so a later
     * response is not matched to this request here.
     */
    @Override
    public void OnLeaveCompanionModeReqReceived(int confInstType, int roomID, long senderID) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnLeaveCompanionModeReqReceived called, confInstType=", confInstType, ", roomID=", roomID, ", senderID=").append(senderID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnLeaveCompanionModeReqReceivedClosure(confInstType, roomID, senderID));
    }

    /**
     * The response half. Each callback is dispatched on its own, without pairing.
     */
    @Override
    public void OnLeaveCompanionModeRspReceived(int confInstType, int roomID, boolean isAgree, long senderID) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnLeaveCompanionModeRspReceived called, confInstType=", confInstType, ", roomID=", roomID, ", isAgree=").append(isAgree).append(", senderID=").append(senderID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnLeaveCompanionModeRspReceivedClosure(confInstType, roomID, isAgree, senderID));
    }

    /**
     * A user id and a boolean, logged and passed through.
     */
    @Override
    public void OnLeavingSilentModeStatusChanged(int confInstType, int roomID, long userID, boolean isLeavingSilentMode) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnLeavingSilentModeStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", userID=").append(userID).append(", isLeavingSilentMode=").append(isLeavingSilentMode).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnLeavingSilentModeStatusChangedClosure(confInstType, roomID, userID, isLeavingSilentMode));
    }

    /**
     * requestID is logged and dispatched with the sender id. No pending-request bookkeeping
     * happens here.
     */
    @Override
    public void OnLocalRecordPermissionReqReceived(int confInstType, int roomID, String requestID, long senderID) {
        Logger2.log(TAG, StringBuilderAppender.start(requestID, "requestID", "OnLocalRecordPermissionReqReceived called, confInstType=", confInstType, ", roomID=", roomID, ", requestID=").append(requestID).append(", senderID=").append(senderID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnLocalRecordPermissionReqReceivedClosure(confInstType, roomID, requestID, senderID));
    }

    /**
     * type is an int that is passed as received.
     */
    @Override
    public void OnLoginSuccess(int confInstType, int roomID, int type) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnLoginSuccess called, confInstType=", confInstType, ", roomID=", roomID, ", type=", type), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnLoginSuccessClosure(confInstType, roomID, type));
    }

    /**
     * No payload, logged with the two-value helper.
     */
    @Override
    public void OnMsgAppInit(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnMsgAppInit called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnMsgAppInitClosure(confInstType, roomID));
    }

    /**
     * No payload. It only marks that the roster event occurred.
     */
    @Override
    public void OnMyRosterCompleted(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnMyRosterCompleted called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnMyRosterCompletedClosure(confInstType, roomID));
    }

    /**
     * StringBuilderDeviceTail.finish receives the builder, the deviceID label and deviceID itself,
     * and returns the final String.
     */
    @Override
    public void OnMyVideoDeviceRunStarted(int confInstType, int roomID, long renderInfo, int eRunType, String deviceID) {
        Logger2.log(TAG, StringBuilderDeviceTail.finish(StringBuilderAppender.start(deviceID, "deviceID", "OnMyVideoDeviceRunStarted called, confInstType=", confInstType, ", roomID=", roomID, ", renderInfo=").append(renderInfo).append(", eRunType=").append(eRunType), ", deviceID=", deviceID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnMyVideoDeviceRunStartedClosure(confInstType, roomID, renderInfo, eRunType, deviceID));
    }

    /**
     * No payload. Any prompt is up to listeners.
     */
    @Override
    public void OnNeedPromptBiometricDisclaimer(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnNeedPromptBiometricDisclaimer called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnNeedPromptBiometricDisclaimerClosure(confInstType, roomID));
    }

    /**
     * reason is an int code that is passed through.
     */
    @Override
    public void OnPTAskToLeave(int confInstType, int roomID, int reason) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnPTAskToLeave called, confInstType=", confInstType, ", roomID=", roomID, ", reason=", reason), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnPTAskToLeaveClosure(confInstType, roomID, reason));
    }

    /**
     * name is logged in full and dispatched.
     */
    @Override
    public void OnPTInvitationSent(int confInstType, int roomID, String name) {
        Logger2.log(TAG, StringBuilderAppender.start(name, "name", "OnPTInvitationSent called, confInstType=", confInstType, ", roomID=", roomID, ", name=").append(name).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnPTInvitationSentClosure(confInstType, roomID, name));
    }

    /**
     * Eight arguments. The ip and e164num values are written to the log in full.
     */
    @Override
    public void OnPTInviteRoomSystemResult(int confInstType, int roomID, boolean result, String name, String ip, String e164num, int type, int encryptedType) {
        // The builder appends up to the ip label. StringBuilderStringPair.append adds ip, e164num
        // and the type label. StringBuilderIntTail.finish adds type and encryptedType and returns
        // the String.
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderStringPair.append(new StringBuilder().append("OnPTInviteRoomSystemResult called, confInstType=").append(confInstType).append(", roomID=").append(roomID).append(", result=").append(result).append(", name=").append(name).append(", ip="), ip, ", e164num=", e164num, ", type="), type, ", encryptedType=", encryptedType), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnPTInviteRoomSystemResultClosure(confInstType, roomID, result, name, ip, e164num, type, encryptedType));
    }

    /**
     * status is an int that is passed through unchanged.
     */
    @Override
    public void OnPbxCompliantMeetingCallStatusChanged(int confInstType, int roomID, int status) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnPbxCompliantMeetingCallStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", status=", status), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnPbxCompliantMeetingCallStatusChangedClosure(confInstType, roomID, status));
    }

    /**
     * Unlike the other byte-array callbacks, this one concatenates the array into the message.
     */
    @Override
    public void OnProctoringModeContextChanged(int confInstType, int roomID, byte[] contextBytes) {
        // String concatenation of a byte[] uses the array's default toString, which is a type tag
        // plus a hash, so the logged text does not show the bytes.
        Logger2.log(TAG, "OnProctoringModeContextChanged called, confInstType=" + confInstType + ", roomID=" + roomID + ", contextBytes=" + contextBytes, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnProctoringModeContextChangedClosure(confInstType, roomID, contextBytes));
    }

    /**
     * The agree flag and the user id are logged and dispatched.
     */
    @Override
    public void OnPromoteConfirmReceive(int confInstType, int roomID, boolean agree, long userID) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnPromoteConfirmReceive called, confInstType=", confInstType, ", roomID=", roomID, ", agree=").append(agree).append(", userID=").append(userID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnPromoteConfirmReceiveClosure(confInstType, roomID, agree, userID));
    }

    /**
     * liveURL is logged in full.
     */
    @Override
    public void OnReceiveLiveURL(int confInstType, int roomID, String liveURL) {
        Logger2.log(TAG, StringBuilderAppender.start(liveURL, "liveURL", "OnReceiveLiveURL called, confInstType=", confInstType, ", roomID=", roomID, ", liveURL=").append(liveURL).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnReceiveLiveURLClosure(confInstType, roomID, liveURL));
    }

    /**
     * The request half of the summary exchange, carrying requestID and the sender.
     */
    @Override
    public void OnReceiveRequestToStartSummaryMsg(int confInstType, int roomID, String requestID, long senderID) {
        Logger2.log(TAG, StringBuilderAppender.start(requestID, "requestID", "OnReceiveRequestToStartSummaryMsg called, confInstType=", confInstType, ", roomID=", roomID, ", requestID=").append(requestID).append(", senderID=").append(senderID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnReceiveRequestToStartSummaryMsgClosure(confInstType, roomID, requestID, senderID));
    }

    /**
     * The response half of the summary exchange. isTimeout and isDecline are separate flags, and
     * no combined outcome is worked out here.
     */
    @Override
    public void OnReceiveStartSummaryRspMsg(int confInstType, int roomID, boolean isTimeout, boolean isDecline) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnReceiveStartSummaryRspMsg called, confInstType=", confInstType, ", roomID=", roomID, ", isTimeout=").append(isTimeout).append(", isDecline=").append(isDecline).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnReceiveStartSummaryRspMsgClosure(confInstType, roomID, isTimeout, isDecline));
    }

    /**
     * Six arguments, so the message is built in steps on the builder returned by
     * StringBuilderAppender.start.
     */
    @Override
    public void OnReceiveSwitchAICRequestMsg(int confInstType, int roomID, String requestID, long senderID, long aicOption, int switchAction) {
        // The helper writes the instance, room and requestID label. The statements after it append
        // requestID, senderID and aicOption.
        StringBuilder builder = StringBuilderAppender.start(requestID, "requestID", "OnReceiveSwitchAICRequestMsg called, confInstType=", confInstType, ", roomID=", roomID, ", requestID=");
        builder.append(requestID);
        builder.append(", senderID=");
        builder.append(senderID);
        builder.append(", aicOption=").append(aicOption).append(", switchAction=");
        // switchAction is appended last, and toString produces the logged message.
        Logger2.log(TAG, builder.append(switchAction).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnReceiveSwitchAICRequestMsgClosure(confInstType, roomID, requestID, senderID, aicOption, switchAction));
    }

    /**
     * The response to the AIC switch request. switchAction is carried again, so listeners can tell
     * which action this answers.
     */
    @Override
    public void OnReceiveSwitchAICResponseMsg(int confInstType, int roomID, boolean isTimeout, boolean isDecline, int switchAction) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnReceiveSwitchAICResponseMsg called, confInstType=", confInstType, ", roomID=", roomID, ", isTimeout=").append(isTimeout).append(", isDecline=").append(isDecline).append(", switchAction=").append(switchAction).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnReceiveSwitchAICResponseMsgClosure(confInstType, roomID, isTimeout, isDecline, switchAction));
    }

    /**
     * ctaID and updateAction are passed through. A matching change may also arrive through
     * OnActivateCTAItemListChanged, but the two are independent here.
     */
    @Override
    public void OnRecvCTAUpdateMessage(int confInstType, int roomID, String ctaID, int updateAction) {
        Logger2.log(TAG, StringBuilderAppender.start(ctaID, "ctaID", "OnRecvCTAUpdateMessage called, confInstType=", confInstType, ", roomID=", roomID, ", ctaID=").append(ctaID).append(", updateAction=").append(updateAction).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRecvCTAUpdateMessageClosure(confInstType, roomID, ctaID, updateAction));
    }

    /**
     * The same shape as the CTA update, keyed by docID.
     */
    @Override
    public void OnRecvDocumentUpdateMessage(int confInstType, int roomID, String docID, int updateAction) {
        Logger2.log(TAG, StringBuilderAppender.start(docID, "docID", "OnRecvDocumentUpdateMessage called, confInstType=", confInstType, ", roomID=", roomID, ", docID=").append(docID).append(", updateAction=").append(updateAction).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRecvDocumentUpdateMessageClosure(confInstType, roomID, docID, updateAction));
    }

    /**
     * action is an int and isOK is a boolean. Both are logged and dispatched.
     */
    @Override
    public void OnRecvMoveGRConfirm(int confInstType, int roomID, int action, boolean isOK) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnRecvMoveGRConfirm called, confInstType=", confInstType, ", roomID=", roomID, ", action=").append(action).append(", isOK=").append(isOK).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRecvMoveGRConfirmClosure(confInstType, roomID, action, isOK));
    }

    /**
     * sponsorUserID is a long, followed by an int action.
     */
    @Override
    public void OnRecvMoveGRIndication(int confInstType, int roomID, long sponsorUserID, int action) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnRecvMoveGRIndication called, confInstType=", confInstType, ", roomID=", roomID, ", sponsorUserID=").append(sponsorUserID).append(", action=").append(action).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRecvMoveGRIndicationClosure(confInstType, roomID, sponsorUserID, action));
    }

    /**
     * The same shape as the CTA and document updates, keyed by speakerID.
     */
    @Override
    public void OnRecvSpeakerUpdateMessage(int confInstType, int roomID, String speakerID, int updateAction) {
        Logger2.log(TAG, StringBuilderAppender.start(speakerID, "speakerID", "OnRecvSpeakerUpdateMessage called, confInstType=", confInstType, ", roomID=", roomID, ", speakerID=").append(speakerID).append(", updateAction=").append(updateAction).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRecvSpeakerUpdateMessageClosure(confInstType, roomID, speakerID, updateAction));
    }

    /**
     * destURL is logged in full along with the success flag.
     */
    @Override
    public void OnRequestCTAUrlResult(int confInstType, int roomID, boolean success, String destURL) {
        Logger2.log(TAG, StringBuilderAppender.start(destURL, "destURL", "OnRequestCTAUrlResult called, confInstType=", confInstType, ", roomID=", roomID, ", success=").append(success).append(", destURL=").append(destURL).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestCTAUrlResultClosure(confInstType, roomID, success, destURL));
    }

    /**
     * paramBytes is neither logged nor read. It is dispatched unchanged.
     */
    @Override
    public void OnRequestLocalLiveStreamPrivilegeReceived(int confInstType, int roomID, byte[] paramBytes) {
        Logger2.log(TAG, "OnRequestLocalLiveStreamPrivilegeReceived called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestLocalLiveStreamPrivilegeReceivedClosure(confInstType, roomID, paramBytes));
    }

    /**
     * No payload. Any password prompt is up to listeners.
     */
    @Override
    public void OnRequestPassword(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnRequestPassword called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestPasswordClosure(confInstType, roomID));
    }

    /**
     * result is an int that is passed with the requestID.
     */
    @Override
    public void OnRequestRealNameAuthSMS(int confInstType, int roomID, String requestID, int result) {
        Logger2.log(TAG, StringBuilderAppender.start(requestID, "requestID", "OnRequestRealNameAuthSMS called, confInstType=", confInstType, ", roomID=", roomID, ", requestID=").append(requestID).append(", result=").append(result).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestRealNameAuthSMSClosure(confInstType, roomID, requestID, result));
    }

    /**
     * The same fields and helper as the CTA URL result. destURL is logged in full.
     */
    @Override
    public void OnRequestResourceUrlResult(int confInstType, int roomID, boolean success, String destURL) {
        Logger2.log(TAG, StringBuilderAppender.start(destURL, "destURL", "OnRequestResourceUrlResult called, confInstType=", confInstType, ", roomID=", roomID, ", success=").append(success).append(", destURL=").append(destURL).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestResourceUrlResultClosure(confInstType, roomID, success, destURL));
    }

    /**
     * No payload, logged with the two-value helper.
     */
    @Override
    public void OnRequestUserConfirm(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnRequestUserConfirm called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestUserConfirmClosure(confInstType, roomID));
    }

    /**
     * No payload. It only marks the event for listeners.
     */
    @Override
    public void OnRequestWaitingForHost(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnRequestWaitingForHost called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnRequestWaitingForHostClosure(confInstType, roomID));
    }

    /**
     * This callback and the next both carry only a success flag, but they dispatch different
     * closures.
     */
    @Override
    public void OnSessionBrandingAppearanceInfoResult(int confInstType, int roomID, boolean success) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnSessionBrandingAppearanceInfoResult called, confInstType=", confInstType, ", roomID=", roomID, ", success=").append(success).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnSessionBrandingAppearanceInfoResultClosure(confInstType, roomID, success));
    }

    @Override
    public void OnSetSessionBrandingAppearanceResult(int confInstType, int roomID, boolean success) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnSetSessionBrandingAppearanceResult called, confInstType=", confInstType, ", roomID=", roomID, ", success=").append(success).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnSetSessionBrandingAppearanceResultClosure(confInstType, roomID, success));
    }

    /**
     * settingOption is an int that is passed as received.
     */
    @Override
    public void OnSettingStatusChanged(int confInstType, int roomID, int settingOption) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnSettingStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", settingOption=", settingOption), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnSettingStatusChangedClosure(confInstType, roomID, settingOption));
    }

    /**
     * This callback and the start and stop callbacks after it are dispatched on their own. The
     * sink does not track whether sharing is active, so a stop with no earlier start is still
     * forwarded.
     */
    @Override
    public void OnShareMeetingChatInfoChanged(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnShareMeetingChatInfoChanged called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnShareMeetingChatInfoChangedClosure(confInstType, roomID));
    }

    @Override
    public void OnShareMeetingChatStart(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnShareMeetingChatStart called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnShareMeetingChatStartClosure(confInstType, roomID));
    }

    @Override
    public void OnShareMeetingChatStop(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnShareMeetingChatStop called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnShareMeetingChatStopClosure(confInstType, roomID));
    }

    /**
     * type is an int and userID is a long. They are logged in that order.
     */
    @Override
    public void OnShareRenderEvent(int confInstType, int roomID, int type, long userID) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnShareRenderEvent called, confInstType=", confInstType, ", roomID=", roomID, ", type=").append(type).append(", userID=").append(userID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnShareRenderEventClosure(confInstType, roomID, type, userID));
    }

    /**
     * Two join indexes, logged old first and then new.
     */
    @Override
    public void OnSimuliveMasterVideoPlayerChanged(int confInstType, int roomID, int oriJoinIndex, int nowJoinIndex) {
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderIntStart.start("OnSimuliveMasterVideoPlayerChanged called, confInstType=", confInstType, ", roomID=", roomID, ", oriJoinIndex="), oriJoinIndex, ", nowJoinIndex=", nowJoinIndex), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnSimuliveMasterVideoPlayerChangedClosure(confInstType, roomID, oriJoinIndex, nowJoinIndex));
    }

    /**
     * replyText is logged in full along with isAutoReply.
     */
    @Override
    public void OnSimuliveWebinarAutoReplyStatusChanged(int confInstType, int roomID, boolean isAutoReply, String replyText) {
        Logger2.log(TAG, StringBuilderAppender.start(replyText, "replyText", "OnSimuliveWebinarAutoReplyStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", isAutoReply=").append(isAutoReply).append(", replyText=").append(replyText).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnSimuliveWebinarAutoReplyStatusChangedClosure(confInstType, roomID, isAutoReply, replyText));
    }

    /**
     * The request half of the CMR pair, with requestID and sender.
     */
    @Override
    public void OnStartCMRRequestReceived(int confInstType, int roomID, String requestID, long senderID) {
        Logger2.log(TAG, StringBuilderAppender.start(requestID, "requestID", "OnStartCMRRequestReceived called, confInstType=", confInstType, ", roomID=", roomID, ", requestID=").append(requestID).append(", senderID=").append(senderID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnStartCMRRequestReceivedClosure(confInstType, roomID, requestID, senderID));
    }

    /**
     * The response half, with two flags like the summary response. It is not linked to the request
     * here.
     */
    @Override
    public void OnStartCMRRequestResponseReceived(int confInstType, int roomID, boolean isTimeout, boolean isDecline) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnStartCMRRequestResponseReceived called, confInstType=", confInstType, ", roomID=", roomID, ", isTimeout=").append(isTimeout).append(", isDecline=").append(isDecline).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnStartCMRRequestResponseReceivedClosure(confInstType, roomID, isTimeout, isDecline));
    }

    /**
     * fromUserID is a long and isAnonymous is a boolean. Both are dispatched.
     */
    @Override
    public void OnStartLiveTranscriptRequestReceived(int confInstType, int roomID, long fromUserID, boolean isAnonymous) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnStartLiveTranscriptRequestReceived called, confInstType=", confInstType, ", roomID=", roomID, ", fromUserID=").append(fromUserID).append(", isAnonymous=").append(isAnonymous).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnStartLiveTranscriptRequestReceivedClosure(confInstType, roomID, fromUserID, isAnonymous));
    }

    /**
     * suspendFeatures is a long that is logged as a plain decimal number.
     * StringBuilderLongTail.finish appends it and returns the String.
     */
    @Override
    public void OnSuspendMeetingReceived(int confInstType, int roomID, long senderID, long suspendFeatures) {
        Logger2.log(TAG, StringBuilderLongTail.finish(StringBuilderIntStart.start("OnSuspendMeetingReceived called, confInstType=", confInstType, ", roomID=", roomID, ", senderID=").append(senderID), ", suspendFeatures=", suspendFeatures), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnSuspendMeetingReceivedClosure(confInstType, roomID, senderID, suspendFeatures));
    }

    /**
     * The byte payload is not logged, only instance and room are.
     */
    @Override
    public void OnToastStatusUpdated(int confInstType, int roomID, byte[] contentBytes) {
        Logger2.log(TAG, "OnToastStatusUpdated called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnToastStatusUpdatedClosure(confInstType, roomID, contentBytes));
    }

    /**
     * state is an int that is passed through.
     */
    @Override
    public void OnToggleZappFeature(int confInstType, int roomID, int state) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnToggleZappFeature called, confInstType=", confInstType, ", roomID=", roomID, ", state=", state), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnToggleZappFeatureClosure(confInstType, roomID, state));
    }

    /**
     * result is an int code that is passed through.
     */
    @Override
    public void OnUpgradeThisFreeMeeting(int confInstType, int roomID, int result) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnUpgradeThisFreeMeeting called, confInstType=", confInstType, ", roomID=", roomID, ", result=", result), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnUpgradeThisFreeMeetingClosure(confInstType, roomID, result));
    }

    /**
     * StringBuilderTitleTail.finish receives the builder, title, the description label and
     * description, and returns the String.
     */
    @Override
    public void OnUserConfirmStartArchive(int confInstType, int roomID, String title, String description) {
        Logger2.log(TAG, StringBuilderTitleTail.finish(new StringBuilder().append("OnUserConfirmStartArchive called, confInstType=").append(confInstType).append(", roomID=").append(roomID).append(", title="), title, ", description=", description), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnUserConfirmStartArchiveClosure(confInstType, roomID, title, description));
    }

    /**
     * Uses the same helper and field layout as the archive confirmation.
     */
    @Override
    public void OnUserConfirmTosPrivacy(int confInstType, int roomID, String title, String description) {
        Logger2.log(TAG, StringBuilderTitleTail.finish(new StringBuilder().append("OnUserConfirmTosPrivacy called, confInstType=").append(confInstType).append(", roomID=").append(roomID).append(", title="), title, ", description=", description), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnUserConfirmTosPrivacyClosure(confInstType, roomID, title, description));
    }

    /**
     * The single-user counterpart of the batch callback. Every field here is logged, not only a
     * size.
     */
    @Override
    public void OnUserStatusChanged(int confInstType, int roomID, int cmd, long userID, int userAction, boolean isMyself) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnUserStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", cmd=").append(cmd).append(", userID=").append(userID).append(", userAction=").append(userAction).append(", isMyself=").append(isMyself).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnUserStatusChangedClosure(confInstType, roomID, cmd, userID, userAction, isMyself));
    }

    /**
     * type is an int. OnVerifyMeetingInfoResult below carries the matching result, but it is
     * dispatched separately.
     */
    @Override
    public void OnVerifyMeetingInfo(int confInstType, int roomID, int type) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnVerifyMeetingInfo called, confInstType=", confInstType, ", roomID=", roomID, ", type=", type), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVerifyMeetingInfoClosure(confInstType, roomID, type));
    }

    /**
     * type and result are both ints, appended by StringBuilderIntTail.finish.
     */
    @Override
    public void OnVerifyMeetingInfoResult(int confInstType, int roomID, int type, int result) {
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderIntStart.start("OnVerifyMeetingInfoResult called, confInstType=", confInstType, ", roomID=", roomID, ", type="), type, ", result=", result), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVerifyMeetingInfoResultClosure(confInstType, roomID, type, result));
    }

    /**
     * Two booleans, logged success first and then guest.
     */
    @Override
    public void OnVerifyMyGuestRoleResult(int confInstType, int roomID, boolean isSuccess, boolean isGuest) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnVerifyMyGuestRoleResult called, confInstType=", confInstType, ", roomID=", roomID, ", isSuccess=").append(isSuccess).append(", isGuest=").append(isGuest).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVerifyMyGuestRoleResultClosure(confInstType, roomID, isSuccess, isGuest));
    }

    /**
     * A single success flag. This method passes the outcome on and keeps no state.
     */
    @Override
    public void OnVerifyPasswordResult(int confInstType, int roomID, boolean success) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnVerifyPasswordResult called, confInstType=", confInstType, ", roomID=", roomID, ", success=").append(success).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVerifyPasswordResultClosure(confInstType, roomID, success));
    }

    /**
     * Nine arguments, so the message is built in steps. Five of the values are longs.
     */
    @Override
    public void OnVideoFECCCmd(int confInstType, int roomID, int command, long commander, long executive, long receiver, long cameraIndex, int reason, long userInfo) {
        // The helper writes the instance, room and command label. Later statements append command,
        // commander, executive and receiver in order.
        StringBuilder builder = StringBuilderIntStart.start("OnVideoFECCCmd called, confInstType=", confInstType, ", roomID=", roomID, ", command=");
        builder.append(command);
        builder.append(", commander=");
        builder.append(commander);
        builder.append(", executive=");
        builder.append(executive);
        builder.append(", receiver=").append(receiver).append(", cameraIndex=");
        // The remaining fields, cameraIndex, reason and userInfo, are appended in one chain before
        // toString.
        Logger2.log(TAG, builder.append(cameraIndex).append(", reason=").append(reason).append(", userInfo=").append(userInfo).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVideoFECCCmdClosure(confInstType, roomID, command, commander, executive, receiver, cameraIndex, reason, userInfo));
    }

    /**
     * Three booleans plus a user id and an error code, all logged and dispatched in parameter
     * order.
     */
    @Override
    public void OnVideoFECCGroupChanged(int confInstType, int roomID, boolean isControlled, boolean isAdded, long userID, boolean isSuccess, int error) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnVideoFECCGroupChanged called, confInstType=", confInstType, ", roomID=", roomID, ", isControlled=").append(isControlled).append(", isAdded=").append(isAdded).append(", userID=").append(userID).append(", isSuccess=").append(isSuccess).append(", error=").append(error).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVideoFECCGroupChangedClosure(confInstType, roomID, isControlled, isAdded, userID, isSuccess, error));
    }

    /**
     * status is an int that is passed through.
     */
    @Override
    public void OnVideoFaceAttributeStatusChanged(int confInstType, int roomID, int status) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnVideoFaceAttributeStatusChanged called, confInstType=", confInstType, ", roomID=", roomID, ", status=", status), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVideoFaceAttributeStatusChangedClosure(confInstType, roomID, status));
    }

    /**
     * layoutID and xmlPath are added by StringBuilderStringPair.append.
     * StringBuilderIntTail.finish adds retCode and progress.
     */
    @Override
    public void OnVideoLayoutDownload(int confInstType, int roomID, String layoutID, String xmlPath, int retCode, int progress) {
        Logger2.log(TAG, StringBuilderIntTail.finish(StringBuilderStringPair.append(new StringBuilder().append("OnVideoLayoutDownload called, confInstType=").append(confInstType).append(", roomID=").append(roomID).append(", layoutID="), layoutID, ", xmlPath=", xmlPath, ", retCode="), retCode, ", progress=", progress), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVideoLayoutDownloadClosure(confInstType, roomID, layoutID, xmlPath, retCode, progress));
    }

    /**
     * The same fields as OnShareRenderEvent, but dispatched through a separate closure.
     */
    @Override
    public void OnVideoRenderEvent(int confInstType, int roomID, int type, long userID) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnVideoRenderEvent called, confInstType=", confInstType, ", roomID=", roomID, ", type=").append(type).append(", userID=").append(userID).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnVideoRenderEventClosure(confInstType, roomID, type, userID));
    }

    /**
     * The audio and video preset callbacks carry no payload and are dispatched separately.
     */
    @Override
    public void OnWaitingRoomPresetAudioStatusChanged(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnWaitingRoomPresetAudioStatusChanged called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnWaitingRoomPresetAudioStatusChangedClosure(confInstType, roomID));
    }

    @Override
    public void OnWaitingRoomPresetVideoStatusChanged(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnWaitingRoomPresetVideoStatusChanged called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnWaitingRoomPresetVideoStatusChangedClosure(confInstType, roomID));
    }

    /**
     * No payload. It only marks the event.
     */
    @Override
    public void OnWebinarLiteRegRequired(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnWebinarLiteRegRequired called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnWebinarLiteRegRequiredClosure(confInstType, roomID));
    }

    /**
     * No payload, logged with the two-value helper.
     */
    @Override
    public void OnWebinarNeedInputScreenName(int confInstType, int roomID) {
        Logger2.log(TAG, LogMessageFormat.format("OnWebinarNeedInputScreenName called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnWebinarNeedInputScreenNameClosure(confInstType, roomID));
    }

    /**
     * Carries isRegisterRequired, but the log line below holds only instance and room.
     */
    @Override
    public void OnWebinarNeedRegister(int confInstType, int roomID, boolean isRegisterRequired) {
        // Only the two-value helper is used, so isRegisterRequired is missing from the log.
        // Listeners still receive it through the closure.
        Logger2.log(TAG, LogMessageFormat.format("OnWebinarNeedRegister called, confInstType=", confInstType, ", roomID=", roomID), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnWebinarNeedRegisterClosure(confInstType, roomID, isRegisterRequired));
    }

    /**
     * isNewSwitch is logged and dispatched.
     */
    @Override
    public void OnZoomStreamingServiceSwitchChanged(int confInstType, int roomID, boolean isNewSwitch) {
        Logger2.log(TAG, StringBuilderIntStart.start("OnZoomStreamingServiceSwitchChanged called, confInstType=", confInstType, ", roomID=", roomID, ", isNewSwitch=").append(isNewSwitch).toString(), new Object[0]);
        dispatchToObservers(new ZmMeetingUISinkOnZoomStreamingServiceSwitchChangedClosure(confInstType, roomID, isNewSwitch));
    }

    /**
     * Every callback above ends here. The block is forwarded to the single delegate list, and what
     * it does is fixed by the closure each callback built. The method is public through
     * Observable, so other code can also push blocks to all listeners.
     */
    @Override
    public void dispatchToObservers(Function1<? super MeetingUIListener, Unit> block) {
        this.delegate.dispatchToObservers(block);
    }

    /**
     * Registers a listener on the shared delegate list. From then on it receives every event this
     * sink dispatches.
     */
    @Override
    public void observe(MeetingUIListener observer) {
        this.delegate.observe(observer);
    }

    /**
     * Removes a listener from the same list, so this sink stops delivering events to it.
     */
    @Override
    public void unobserve(MeetingUIListener observer) {
        this.delegate.unobserve(observer);
    }
}
