package us.zoom.nativecore;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in for the call log of the native core's PBX module (part of the meeting component's
 * native core, see MeetingCore): the calls of the user's phone lines, newest first, each kept as
 * the serialized CmmCallLogProto the core hands to Java, and the views over them that the call
 * history opens. A view lists the calls of its filter type (type 0 lists every call; the line
 * filter, type 4, lists the calls of the line number given as its message; another type given a
 * line lists that line's calls of its type); calls it is asked to delete are gone from every view.
 * The history's last filter is saved here. The module, its data service and the cloud PBX account
 * are there once the user's account has cloud PBX (setPbxEnabled); the user's lines are the lines
 * the kept calls came on, each a caller id to call out with, and the line filter (shared lines) is
 * on while there are several. Shadows ShadowCmmSIPModuleManager, ShadowIPBXModule,
 * ShadowIDataService, ShadowCmmCallLogService and ShadowCmmCallLogView route the native methods here.
 */
public final class PbxCallLogCore {
    public static final int FILTER_ALL = 0;
    public static final int FILTER_LINE = 4;

    static final long MODULE_HANDLE = 0x5042580001L;
    static final long CALL_LOG_SERVICE_HANDLE = 0x5042580002L;
    static final long CLOUD_PBX_HANDLE = 0x5042580003L;

    private static PbxCallLogCore instance;

    private final List<CallLog> callLogs = new ArrayList<>();
    private final Map<Long, View> views = new HashMap<>();
    private boolean pbxEnabled;
    private byte[] lastFilter;
    private long nextViewHandle = 0x5042590001L;

    public static synchronized PbxCallLogCore get() {
        if (instance == null) {
            instance = new PbxCallLogCore();
        }
        return instance;
    }

    /** Forgets the calls, the views and the module, as a sign-out would. */
    public static synchronized void reset() {
        instance = null;
    }

    static final class CallLog {
        final byte[] proto;
        final int filterType;
        final String lineNumber;

        CallLog(byte[] proto, int filterType, String lineNumber) {
            this.proto = proto;
            this.filterType = filterType;
            this.lineNumber = lineNumber;
        }
    }

    static final class View {
        final int filterType;
        final String lineNumber;

        View(int filterType, String lineNumber) {
            this.filterType = filterType;
            this.lineNumber = lineNumber;
        }

        boolean shows(CallLog log) {
            if (filterType != FILTER_LINE && lineNumber != null && !lineNumber.isEmpty() && !lineNumber.equals(log.lineNumber)) {
                return false;
            }
            if (filterType == FILTER_ALL) {
                return true;
            }
            if (filterType == FILTER_LINE) {
                return lineNumber != null && lineNumber.equals(log.lineNumber);
            }
            return log.filterType == filterType;
        }
    }

    public void setPbxEnabled(boolean enabled) {
        pbxEnabled = enabled;
    }

    /**
     * A call that took place on the line: its serialized CmmCallLogProto, the filter type it
     * falls under and the number of the line it came on.
     */
    public void addCallLog(byte[] proto, int filterType, String lineNumber) {
        callLogs.add(0, new CallLog(proto.clone(), filterType, lineNumber));
    }

    /** Deletes the calls with these ids (the id of their CmmCallLogProto); false when none was there. */
    boolean deleteCallLogs(List<String> ids) {
        boolean deleted = false;
        for (java.util.Iterator<CallLog> it = callLogs.iterator(); it.hasNext(); ) {
            if (ids.contains(idOf(it.next().proto))) {
                it.remove();
                deleted = true;
            }
        }
        return deleted;
    }

    /** The id of a serialized CmmCallLogProto: its field 1. */
    private static String idOf(byte[] proto) {
        try {
            com.google.protobuf.CodedInputStream in = com.google.protobuf.CodedInputStream.newInstance(proto);
            int tag;
            while ((tag = in.readTag()) != 0) {
                if (tag == ((1 << 3) | 2)) {
                    return in.readStringRequireUtf8();
                }
                in.skipField(tag);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    long getPbxModule() {
        return pbxEnabled ? MODULE_HANDLE : 0;
    }

    long getCallLogService(long moduleHandle) {
        return pbxEnabled && moduleHandle == MODULE_HANDLE ? CALL_LOG_SERVICE_HANDLE : 0;
    }

    long getDataService(long moduleHandle) {
        return pbxEnabled && moduleHandle == MODULE_HANDLE ? PttCore.DATA_SERVICE_HANDLE : 0;
    }

    long getCloudPbx() {
        return pbxEnabled ? CLOUD_PBX_HANDLE : 0;
    }

    /** The numbers of the lines the kept calls came on. */
    private TreeSet<String> lines() {
        TreeSet<String> lines = new TreeSet<>();
        for (CallLog log : callLogs) {
            if (log.lineNumber != null) {
                lines.add(log.lineNumber);
            }
        }
        return lines;
    }

    boolean isSharedLineEnabled() {
        return lines().size() > 1;
    }

    /** The user's lines as the ways to call out, a PBXCallOutInfoProtoList (each line's caller id). */
    byte[] getCallOutInfo() {
        PhoneProtos.PBXCallOutInfoProtoList.Builder list = PhoneProtos.PBXCallOutInfoProtoList.newBuilder();
        for (String line : lines()) {
            list.addCallOutInfo(PhoneProtos.PBXCallOutInfoProto.newBuilder().setCallerId(
                    PhoneProtos.SipCallerIDProto.newBuilder().setNumber(line).setDisplayNumber(line).build()).build());
        }
        return list.build().toByteArray();
    }

    /** The filter a view lists its calls by (a CmmCallLogFilterParamProto), or null for no view. */
    byte[] filterOfView(long viewHandle) {
        View view = views.get(viewHandle);
        return view == null ? null : filterParam(view.filterType, view.lineNumber);
    }

    private static byte[] filterParam(int filterType, String lineNumber) {
        return PhoneProtos.CmmCallLogFilterParamProto.newBuilder().setFilterType(filterType)
                .setFilterMessage(lineNumber == null ? "" : lineNumber).build().toByteArray();
    }

    /** Keeps the history's filter (a CmmCallLogFilterParamProto), which the history reads back. */
    boolean saveLatestFilter(int filterType, String lineNumber) {
        lastFilter = filterParam(filterType, lineNumber);
        return true;
    }

    /** The filter last saved, or null when none was. */
    byte[] getLastFilter() {
        return lastFilter;
    }

    /** The filter types the history offers: every call, the types of the calls kept, and the line filter. */
    int[] getFilterTypes() {
        TreeSet<Integer> types = new TreeSet<>();
        types.add(FILTER_ALL);
        for (CallLog log : callLogs) {
            types.add(log.filterType);
        }
        types.add(FILTER_LINE);
        int[] result = new int[types.size()];
        int i = 0;
        for (int type : types) {
            result[i++] = type;
        }
        return result;
    }

    /** The open view of this filter, opened now if there is none. */
    long openView(int filterType, String lineNumber) {
        long handle = findView(filterType, lineNumber);
        if (handle == 0) {
            handle = nextViewHandle++;
            views.put(handle, new View(filterType, lineNumber));
        }
        return handle;
    }

    private long findView(int filterType, String lineNumber) {
        for (Map.Entry<Long, View> entry : views.entrySet()) {
            View view = entry.getValue();
            if (view.filterType == filterType && String.valueOf(view.lineNumber).equals(String.valueOf(lineNumber))) {
                return entry.getKey();
            }
        }
        return 0;
    }

    private List<byte[]> callLogsInView(long viewHandle) {
        List<byte[]> result = new ArrayList<>();
        View view = views.get(viewHandle);
        if (view != null) {
            for (CallLog log : callLogs) {
                if (view.shows(log)) {
                    result.add(log.proto);
                }
            }
        }
        return result;
    }

    /** The calls of a view as a CmmCallLogProtoList (field 1: each call), or null for no view. */
    byte[] callLogListInView(long viewHandle) {
        if (!views.containsKey(viewHandle)) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (byte[] log : callLogsInView(viewHandle)) {
                out.writeByteArray(1, log);
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
