/*
 * One shared entry point, INSTANCE, for fax data and fax actions. Every call looks the PBX module
 * up again, so a module that appears or goes away is seen on the next call. Reads go to the fax
 * data service, while requests, sends and downloads go to the fax service. Paging takes two steps:
 * ids of the pages already held come from the data service, and full rows are built from those
 * ids. Protobuf arguments are passed on as serialized bytes.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.efax.PBXFaxDataService;
import com.belrozo.videobox.sip.efax.PBXFaxDraftItem;
import com.belrozo.videobox.sip.efax.PBXFaxHistoryItem;
import com.belrozo.videobox.sip.efax.PBXFaxService;
import com.belrozo.videobox.sip.server.CmmSIPModuleManager;
import com.belrozo.videobox.sip.server.IPBXModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fax history as the PBX module's fax service keeps it. Pages already on this device are read
 * from its data service; a page that is not there yet is asked of the server, and the answer comes
 * back through IPBXFaxEventSinkUI. With no PBX module every read is empty and every request fails.
 */
public final class PbxFaxRepository {
    private static final String TAG = "PbxFaxRepository";
    /**
     * Each id page asks the data service for at most 20 ids.
     */
    private static final int PAGE_SIZE = 20;
    public static final PbxFaxRepository INSTANCE = new PbxFaxRepository();

    private PbxFaxRepository() {
    }

    private PBXFaxService getFaxService() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        return module != null ? module.getPBXFaxServiceAPI() : null;
    }

    private PBXFaxDataService getDataService() {
        PBXFaxService service = getFaxService();
        return service != null ? service.getFaxDataService() : null;
    }

    public void initialize() {
        Logger2.e(TAG, "initialize, fax service: %b", getFaxService() != null);
    }

    public List<PbxReceivedFaxItem> getFaxItems(List<String> ids) {
        List<PbxReceivedFaxItem> items = new ArrayList<>();
        PBXFaxDataService dataService = getDataService();
        if (dataService == null || ids == null) {
            return items;
        }
        // Ids with no history item are dropped, so the result keeps the order of ids but can be
        // shorter; null ids give an empty list.
        for (String id : ids) {
            PBXFaxHistoryItem item = dataService.getFaxHistoryItemByID(id);
            if (item != null) {
                items.add(new PbxReceivedFaxItem(item));
            }
        }
        return items;
    }

    public List<PbxFaxRecord> getDrafts(List<String> ids) {
        List<PbxFaxRecord> drafts = new ArrayList<>();
        PBXFaxDataService dataService = getDataService();
        if (dataService == null || ids == null) {
            return drafts;
        }
        // Same rule as getFaxItems: unknown ids are skipped and the order is kept.
        for (String id : ids) {
            PBXFaxDraftItem draft = dataService.getFaxDraftItemByID(id);
            if (draft != null) {
                drafts.add(new PbxFaxRecord(draft));
            }
        }
        return drafts;
    }

    public List<PbxFaxRecord> getLocalDrafts() {
        PBXFaxDataService dataService = getDataService();
        // With no data service, the null list makes getDrafts return an empty list.
        return getDrafts(dataService != null ? dataService.getAllFaxDrafts() : null);
    }

    public boolean hasMoreFaxes(int filter) {
        PBXFaxDataService dataService = getDataService();
        // The filter is passed through unchanged; no data service reads as no more faxes.
        return dataService != null && dataService.hasMoreOldFaxes(filter);
    }

    /**
     * Null without a data service; an empty list when the page is not on this device yet.
     */
    public List<String> getFirstPageFaxIds(int filter) {
        return getNextPageFaxIds("", filter);
    }

    public List<String> getNextPageFaxIds(String lastId, int filter) {
        PBXFaxDataService dataService = getDataService();
        if (dataService == null) {
            return null;
        }
        PhoneProtos.PBXFaxGetFaxOutput page = dataService.getNextPageFaxes(lastId, filter, PAGE_SIZE);
        // A null page from the data service becomes an empty list, so null is left to mean only
        // that there is no data service.
        return page != null ? page.getFaxIdsList() : Collections.emptyList();
    }

    public boolean requestFirstPage(int filter) {
        return requestNextPage("", 0, filter);
    }

    public boolean requestNextPage(String lastId, int direction, int filter) {
        PBXFaxService service = getFaxService();
        // True only when a fax service exists and accepted the query.
        return service != null && service.queryFaxHistory(lastId, direction, filter);
    }

    public void blockFaxNumbers(List<PhoneProtos.PBXFaxBlockNumberParam> params) {
        PBXFaxService service = getFaxService();
        if (service == null) {
            return;
        }
        // Each parameter is serialized with toByteArray because the fax service takes raw bytes;
        // an empty params list is still passed on.
        List<byte[]> data = new ArrayList<>();
        for (PhoneProtos.PBXFaxBlockNumberParam param : params) {
            data.add(param.toByteArray());
        }
        service.blockFaxNumbers(data);
    }

    public void deleteFaxes(List<String> ids) {
        PBXFaxService service = getFaxService();
        if (service != null) {
            service.deleteFaxes(ids);
        }
    }

    public boolean deleteDraft(String id) {
        PBXFaxDataService dataService = getDataService();
        return dataService != null && dataService.deleteFaxDraft(id);
    }

    public boolean resendFax(String webId) {
        PBXFaxService service = getFaxService();
        return service != null && service.resendFax(webId);
    }

    public boolean sendDraft(String id, String fileInfo) {
        PBXFaxService service = getFaxService();
        return service != null && service.sendFaxDraft(id, fileInfo);
    }

    public void setRead(String id, boolean read) {
        PBXFaxService service = getFaxService();
        if (service != null) {
            // The service takes a list, so the one id is wrapped in a single-element list.
            service.updateFaxReadStatus(Collections.singletonList(id), read);
        }
    }

    /** The most bytes the files of one fax may have together; 0 without a data service. */
    public long getFileSizeLimit() {
        PBXFaxDataService dataService = getDataService();
        return dataService != null ? dataService.getFileSizeLimit() : 0;
    }

    /** The most files one fax may have; 0 without a data service. */
    public int getFileQuantityLimit() {
        PBXFaxDataService dataService = getDataService();
        return dataService != null ? dataService.getFileQuantityLimit() : 0;
    }

    /**
     * Sends the files to the contacts; the request id, or null when there is no fax service or it
     * refused.
     */
    public String sendFax(List<PhoneProtos.PBXFaxContact> contacts, List<String> filePaths) {
        PBXFaxService service = getFaxService();
        if (service == null) {
            return null;
        }
        // Contacts are serialized like the block parameters, and the request id comes straight
        // from the service.
        List<byte[]> data = new ArrayList<>();
        for (PhoneProtos.PBXFaxContact contact : contacts) {
            data.add(contact.toByteArray());
        }
        return service.sendFax(data, filePaths);
    }

    /** The user's fax numbers to send from; empty without a data service. */
    public List<SipCallNumber> getFaxNumbers() {
        List<SipCallNumber> numbers = new ArrayList<>();
        PBXFaxDataService dataService = getDataService();
        // A null list from the data service gives the same empty result as having no data service.
        List<String> faxNumbers = dataService != null ? dataService.getFaxNumbers() : null;
        if (faxNumbers != null) {
            for (String number : faxNumbers) {
                numbers.add(new SipCallNumber(number, null));
            }
        }
        return numbers;
    }

    /**
     * Starts downloading the fax's file; the id of the download, or null when it did not start.
     * Its progress and end come through IPBXFaxEventSinkUI.
     */
    public String downloadFax(String id) {
        PBXFaxService service = getFaxService();
        return service != null ? service.downloadFaxFile(id) : null;
    }

    public boolean cancelDownload(String taskId, List<String> ids) {
        PBXFaxService service = getFaxService();
        // False both when there is no fax service and when it refused the cancel.
        return service != null && service.cancelDownloadFaxFile(taskId, ids);
    }
}
