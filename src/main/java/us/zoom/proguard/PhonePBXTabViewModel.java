/*
 * Connects the phone tab's toolbar with its pages through LiveData that outlives configuration
 * changes. Pages observe the per-page events and report their select state back. Call and spam
 * requests go straight to the SIP call manager and the call history manager. Each Integer event
 * carries the target page's tab index, so a page can ignore events meant for another.
 */
package us.zoom.proguard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.history.CmmPBXCallHistoryNewManager;

/**
 * The phone tab's view model, shared by its pages (tab 0 is the call history): the bulk actions
 * the tab's toolbar sends to a page, each a one-time event naming the page, the select mode of
 * each page, and the calls and spam marks the pages ask for.
 */
public class PhonePBXTabViewModel extends ViewModel {
    /**
     * Each field is a private MutableLiveData exposed only as read-only LiveData, so observers
     * cannot post events themselves.
     */
    private final MutableLiveData<SingleEvent<Integer>> reloadEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Integer>> deleteSelectedEvent = new MutableLiveData<>();
    /**
     * Carries a TabStringEvent instead of a bare tab index.
     */
    private final MutableLiveData<SingleEvent<TabStringEvent>> deleteNumberEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Integer>> clearAllEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Integer>> recoverEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Integer>> deletePermanentlyEvent = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Integer>> refreshEvent = new MutableLiveData<>();
    /**
     * Carries a CallLogUpdateEvent instead of a tab index.
     */
    private final MutableLiveData<SingleEvent<CallLogUpdateEvent>> itemUpdateEvent = new MutableLiveData<>();
    /** Per page, whether it is in select mode and how many rows are selected. */
    private final MutableLiveData<int[]> selectMode = new MutableLiveData<>();

    public LiveData<SingleEvent<Integer>> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<SingleEvent<Integer>> getDeleteSelectedEvent() {
        return deleteSelectedEvent;
    }

    public LiveData<SingleEvent<TabStringEvent>> getDeleteNumberEvent() {
        return deleteNumberEvent;
    }

    public LiveData<SingleEvent<Integer>> getClearAllEvent() {
        return clearAllEvent;
    }

    public LiveData<SingleEvent<Integer>> getRecoverEvent() {
        return recoverEvent;
    }

    public LiveData<SingleEvent<Integer>> getDeletePermanentlyEvent() {
        return deletePermanentlyEvent;
    }

    public LiveData<SingleEvent<Integer>> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<SingleEvent<CallLogUpdateEvent>> getItemUpdateEvent() {
        return itemUpdateEvent;
    }

    /**
     * A page entered or left select mode (or its selection changed); the tab's toolbar follows it.
     */
    public void updateSelectMode(int tab, boolean selectMode, int selectedCount) {
        // Packed as {tab, 1 or 0, count}; page 0 entering select mode with three rows selected
        // gives {0, 1, 3}. setValue must run on the main thread. A fresh array per call means an
        // array an observer already holds never changes under it.
        this.selectMode.setValue(new int[]{tab, selectMode ? 1 : 0, selectedCount});
    }

    /**
     * Calls the number of a page's row back through the PBX.
     */
    public void requestCall(int tab, String number, String displayName, String callerId) {
        // The call goes through the shared CmmSIPCallManager, and only the number is passed on.
        CmmSIPCallManager.getInstance().callNumber(number, 0);
    }

    /**
     * Blocks a number a page marked as spam.
     */
    public void requestMarkSpam(int tab, PhoneNumberInfo info) {
        // The number is blocked through the call history manager with the reason "spam".
        CmmPBXCallHistoryNewManager.Companion.getInstance().blockPhoneNumber(info, "spam");
    }
}
