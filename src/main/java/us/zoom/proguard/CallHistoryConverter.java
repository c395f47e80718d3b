/*
 * Converts native call log protos into CallHistoryItem objects field by field. Each log's from, to
 * and operator parties become CallParty values, recording and emergency info go through their bean
 * converters, and the belong flags become an EnumBelong. toCallHistoryItems maps a whole list in
 * order.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryEmergencyInfoBean;
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean;
import com.belrozo.videobox.sip.server.history.CallHistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the native core's call log entries into the call history's items.
 */
public final class CallHistoryConverter {
    private CallHistoryConverter() {
    }

    private static CallParty toCallParty(PhoneProtos.CmmCallLogPartyProto party) {
        // Arguments follow CallParty's constructor order; swapping two string fields such as
        // number and display number would still compile but mix them up.
        return new CallParty(party.getName(), party.getNumber(), party.getDisplayNumber(), party.getNormalizedNumber(), party.getRole(), party.getHidden());
    }

    public static CallHistoryItem toCallHistoryItem(PhoneProtos.CmmCallLogProto log) {
        // Protobuf message getters give a default instance when a field is unset, so belong and
        // the parties are never null here.
        PhoneProtos.CmmCallLogBelongProto belong = log.getBelong();
        // Arguments are positional and many share a type, so their order must match
        // CallHistoryItem's constructor exactly; a misplaced boolean or long would not fail to
        // compile.
        return new CallHistoryItem(log.getId(), log.getCallerId(), log.getCallDirection(), log.getCallState(), log.getStartTime(), log.getEndTime(),
                log.getIncoming(), log.getServiceType(), log.getStatusCode(), toCallParty(log.getFrom()), toCallParty(log.getTo()),
                toCallParty(log.getOperator()), CmmSIPRecordingItemBean.protoToSIPRecordingItemBean(log.getRecording()), log.getSubType(),
                log.getMeetingId(), log.getExtension(), log.getSpamLevel(), log.getMarkedRead(), log.getDuration(), log.getRingTime(),
                log.getResultCode(), log.getTimestamp(), log.getForwarded(), log.getVerified(), log.getErrorCode(),
                CmmSIPCallHistoryEmergencyInfoBean.protoToSIPHistoryEmerengencyInfo(log.getD911Ex()), log.getCallLogLabel(),
                log.getCallLogType(), log.getPbxRecorded(), log.getRingingBack(), log.getSkipLookup(), log.getExternal(), log.getThreat(),
                log.getRestricted(), log.getTransferred(), log.getRejected(), log.getBlockedCall(), log.getCalledBack(), log.getDeleted(),
                log.getStarred(), log.getFavorite(), log.getPinned(),
                new EnumBelong(belong.getMine(), belong.getShared(), belong.getDelegated(), belong.getOthers()),
                log.getFlagged(), log.getVideoCall(), log.getActionCode());
    }

    public static List<CallHistoryItem> toCallHistoryItems(PhoneProtos.CmmCallLogProtoList logs) {
        List<CallHistoryItem> items = new ArrayList<>();
        // A null list gives an empty, modifiable list, never null, so callers can iterate without
        // a check.
        if (logs == null) {
            return items;
        }
        // Order is kept: item i comes from log i.
        for (PhoneProtos.CmmCallLogProto log : logs.getCallLogsList()) {
            items.add(toCallHistoryItem(log));
        }
        return items;
    }
}
