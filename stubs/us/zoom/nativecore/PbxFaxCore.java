package us.zoom.nativecore;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the fax service of the native core's PBX module (part of the meeting component's
 * native core, see PbxCallLogCore): the faxes of the user's fax numbers (newest first), its file
 * limits and the faxes it was asked to send. A fax that reaches the user (receiveFax) is kept and
 * told to the fax sink (IPBXFaxEventSinkUI) as the core tells it; the history is kept on this
 * device once the server was asked for it (queryFaxHistory). ShadowPBXFaxService,
 * ShadowPBXFaxDataService and ShadowPBXFaxHistoryItem route the native methods here; the PBX
 * module is there once PbxCallLogCore.setPbxEnabled(true).
 */
public final class PbxFaxCore {
    public static final int DIRECTION_RECEIVED = 1;
    public static final int DIRECTION_SENT = 2;

    static final long FAX_SERVICE_HANDLE = 0x5042460001L;
    static final long DATA_SERVICE_HANDLE = 0x5042460002L;
    private static final long FIRST_FAX_HANDLE = 0x5042470001L;

    private static PbxFaxCore instance;

    private final Map<Long, Fax> faxes = new LinkedHashMap<>();
    private final List<SentFax> sentFaxes = new ArrayList<>();
    private final List<String> faxNumbers = new ArrayList<>();
    private boolean historyOnDevice;
    private int fileQuantityLimit = 10;
    private long fileSizeLimit = 20L * 1024 * 1024;
    private int nextRequest = 1;

    public static synchronized PbxFaxCore get() {
        if (instance == null) {
            instance = new PbxFaxCore();
        }
        return instance;
    }

    /** Forgets the faxes and requests, as a sign-out would. */
    public static synchronized void reset() {
        instance = null;
    }

    static final class Fax {
        final String id;
        final int direction;
        final String peerName;
        final String peerNumber;
        final String ownerName;
        final String ownerNumber;
        final long createTime;

        Fax(String id, int direction, String peerName, String peerNumber, String ownerName, String ownerNumber, long createTime) {
            this.id = id;
            this.direction = direction;
            this.peerName = peerName;
            this.peerNumber = peerNumber;
            this.ownerName = ownerName;
            this.ownerNumber = ownerNumber;
            this.createTime = createTime;
        }
    }

    /** A fax the core was asked to send: its contacts (serialized PBXFaxContact) and files. */
    public static final class SentFax {
        public final String requestId;
        public final List<byte[]> contacts;
        public final List<String> filePaths;

        SentFax(String requestId, List<byte[]> contacts, List<String> filePaths) {
            this.requestId = requestId;
            this.contacts = contacts;
            this.filePaths = filePaths;
        }
    }

    /** The fax numbers of the user's PBX account, which a new fax can be sent from. */
    public void setFaxNumbers(List<String> numbers) {
        faxNumbers.clear();
        faxNumbers.addAll(numbers);
    }

    List<String> getFaxNumbers() {
        return new ArrayList<>(faxNumbers);
    }

    public void setFileLimits(int quantity, long size) {
        fileQuantityLimit = quantity;
        fileSizeLimit = size;
    }

    /**
     * A fax from peerNumber reached the user's fax number: kept, and told to the sink as a history
     * update of the received faxes.
     */
    public void receiveFax(String id, String peerName, String peerNumber, String ownerName, String ownerNumber, long createTime) {
        long handle = FIRST_FAX_HANDLE + faxes.size();
        faxes.put(handle, new Fax(id, DIRECTION_RECEIVED, peerName, peerNumber, ownerName, ownerNumber, createTime));
        List<String> ids = Collections.singletonList(id);
        IPBXFaxEventSinkUI.getInstance().OnAllFaxHistoryUpdated(ids, Collections.emptyList(), 1);
        IPBXFaxEventSinkUI.getInstance().OnReceivedFaxHistoryAdded(ids, 1);
    }

    public List<SentFax> getSentFaxes() {
        return Collections.unmodifiableList(sentFaxes);
    }

    long getFaxService(long moduleHandle) {
        return moduleHandle != 0 && moduleHandle == PbxCallLogCore.get().getPbxModule() ? FAX_SERVICE_HANDLE : 0;
    }

    long getDataService(long serviceHandle) {
        return serviceHandle == FAX_SERVICE_HANDLE ? DATA_SERVICE_HANDLE : 0;
    }

    int getFileQuantityLimit() {
        return fileQuantityLimit;
    }

    long getFileSizeLimit() {
        return fileSizeLimit;
    }

    /**
     * Asks the server for the history of the category; its answer comes later (on the main looper,
     * as the core's callbacks do): the core keeps the history, tells the sink the ids and then that
     * the query is done.
     */
    boolean queryFaxHistory(String fromId, int category) {
        String requestId = "query-" + (nextRequest++);
        new Handler(Looper.getMainLooper()).post(() -> {
            historyOnDevice = true;
            List<String> ids = idsAfter(fromId);
            IPBXFaxEventSinkUI.getInstance().OnAllFaxHistoryUpdated(ids, Collections.emptyList(), category);
            IPBXFaxEventSinkUI.getInstance().OnQueryFaxHistoryDone(true, requestId, category);
        });
        return true;
    }

    /** The faxes after lastId (all for ""), as a PBXFaxGetFaxOutput; empty until queried. */
    byte[] nextPage(String lastId, int count) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            if (historyOnDevice) {
                List<String> ids = idsAfter(lastId);
                for (String id : ids.subList(0, Math.min(count, ids.size()))) {
                    out.writeString(1, id);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    boolean hasMoreOldFaxes() {
        return !historyOnDevice;
    }

    private List<String> idsAfter(String lastId) {
        List<Fax> sorted = new ArrayList<>(faxes.values());
        sorted.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<String> ids = new ArrayList<>();
        boolean after = lastId == null || lastId.isEmpty();
        for (Fax fax : sorted) {
            if (after) {
                ids.add(fax.id);
            } else if (fax.id.equals(lastId)) {
                after = true;
            }
        }
        return ids;
    }

    long findFax(String id) {
        for (Map.Entry<Long, Fax> entry : faxes.entrySet()) {
            if (entry.getValue().id.equals(id)) {
                return entry.getKey();
            }
        }
        return 0;
    }

    Fax fax(long handle) {
        return faxes.get(handle);
    }

    String sendFax(List<byte[]> contacts, List<String> filePaths) {
        String requestId = "send-" + (nextRequest++);
        sentFaxes.add(new SentFax(requestId, new ArrayList<>(contacts), new ArrayList<>(filePaths)));
        return requestId;
    }
}
