/*
 * Builds the data behind a scheduled-meeting list screen from two sources, cloud meetings read
 * through MeetingHelper and calendar events, and passes app events on to observers through
 * live-data fields. Both sources are read in slices of 20: each load continues from a saved index
 * up to page × 20 and files every item under a label (Today, Tomorrow, Yesterday, a formatted time
 * or Recurring Meeting), while also filling separate upcoming, reminder and widget lists for that
 * source. labelStartTimes holds one sort key per label and is shared by both sources;
 * getShowMeetingListData sorts it, then emits each label row followed by that label's merged
 * meetings. The list callbacks reset paging and post notifyLoadDoneRunnable on the handler, which
 * waits while either loading flag is set and then publishes load-done and refreshes widgets and
 * reminders. onCreate must run before events arrive, because it registers the listeners and
 * creates the handler that onDestroy cancels and drops.
 */
package com.belrozo.videobox.view.meetinglist;

import android.content.Context;
import android.os.Handler;

import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.MeetingInfoActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTUserProfile;
import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.ZMPTIMeetingMgr;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.ptapp.ZmZRMgr;
import com.belrozo.videobox.ptapp.zr.IZRPairedMeetingListener;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.collection.LongSparseArray;

import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.BufferDumper;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ConfProcessListener;
import us.zoom.proguard.LogListFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MeetingDetailHelper;
import us.zoom.proguard.MeetingHelperProvider;
import us.zoom.proguard.MeetingTimeFormatter;
import us.zoom.proguard.NotificationHelper;
import us.zoom.proguard.ReminderManager;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.TagProvider;
import us.zoom.proguard.TimeFormatter;
import us.zoom.proguard.TransferMeetingHelper;
import us.zoom.proguard.UserProfileHelper;
import us.zoom.proguard.WidgetDataHelper;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.proguard.ZmMutableLiveData;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;

/**
 * Acts as meeting-manager, calendar-auth, meeting-UI, conference-process and tag listener at once;
 * the callbacks that do anything either reload one source or set one of the live-data fields
 * below.
 */
public class ZmMeetingListViewModel extends ZmBaseViewModel
    implements PTUI.IMeetingMgrListener, PTUI.ICalendarAuthListener, PTUI.IPTMeetingListener, ConfProcessListener,
    TagProvider {
    private static final String logTag = "ZmMeetingListViewModel";
    /**
     * Created in onCreate and set to null in onDestroy; the load callbacks and refresh helpers
     * check it for null before posting, so callbacks that arrive after onDestroy schedule nothing.
     */
    private Handler handler;
    /**
     * Delay before the load-done notification after an explicit page request (loadMoreMeetingList,
     * loadZoomCloudDoneRunnable).
     */
    private static final long shortDelayMs = 100;
    /**
     * Debounce after list callbacks, and the retry interval notifyLoadDoneRunnable uses while a
     * load flag is still set.
     */
    private static final long loadDoneDelayMs = 300;
    /**
     * Key is label ,such as Today、14:00、Recurring Meeting.
     * values is Cloud Meetings
     */
    private Map<String, List<ScheduledMeetingItem>> cloudMeetingsByLabel = new HashMap<>();
    /**
     * Key is label ,such as Today、14:00、Recurring Meeting.
     * values is Calendar Meetings
     */
    private Map<String, List<ScheduledMeetingItem>> calendarMeetingsByLabel = new HashMap<>();

    /**
     * Keyed by meeting number and filled only by the cloud path, for plain and recurring items
     * alike; the calendar loader reads it to find a matching recurring cloud meeting, so that copy
     * only happens if the cloud items were loaded first. Paging resets leave it intact; only
     * onDestroy clears it.
     */
    public LongSparseArray<ScheduledMeetingItem> meetingItemCache = new LongSparseArray<>(10);
    /**
     * Maps each label to the time used to order it, and the first item filed under a label fixes
     * that value. Declared as HashMap but built as LinkedHashMap, which sortLabelsByTime relies on
     * to keep its sorted order after refilling. Shared by both sources and not cleared on paging
     * reset, so a label can remain after its buckets empty; addLabelAndMeetings skips such labels.
     */
    private HashMap<String, Long> labelStartTimes = new LinkedHashMap<>();

    /**
     * Zoom Cloud up coming meeting.
     */
    private List<ScheduledMeetingItem> cloudUpComingMeetings = new ArrayList<>();

    /**
     * Calendar up coming meeting.
     */
    private List<ScheduledMeetingItem> calendarUpComingMeetings = new ArrayList<>();
    /**
     * Zoom Cloud reminder meetings.
     */
    private List<ScheduledMeetingItem> cloudReminderMeetings = new ArrayList<>();

    /**
     * Calendar reminder meetings.
     */
    private List<ScheduledMeetingItem> calendarReminderMeetings = new ArrayList<>();
    /**
     * Zoom Cloud widget meetings.
     */
    private List<ScheduledMeetingItem> cloudWidgetMeetings = new ArrayList<>();

    /**
     * Calendar widget meetings.
     */
    private List<ScheduledMeetingItem> calendarWidgetMeetings = new ArrayList<>();
    /**
     * True only while loadCalendarMeetingData runs its loop; notifyLoadDoneRunnable keeps
     * deferring while this or the cloud flag is set.
     */
    private boolean isLoadingCalendar = false;
    private boolean isLoadingZoomCloud = false;
    /**
     * Request page is the page the next load should fill up to. Loaded page only advances to it
     * when the source held at least a full requested page, and hasMoreCloudData compares the count
     * against loadedPage × pageSize.
     */
    private int cloudRequestPage = 0;
    private int cloudLoadedPage = 0;

    /**
     * Same request/loaded page pair for calendar events, used by loadCalendarMeetingData and
     * hasMoreCalendarData.
     */
    private int calendarRequestPage = 0;
    private int calendarLoadedPage = 0;
    /**
     * Slice size: a load reads up to requestPage × 20 items in total, counted from index 0.
     */
    private int pageSize = 20;
    /**
     * Next source index to read. It persists between calls so each page continues after the
     * previous one instead of re-reading, and returns to 0 only in the reset*Paging methods.
     */
    private int cloudLoadIndex = 0;
    private int calendarLoadIndex = 0;

    /**
     * Set true by notifyLoadDoneRunnable once neither source is in the middle of a load.
     */
    private final ZmMutableLiveData<Boolean> meetingLoadDone = new ZmMutableLiveData<>();
    /**
     * Set true by both messenger device-list callbacks and by the paired-meeting listener.
     */
    private final ZmMutableLiveData<Boolean> meetingListChanged = new ZmMutableLiveData<>();
    /**
     * Set true when the all-callback reports onRefreshByLobbyContext.
     */
    private final ZmMutableLiveData<Boolean> lobbyRefresh = new ZmMutableLiveData<>();

    /**
     * Set only for calendar events 26 or 27 that come back with a nonzero result.
     */
    private final ZmMutableLiveData<Boolean> calendarEventError = new ZmMutableLiveData<>();
    /**
     * Set true only for meeting event 37; the result value is not forwarded.
     */
    private final ZmMutableLiveData<Boolean> ptMeetingEvent = new ZmMutableLiveData<>();
    /**
     * Started and stopped are each paired with confState, so observers can watch either the single
     * events or one on/off state.
     */
    private final ZmMutableLiveData<Boolean> confProcessStarted = new ZmMutableLiveData<>();
    private final ZmMutableLiveData<Boolean> confProcessStopped = new ZmMutableLiveData<>();

    /**
     * Carries the raw status value from onCallStatusChanged unchanged.
     */
    private final ZmMutableLiveData<Long> callStatus = new ZmMutableLiveData<>();
    private final ZmMutableLiveData<Long> webLogin = new ZmMutableLiveData<>();
    /**
     * Set by notifyLoadDoneRunnable after every load, and by refreshUpComingMeeting only when an
     * item has dropped out of an upcoming list.
     */
    private final ZmMutableLiveData<Boolean> upComingChanged = new ZmMutableLiveData<>();
    /** A meeting moved to or from this device (its time). */
    private final ZmMutableLiveData<Long> transferMeeting = new ZmMutableLiveData<>();
    /** A meeting began (true) or ended (false) on this device. */
    private final ZmMutableLiveData<Boolean> confState = new ZmMutableLiveData<>();
    private final ZmMutableLiveData<Boolean> shareState = new ZmMutableLiveData<>();
    private final ZmMutableLiveData<Boolean> toolbarRefresh = new ZmMutableLiveData<>();
    private final ZmMutableLiveData<Boolean> companionMode = new ZmMutableLiveData<>();
    /** The user's personal meeting changed (the list's PMI button may show now). */
    private final ZmMutableLiveData<Boolean> updatePMIEvent = new ZmMutableLiveData<>();

    public ZmMutableLiveData<Boolean> getUpdatePMIEvent() {
        return updatePMIEvent;
    }

    public ZmMutableLiveData<Long> getTransferMeetingLiveData() {
        return transferMeeting;
    }

    public ZmMutableLiveData<Boolean> getConfStateLiveData() {
        return confState;
    }

    public ZmMutableLiveData<Boolean> getShareStateLiveData() {
        return shareState;
    }

    public ZmMutableLiveData<Boolean> getToolbarRefreshLiveData() {
        return toolbarRefresh;
    }

    public ZmMutableLiveData<Boolean> getCompanionModeLiveData() {
        return companionMode;
    }

    public ZmMutableLiveData<Boolean> getMeetingLoadDoneLiveData() {
        return meetingLoadDone;
    }

    public ZmMutableLiveData<Boolean> getCalendarEventErrorLiveData() {
        return calendarEventError;
    }

    public ZmMutableLiveData<Long> getCallStatusLiveData() {
        return callStatus;
    }

    public ZmMutableLiveData<Boolean> getConfProcessStartedLiveData() {
        return confProcessStarted;
    }

    @Override
    public String getTag() {
        return logTag;
    }

    public ZmMutableLiveData<Boolean> getConfProcessStoppedLiveData() {
        return confProcessStopped;
    }

    public ZmMutableLiveData<Boolean> getPtMeetingEventLiveData() {
        return ptMeetingEvent;
    }

    public ZmMutableLiveData<Boolean> getLobbyRefreshLiveData() {
        return lobbyRefresh;
    }

    public ZmMutableLiveData<Boolean> getMeetingListChangedLiveData() {
        return meetingListChanged;
    }

    public ZmMutableLiveData<Boolean> getUpComingChangedLiveData() {
        return upComingChanged;
    }

    public ZmMutableLiveData<Long> getWebLoginLiveData() {
        return webLogin;
    }

    /**
     * Returns a new list, cloud reminders first and then calendar ones, with no sorting or
     * duplicate removal; both inputs only ever hold items whose label was Today. The isEmpty
     * checks only skip addAll calls that would do nothing.
     */
    public List<ScheduledMeetingItem> getReminderMeetings() {
        List<ScheduledMeetingItem> reminderMeetings = new ArrayList<>();
        Logger2.debug(logTag, " getReminderMeetings", new Object[0]);
        if (!this.cloudReminderMeetings.isEmpty()) {
            reminderMeetings.addAll(this.cloudReminderMeetings);
        }

        if (!this.calendarReminderMeetings.isEmpty()) {
            reminderMeetings.addAll(this.calendarReminderMeetings);
        }
        Logger2.debug(logTag, LogListFormatter.format(reminderMeetings, StringBuilderFactory.create(" getReminderMeetings reminderMeetings.size()==")), new Object[0]);
        return reminderMeetings;
    }

    /**
     * Loads the next calendar slice without resetting paging, unlike onListCalendarEventsResult,
     * so items are added from the current index on. Removing before posting restarts the 300 ms
     * wait, so several callbacks in quick succession lead to one load-done notification.
     */
    @Override
    public void onCalendarConfigReady(long result) {
        Logger2.debug(logTag, ",onCalendarConfigReady", new Object[0]);
        if (loadCalendarMeetingData() && handler != null) {
            handler.removeCallbacks(notifyLoadDoneRunnable);
            handler.postDelayed(notifyLoadDoneRunnable, loadDoneDelayMs);
        }
    }

    @Override
    public void onCalendarEventResult(int event, int result) {
        Logger2.info(logTag, "onCalendarEventResult event==" + event + " result==" + result);
        // Only events 26 and 27 are checked; a zero result and all other events leave
        // calendarEventError untouched.
        if (event == 26 || event == 27) {
            if (result != 0) {
                this.calendarEventError.setValue(true);
            }
        }
    }

    @Override
    public void onCallStatusChanged(long status) {
        Logger2.debug(logTag, " onCallStatusChanged", new Object[0]);
        this.callStatus.setValue(status);
    }

    @Override
    public void onConfProcessStarted() {
        // Both fields are set, so confState reads true from the start event until the matching
        // stop event sets it false.
        confProcessStarted.setValue(true);
        confState.setValue(true);
    }

    @Override
    public void onConfProcessStopped() {
        confProcessStopped.setValue(true);
        confState.setValue(false);
    }

    /**
     * Registers this model and its listener fields with the messenger, paired-meeting,
     * all-callback, meeting-manager, conference-process, meeting-UI-status and reminder hubs. It
     * then creates the handler on the calling thread's looper; the no-argument Handler constructor
     * needs a thread that has a Looper.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MessengerInstance.getInstance().getMessengerUIListenerMgr().addListener(messengerUIListener);
        ZmZRMgr.getInstance().setmZRPairedMeetingListener(zrPairedMeetingListener);
        PTUI.getInstance().addOnZoomAllCallback(zoomAllCallback);
        PTUI.getInstance().addMeetingMgrListener(this);

        VideoBoxApplication.getNonNullSelfInstance().addConfProcessListener(this);
        ZMPTIMeetingMgr.getInstance().addIPTUIStatusListener(this);
        ReminderManager.getInstance().register(this);
        // The handler is created after registration, so a callback that arrives before this line
        // sees null and skips its scheduling.
        handler = new Handler();
    }

    @Override
    public void onDeleteMeetingResult(int result) {

    }

    @Override
    public void onDestroy() {
        // Unregisters from the same hubs onCreate joined. removeCallbacksAndMessages(null) drops
        // every pending runnable before the handler is released, so no delayed load-done or
        // upcoming refresh fires afterward. Paging counters are left as they are; only the
        // collections are emptied.
        super.onDestroy();
        MessengerInstance.getInstance().getMessengerUIListenerMgr().removeListener(messengerUIListener);
        // The paired-meeting hub takes one listener through a setter, so it is cleared by passing
        // null rather than through a remove call.
        ZmZRMgr.getInstance().setmZRPairedMeetingListener(null);
        PTUI.getInstance().removeOnZoomAllCallback(zoomAllCallback);
        PTUI.getInstance().removeMeetingMgrListener(this);
        ZMPTIMeetingMgr.getInstance().removeIPTUIStatusListener(this);
        VideoBoxApplication.getNonNullSelfInstance().removeConfProcessListener(this);
        ReminderManager.getInstance().unregister();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        cloudMeetingsByLabel.clear();
        calendarMeetingsByLabel.clear();
        meetingItemCache.clear();
        labelStartTimes.clear();

        cloudUpComingMeetings.clear();
        calendarUpComingMeetings.clear();

        cloudReminderMeetings.clear();
        calendarReminderMeetings.clear();

        cloudWidgetMeetings.clear();
        calendarWidgetMeetings.clear();
    }

    @Override
    public void onGetMeetingDetailResult(String meetingID, int result) {

    }

    /**
     * A new calendar list has arrived: clear the calendar buckets and side lists, restart at page
     * 1 and index 0, then load the first slice. The result code is only logged; a nonzero result
     * still takes this path.
     */
    @Override
    public void onListCalendarEventsResult(int result) {
        Logger2.info(logTag, "onListCalendarEventsResult result =%d", result);
        resetCalendarPaging();

        if (loadCalendarMeetingData() && handler != null) {
            handler.removeCallbacks(notifyLoadDoneRunnable);
            handler.postDelayed(notifyLoadDoneRunnable, loadDoneDelayMs);
        }
    }

    /**
     * Resets cloud paging, then takes one of two paths. When the cloud bucket map is empty, it
     * loads the first slice now and schedules load-done after 300 ms. Otherwise it hands the
     * reload itself to loadZoomCloudDoneRunnable after 300 ms.
     */
    @Override
    public void onListMeetingResult(int result) {
        Logger2.info(logTag, "onListMeetingResult result =%d", result);
        resetCloudPaging();

        if (cloudMeetingsByLabel.isEmpty()) {
            // Stops without any notification when no MeetingHelper exists or the handler has
            // already been released.
            if (!loadZoomCloudMeetings() || handler == null) {
                return;
            }
            handler.removeCallbacks(notifyLoadDoneRunnable);
            handler.postDelayed(notifyLoadDoneRunnable, loadDoneDelayMs);
        } else {
            if (handler == null) {
                return;
            }
            handler.removeCallbacks(loadZoomCloudDoneRunnable);
            handler.postDelayed(loadZoomCloudDoneRunnable, loadDoneDelayMs);
        }
    }

    @Override
    public void onPMIEvent(int event, int result, MeetingInfoProtos.MeetingInfoProto meetingInfoProtos, String pmi) {

    }

    @Override
    public void onPTMeetingEvent(int event, long result) {
        // Only event 37 is forwarded, as a bare true; the result argument is ignored.
        if (event == 37) {
            ptMeetingEvent.setValue(true);
        }
    }

    @Override
    public void onProfileChangeDisablePMI(long status) {

    }

    @Override
    public void onRefreshMyNotes() {

    }

    @Override
    public void onScheduleMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String pmi) {
        // Only logs the outcome; no bucket or list changes here, and a null meetingInfo skips even
        // the log.
        if (meetingInfo != null) {
            Logger2.debug(logTag, "onScheduleMeetingResult result ==" + result + ",errorMsg==" + pmi + ",meetingInfo==" + meetingInfo.getMeetingNumber() + "," + meetingInfo.getTopic(), new Object[0]);
        }
    }

    @Override
    public void onStartFailBeforeLaunch(int reason) {

    }

    @Override
    public void onUpdateMeetingResult(int result, MeetingInfoProtos.MeetingInfoProto meetingInfo, String pmi) {

    }

    @Override
    public void onWebLogin(long time) {
        webLogin.setValue(time);
    }

    /**
     * Builds the flat adapter list in this order: an optional PMI row (tablet with PMI enabled),
     * an optional add-calendar row, an optional host-everyone menu row, and then, for each label
     * in time order, a label row followed by that label's meetings. Each call returns a new list,
     * and as a side effect it re-sorts labelStartTimes in place.
     */
    public List<ScheduledMeetingItem> getShowMeetingListData() {
        List<ScheduledMeetingItem> meetingItemList = new ArrayList<>();

        addPmiItem(meetingItemList);

        addCalendarEntry(meetingItemList);
        addHostEveryoneMenu(meetingItemList);
        // Labels are stored in first-seen order, so they are sorted before the loop. Example:
        // Tomorrow saved with 5000, Today with 1000 and Recurring Meeting with Long.MAX_VALUE come
        // out as Today, Tomorrow, Recurring Meeting.
        sortLabelsByTime();
        for (Map.Entry<String, Long> stringLongEntry : labelStartTimes.entrySet()) {
            String sortLabel = stringLongEntry.getKey();
            Long startTime = stringLongEntry.getValue();
            Logger2.debug(logTag, " getShowMeetingListData sortLabel key==" + sortLabel + ",startTime==" + startTime, new Object[0]);
            addLabelAndMeetings(sortLabel, startTime, meetingItemList);
        }
        return meetingItemList;
    }

    /**
     * Merges the two upcoming lists and sorts only when both have items; a single non-empty source
     * is returned in the order it was stored. A non-empty result also reschedules
     * refreshUpcomingRunnable from NotificationHelper.getFutureTimeList, so calling this has a
     * scheduling side effect.
     */
    public List<ScheduledMeetingItem> getUpComingMeetings() {
        List<ScheduledMeetingItem> upcomingMeetings = new ArrayList<>();
        //Check the Could Upcoming meeting.
        boolean loadCould = !cloudUpComingMeetings.isEmpty();
        boolean loadCalendar = !calendarUpComingMeetings.isEmpty();

        boolean loadAll = loadCould && loadCalendar;
        if (loadCould) {
            if (loadAll) {
                Logger2.debug(logTag, "getUpComingMeetings loadAll==", new Object[0]);
                upcomingMeetings.addAll(cloudUpComingMeetings);
                upcomingMeetings.addAll(calendarUpComingMeetings);
                sortMeetingList(upcomingMeetings);
            } else {
                upcomingMeetings.addAll(cloudUpComingMeetings);
                Logger2.debug(logTag, "getUpComingMeetings loadCould==", new Object[0]);
            }
        } else if (loadCalendar) {
            upcomingMeetings.addAll(calendarUpComingMeetings);
            Logger2.debug(logTag, "getUpComingMeetings loadCalendar==", new Object[0]);
        }
        if (!upcomingMeetings.isEmpty()) {
            refreshUpcomingMeetingsDelay(NotificationHelper.getFutureTimeList(upcomingMeetings));
        }
        Logger2.debug(logTag, LogListFormatter.format(upcomingMeetings, StringBuilderFactory.create("getUpComingMeetings upcomingMeetings.size()==")), new Object[0]);
        return upcomingMeetings;
    }

    /**
     * True only when a MeetingHelper exists, it is not in the middle of loading the meeting list,
     * and at least one source has filed a label.
     */
    public boolean isCanLoadData() {
        Logger2.debug(logTag, " isCanLoadData", new Object[0]);
        MeetingHelper meetingHelper = ZmPTApp.getInstance().getConfApp().getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        if (meetingHelper.isLoadingMeetingList()) {
            return false;
        }
        return !cloudMeetingsByLabel.isEmpty() || !calendarMeetingsByLabel.isEmpty();
    }

    /**
     * Reports the helper's own has-more-page flag, which is separate from the local 20-item
     * slicing tracked by the page fields here.
     */
    public boolean hasMoreMeetingPages() {
        MeetingHelper meetingHelper = MeetingHelperProvider.getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        return meetingHelper.isMeetingListHasMorePage();
    }

    /**
     * Moves each source that still has unread items one page past the last full page and adds that
     * slice. It returns true if either source was asked to load, and in that case restarts a 100
     * ms load-done timer. Example with 45 cloud meetings after the first page (loaded page 1,
     * index 20): request page 2 gives maxLoad 40; 45 ≥ 40, so loaded page becomes 2 and indices
     * 20–39 are added.
     */
    public boolean loadMoreMeetingList() {
        Logger2.debug(logTag, " loadMoreMeetingList begin", new Object[0]);
        boolean canLoadData = false;
        boolean hasMoreCloudData = hasMoreCloudData();
        // canLoadData follows the hasMore check alone, not the boolean that loadZoomCloudMeetings
        // returns.
        if (hasMoreCloudData) {
            cloudRequestPage = cloudLoadedPage + 1;
            loadZoomCloudMeetings();
            canLoadData = true;
        }
        boolean hasMoreCalendarData = hasMoreCalendarData();
        if (hasMoreCalendarData) {
            calendarRequestPage = calendarLoadedPage + 1;
            loadCalendarMeetingData();
            canLoadData = true;
        }
        if (canLoadData && handler != null) {
            handler.removeCallbacks(notifyLoadDoneRunnable);
            handler.postDelayed(notifyLoadDoneRunnable, shortDelayMs);
        }
        return canLoadData;
    }

    /**
     * False when there is no helper, when calendar events are filtered out, or when the list is
     * empty; otherwise true while the event count exceeds loadedPage × 20. Example: 30 events with
     * loaded page 1 gives 30 > 20, so true.
     */
    private boolean hasMoreCalendarData() {
        MeetingHelper meetingHelper = MeetingHelperProvider.getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        if (meetingHelper.needFilterOutCalendarEvents()) {
            return false;
        }
        PTAppProtos.GoogCalendarEventList eventList = meetingHelper.getCalendarEvents();
        boolean hasCalendarData = eventList != null && eventList.getGoogCalendarEventCount() != 0;
        return hasCalendarData && eventList.getGoogCalendarEventCount() > calendarLoadedPage * pageSize;
    }

    /**
     * True while the filtered count exceeds loadedPage × 20. Example: exactly 20 meetings with
     * loaded page 1 gives 20 > 20, false, so the first page was the last.
     */
    private boolean hasMoreCloudData() {
        MeetingHelper meetingHelper = MeetingHelperProvider.getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        Logger2.debug(logTag, " loadZoomCloudMeetingData begin", new Object[0]);
        return meetingHelper.getFilteredMeetingCount() > cloudLoadedPage * pageSize;
    }

    /**
     * Adds calendar events from calendarLoadIndex up to min(count, requestPage × 20) to the
     * calendar buckets and to the upcoming, reminder and widget lists. When the calendar is
     * disabled it clears calendar state and returns true, so callers still schedule load-done and
     * the calendar side shows as empty. It returns false, leaving state as it was, when the helper
     * is missing, calendar events are filtered out, or there are no events.
     */
    private boolean loadCalendarMeetingData() {
        Logger2.debug(logTag, " loadCalendarMeetingData", new Object[0]);
        if (!NotificationHelper.isCalendarEnabled()) {
            resetCalendarPaging();
            return true;
        }
        MeetingHelper meetingHelper = MeetingHelperProvider.getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        if (meetingHelper.needFilterOutCalendarEvents()) {
            return false;
        }
        PTAppProtos.GoogCalendarEventList eventList = meetingHelper.getCalendarEvents();
        boolean hasCalendarData = eventList != null && eventList.getGoogCalendarEventCount() != 0;
        if (!hasCalendarData) {
            return false;
        }
        // Set only after every early return, so those paths never leave notifyLoadDoneRunnable
        // waiting on this flag.
        isLoadingCalendar = true;

        int count = eventList.getGoogCalendarEventCount();
        // Example: 50 events with request page 2 gives maxLoad 40; 50 ≥ 40, so loadSize stays 40
        // and loaded page becomes 2. With 30 events the same request loads up to index 29 and
        // loaded page stays 1.
        int maxLoadCount = (calendarRequestPage) * pageSize;
        Logger2.debug(logTag, " loadCalendarMeetingData count==" + count + ",maxLoadCount==" + maxLoadCount, new Object[0]);
        int loadSize = maxLoadCount;
        if (count < maxLoadCount) {
            //Load All data
            loadSize = count;
        } else {
            //Load more data
            calendarLoadedPage = calendarRequestPage;
        }
        // Uses the field itself as the loop index, so the next call continues where this one
        // stopped instead of adding items twice.
        for (; calendarLoadIndex < loadSize; calendarLoadIndex++) {
            Logger2.debug(logTag, "," +
                "loadCalendarMeetingData eventList.getGoogCalendarEvent(i) ==" +
                eventList.getGoogCalendarEvent(calendarLoadIndex), new Object[0]);
            // Events that fromCalendarEvent turns into null are skipped, but the index still moves
            // past them.
            ScheduledMeetingItem realItem = NotificationHelper.fromCalendarEvent(eventList.getGoogCalendarEvent(calendarLoadIndex));
            if (realItem != null) {
                Logger2.debug(logTag, ",loadCalendarMeetingData scheduledMeetingItem != null", new Object[0]);
                // If the cached cloud item with the same number is normal recurring with extend
                // type 2, the calendar item is replaced by a copy of the cloud item. The copy is
                // marked as a recurring copy at the calendar event's start, so the row shows cloud
                // data at this occurrence's time.
                ScheduledMeetingItem item = meetingItemCache.get(realItem.getMeetingNo());
                boolean isNeedCopy = item != null && item.isNormalRecurring() && (item.getExtendMeetingType() == 2);
                if (isNeedCopy) {
                    Logger2.debug(logTag, ",loadCalendarMeetingData item != null isNeedCopy", new Object[0]);
                    ScheduledMeetingItem copyItem = ScheduledMeetingItem.fromMeetingItem(item);
                    copyItem.setmIsRecCopy(true);
                    copyItem.setmRecCopyStartTime(realItem.getStartTime());
                    realItem = copyItem;
                }
                Logger2.debug(logTag, " loadCalendarMeetingData realItem==" + realItem.getTopic(), new Object[0]);
                // An empty label drops the item from every calendar list. getLabel returns empty
                // for recurring items of extend type 1, or when a label string resolves to empty.
                String label = getLabel(realItem);
                if (!StringUtils.isEmpty(label)) {
                    // addToUpComingList can mark a recurring item as a same-day copy. Running it
                    // before addWidgetItem means the widget entry carries that mark.
                    addToUpComingList(realItem, calendarUpComingMeetings);
                    Logger2.debug(logTag, " label ==" + label + " ,realItem==" + realItem.getTopic(), new Object[0]);
                    //Key
                    if (calendarMeetingsByLabel.containsKey(label)) {
                        List<ScheduledMeetingItem> cMeetingItemList = calendarMeetingsByLabel.get(label);
                        if (cMeetingItemList != null) {
                            cMeetingItemList.add(realItem);
                        }
                    } else {
                        List<ScheduledMeetingItem> cMeetingItemList = new ArrayList<>();
                        cMeetingItemList.add(realItem);
                        calendarMeetingsByLabel.put(label, cMeetingItemList);
                        //Value
                    }
                    // Only items filed under the Today label become reminders.
                    checkAndAddReminder(label, realItem, calendarReminderMeetings);
                    addWidgetItem(realItem, calendarWidgetMeetings);
                }
            }
        }
        isLoadingCalendar = false;
        return true;
    }

    /**
     * Does nothing when reminders are disabled. Otherwise it first handles any pending reminder
     * join or details request, then passes the combined reminder list to ReminderManager, but only
     * if ZMActivity.getActivity finds an activity for IMActivity's class name.
     */
    private void refreshReminderItem() {
        Logger2.debug(logTag, " refreshReminderItem", new Object[0]);
        if (!ZMScheduleUtil.isReminderEnabled()) {
            return;
        }
        checkAndJoinReminderMeeting();
        ZMActivity currentActivity = ZMActivity.getActivity(IMActivity.class.getName());
        if (currentActivity == null) {
            return;
        }
        Logger2.debug(logTag, " refreshReminderItem begin", new Object[0]);
        ReminderManager.getInstance()
            .refreshReminders(getReminderMeetings(), currentActivity, true);
    }


    /**
     * Static bridge that loadZoomCloudDoneRunnable uses to reach the private cloud loader.
     */
    public static boolean tryLoadZoomCloudMeetings(ZmMeetingListViewModel zmMeetingListViewModel) {
        return zmMeetingListViewModel.loadZoomCloudMeetings();
    }

    /**
     * Uses the same paging scheme as the calendar loader, over MeetingHelper's filtered meeting
     * list: items from cloudLoadIndex up to min(count, requestPage × 20) go through
     * addNewScheduleItem. Returns false only when no MeetingHelper exists; an empty list still
     * returns true and leaves the buckets unchanged.
     */
    private boolean loadZoomCloudMeetings() {
        Logger2.debug(logTag, " loadZoomCloudMeetingData", new Object[0]);
        MeetingHelper meetingHelper = ZmPTApp.getInstance().getConfApp().getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        isLoadingZoomCloud = true;
        Logger2.debug(logTag, " loadZoomCloudMeetingData begin", new Object[0]);
        int count = meetingHelper.getFilteredMeetingCount();
        int maxLoadCount = (cloudRequestPage) * pageSize;
        Logger2.debug(logTag, " loadZoomCloudMeetingData count==" + count + ",maxLoadCount==" + maxLoadCount, new Object[0]);
        int loadSize = maxLoadCount;
        // Example: 45 meetings with request page 1 gives maxLoad 20; 45 ≥ 20, so indices 0–19 are
        // read and loaded page becomes 1.
        if (count < maxLoadCount) {
            //Load All data
            loadSize = count;
        } else {
            //Load More data
            cloudLoadedPage = cloudRequestPage;
        }
        for (; cloudLoadIndex < loadSize; cloudLoadIndex++) {
            MeetingInfoProtos.MeetingInfoProto meetingInfoProto = meetingHelper.getFilteredMeetingItemByIndex(cloudLoadIndex);
            // A null entry is skipped, but the index still moves past it.
            if (meetingInfoProto == null) {
                continue;
            }
            // Extend-type-1 meetings whose host ZMScheduleUtil.isFilteredHost reports are left out
            // of every list.
            if (meetingInfoProto.getExtendMeetingType() == 1 &&
                ZMScheduleUtil.isFilteredHost(meetingInfoProto.getMeetingHostID())) {
                continue;
            }
            Logger2.debug(logTag, " loadZoomCloudMeetings meetingInfoProto.getRecurringType==" + meetingInfoProto.getRecurringType() +
                ",meetingInfoProto.getTopic()==" + meetingInfoProto.getTopic(), new Object[0]);
            addNewScheduleItem(meetingInfoProto);
        }
        isLoadingZoomCloud = false;
        return true;
    }

    /**
     * Adds a Zoom Cloud meeting to the labelled, upcoming, widget and reminder lists.
     *
     * @return boolean
     */
    private boolean addNewScheduleItem(MeetingInfoProtos.MeetingInfoProto meetingInfoProto) {
        Logger2.debug(logTag, " addNewScheduleItem begin", new Object[0]);
        MeetingHelper meetingHelper = ZmPTApp.getInstance().getConfApp().getMeetingHelper();
        if (meetingHelper == null) {
            return false;
        }
        // Protos of type REPEAT with recurring type 1 go to addNewRecurringMeeting, which labels
        // by start date and never adds a reminder; every other meeting is labelled by getLabel.
        if (isRepeatingMeeting(meetingInfoProto)) {
            addNewRecurringMeeting(meetingHelper, meetingInfoProto);
        } else {
            ScheduledMeetingItem realItem = ScheduledMeetingItem.fromMeetingInfo(meetingInfoProto);

            String label = getLabel(realItem);
            // An unlabelled item is neither cached nor added to widgets or reminders; the false
            // return is ignored by the loader loop.
            if (StringUtils.isEmpty(label)) {
                return false;
            }
            //Key
            if (cloudMeetingsByLabel.containsKey(label)) {
                List<ScheduledMeetingItem> cMeetingItemList = cloudMeetingsByLabel.get(label);
                if (cMeetingItemList != null) {
                    cMeetingItemList.add(realItem);
                }
            } else {
                List<ScheduledMeetingItem> cMeetingItemList = new ArrayList<>();
                cMeetingItemList.add(realItem);
                cloudMeetingsByLabel.put(label, cMeetingItemList);
                //Value
            }
            addToUpComingList(realItem, cloudUpComingMeetings);
            //Let`s check if Meeting already started for today.
            addRecurringCopyForToday(realItem, meetingInfoProto);

            // A later item with the same meeting number overwrites this entry, so the calendar
            // loader sees the last one stored.
            meetingItemCache.put(realItem.getMeetingNo(), realItem);

            addWidgetItem(realItem, cloudWidgetMeetings);

            checkAndAddReminder(label, realItem, cloudReminderMeetings);
        }
        Logger2.debug(logTag, " addNewScheduleItem end", new Object[0]);
        return true;
    }

    /**
     * Cancels all pending upcoming refreshes, then posts one refresh for each non-null interval, 2
     * s after it, used directly as a delay in milliseconds. Example: intervals 60000 and 300000
     * give refreshes at 62 s and 302 s. The same Runnable is posted several times, and a single
     * removeCallbacks cancels all of them.
     */
    private void refreshUpcomingMeetingsDelay(List<Long> futureTimeList) {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(refreshUpcomingRunnable);
        if (CollectionUtil.isEmpty(futureTimeList)) {
            return;
        }
        Logger2.debug(logTag, "refreshUpcomingMeetingsDelay", new Object[0]);
        for (Long interval : futureTimeList) {
            if (interval == null) {
                continue;
            }
            Logger2.debug(logTag, "refreshUpcomingMeetingsDelay interval=" + interval, new Object[0]);
            handler.postDelayed(refreshUpcomingRunnable, interval + 2000L);
        }
    }

    /**
     * Runs the upcoming test again on every stored item, into a new list; if any item now fails,
     * the stored list is replaced by the items that passed. Example: a meeting that started 11
     * minutes ago now gives |delta| above 600,000 ms, fails and is removed. The test can also mark
     * recurring items again with today's occurrence start. upComingChanged fires only when a list
     * was replaced.
     */
    private void refreshUpComingMeeting() {
        boolean isNeedUpdate = false;
        if (!cloudUpComingMeetings.isEmpty()) {
            List<ScheduledMeetingItem> upComingMeetingResult = new ArrayList<>();
            for (ScheduledMeetingItem mCouldUpComingMeeting : cloudUpComingMeetings) {
                boolean result = addToUpComingList(mCouldUpComingMeeting, upComingMeetingResult);
                Logger2.debug(logTag, "refreshUpComingMeeting result==" + result + ",mCouldUpComingMeeting.getMeetingNo()==" + mCouldUpComingMeeting.getMeetingNo(), new Object[0]);
                if (!result) {
                    isNeedUpdate = true;
                }
            }
            if (isNeedUpdate) {
                //Replace all data.
                cloudUpComingMeetings.clear();
                cloudUpComingMeetings.addAll(upComingMeetingResult);
            }
        }
        if (!calendarUpComingMeetings.isEmpty()) {
            List<ScheduledMeetingItem> upComingMeetingResult = new ArrayList<>();
            for (ScheduledMeetingItem mCalenderUpComingMeeting : calendarUpComingMeetings) {
                boolean result = addToUpComingList(mCalenderUpComingMeeting, upComingMeetingResult);
                Logger2.debug(logTag, "refreshUpComingMeeting result==" + result + ",mCalenderUpComingMeeting.getMeetingNo()==" + mCalenderUpComingMeeting.getMeetingNo(), new Object[0]);
                if (!result) {
                    isNeedUpdate = true;
                }
            }
            if (isNeedUpdate) {
                //Replace all data.
                calendarUpComingMeetings.clear();
                calendarUpComingMeetings.addAll(upComingMeetingResult);
            }
        }
        if (isNeedUpdate) {
            //Notify UI to update.
            Logger2.debug(logTag, "refreshUpComingMeeting", new Object[0]);
            upComingChanged.setValue(true);
        }
    }

    /**
     * Combines cloud and then calendar widget entries without sorting, passes them to
     * WidgetDataHelper, then asks the widgets to redraw.
     */
    private void refreshWidgetMeetingData() {
        List<ScheduledMeetingItem> widgetMeetingData = new ArrayList<>();
        if (!cloudWidgetMeetings.isEmpty()) {
            Logger2.debug(logTag, " refreshWidgetMeetingData !mCloudWidgetMeetings.isEmpty()", new Object[0]);
            widgetMeetingData.addAll(cloudWidgetMeetings);
        }

        if (!calendarWidgetMeetings.isEmpty()) {
            Logger2.debug(logTag, " refreshWidgetMeetingData !mCalenderWidgetMeetings.isEmpty()", new Object[0]);
            widgetMeetingData.addAll(calendarWidgetMeetings);
        }
        Logger2.debug(logTag, LogListFormatter.format(widgetMeetingData, StringBuilderFactory.create(" refreshWidgetMeetingData widgetMeetingData.size()==")), new Object[0]);
        WidgetDataHelper.updateMeetings(widgetMeetingData);
        WidgetDataHelper.refreshWidgets();
    }


    /**
     * The lookup through getMeetingItemDataByNumber (number, occurrence time, master event id)
     * only decides whether to continue; a null result skips the meeting, but the stored item is
     * built from mi, not from the looked-up proto.
     */
    private void addNewRecurringMeeting(MeetingHelper meetingHelper, MeetingInfoProtos.MeetingInfoProto mi) {
        Logger2.debug(logTag, " addNewRecurringMeeting begin getMeetingNumber==" + mi.getMeetingNumber() + " mi.getMeetingOccurrence().getOccurrenceTime()==" + mi.getMeetingOccurrence().getOccurrenceTime(), new Object[0]);
        MeetingInfoProtos.MeetingInfoProto meetingInfo = meetingHelper.getMeetingItemDataByNumber(mi.getMeetingNumber(), mi.getMeetingOccurrence().getOccurrenceTime(), mi.getMeetingMasterEventId());
        if (meetingInfo == null) {
            return;
        }
        Logger2.debug(logTag, " addNewRecurringMeeting meetingInfoProto==" + meetingInfo.toString(), new Object[0]);
        ScheduledMeetingItem item = ScheduledMeetingItem.fromMeetingInfo(mi);
        Logger2.debug(logTag, " addNewRecurringMeeting item==" + item.toString(), new Object[0]);
        // Labels by start date only, so a recurring cloud meeting lands under Today, Tomorrow,
        // Yesterday or a formatted time, never under Recurring Meeting.
        String mLabel = getRecurringItemLabel(item);
        if (StringUtils.isEmpty(mLabel)) {
            return;
        }
        //check if upcoming meeting
        addToUpComingList(item, cloudUpComingMeetings);
        if (cloudMeetingsByLabel.containsKey(mLabel)) {
            List<ScheduledMeetingItem> cMeetingItemList = cloudMeetingsByLabel.get(mLabel);
            if (cMeetingItemList != null) {
                cMeetingItemList.add(item);
            }
        } else {
            List<ScheduledMeetingItem> cMeetingItemList = new ArrayList<>();
            cMeetingItemList.add(item);
            cloudMeetingsByLabel.put(mLabel, cMeetingItemList);
        }

        // Cached so the calendar loader can match calendar events against this meeting number.
        meetingItemCache.put(item.getMeetingNo(), item);
        // Unlike the non-recurring path, no reminder is added here.
        addWidgetItem(item, this.cloudWidgetMeetings);
    }

    /**
     * Add Recurring meeting. If the recurring occurred at today
     * should add to today list. Meanwhile add to up coming meeting list.
     */
    private void addRecurringCopyForToday(ScheduledMeetingItem realItem, MeetingInfoProtos.MeetingInfoProto mi) {
        Logger2.info(logTag, "addRecMeetOccursTodayToToday");
        // End is the occurrence start plus the duration in minutes × 60,000. Example: an
        // occurrence at 09:00 lasting 30 minutes ends at 09:30, and from then on no Today copy is
        // made.
        long occurrenceStartTime = NotificationHelper.getOccurrenceStartTime(System.currentTimeMillis(), realItem);
        long occurrenceEndTime = realItem.getDuration() * 60000L + occurrenceStartTime;
        if (realItem.isRecurring() && realItem.getStartTime() > 0) {
            // A repeat type of 0 never produces a copy, even when the dates match.
            boolean isRecMeetOccursToday = (realItem.getRepeatType() != 0) && MeetingTimeFormatter.isToday(occurrenceStartTime) && !MeetingTimeFormatter.isPast(occurrenceEndTime);
            if (isRecMeetOccursToday) {
                Logger2.info(logTag, "addRecMeetOccursTodayToToday begin mi==" + mi.toString());
                // The copy is built from the proto and is marked as a recurring copy starting at
                // this occurrence. It goes only to the upcoming list and the Today bucket, not to
                // the cache, widgets or reminders.
                ScheduledMeetingItem copyItem = ScheduledMeetingItem.fromMeetingInfo(mi);
                copyItem.setmIsRecCopy(true);
                copyItem.setmRecCopyStartTime(occurrenceStartTime);

                //check is upcoming meeting
                addToUpComingList(copyItem, cloudUpComingMeetings);
                //Key
                String label = StringUtils.safeString(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_today_85318));
                // This path bypasses getLabel, so it registers the Today sort key itself, using
                // the current time, when the label is new.
                if (!labelStartTimes.containsKey(label)) {
                    labelStartTimes.put(label, System.currentTimeMillis());
                    Logger2.info(logTag, "addRecMeetOccursTodayToToday add todayStr");
                }
                if (cloudMeetingsByLabel.containsKey(label)) {
                    List<ScheduledMeetingItem> cMeetingItemList = cloudMeetingsByLabel.get(label);
                    if (cMeetingItemList != null) {
                        cMeetingItemList.add(copyItem);
                    }
                } else {
                    List<ScheduledMeetingItem> cMeetingItemList = new ArrayList<>();
                    cMeetingItemList.add(copyItem);
                    cloudMeetingsByLabel.put(label, cMeetingItemList);
                }
            }
        }
    }

    /**
     * Chooses a bucket label and, the first time a label is used, records its sort time in
     * labelStartTimes. The tests run in order: Today, then Tomorrow, Yesterday and a formatted
     * time for non-recurring items, then Recurring Meeting for recurring items whose extend type
     * is not 1. A recurring item of extend type 1 gets an empty string, which callers treat as
     * "drop". Example: a non-recurring extend-type-1 meeting today at 14:00 fails the Today test
     * and falls through to the formatted-time label.
     */
    private String getLabel(ScheduledMeetingItem scheduledMeetingItem) {
        Context context = VideoBoxApplication.getNonNullInstance();
        String labelStr;
        long startTime = scheduledMeetingItem.getRealStartTime();
        boolean isAllDayEvent = scheduledMeetingItem.ismIsAllDayEvent();
        Logger2.info(logTag, " getLabel startTime: %d; today: %d; meetingno: %d; " +
            "isRecurring: %b; extendMeetingType: %d ; isAllDayEvent:%b", startTime, System.currentTimeMillis(),
            scheduledMeetingItem.getMeetingNo(),
            scheduledMeetingItem.isRecurring(),
            scheduledMeetingItem.getExtendMeetingType(), isAllDayEvent);
        // Today: a today/all-day item that is a recurring copy or a plain one-off meeting
        if ((MeetingTimeFormatter.isToday(startTime) || isAllDayEvent)
            && (scheduledMeetingItem.ismIsRecCopy()
            || (scheduledMeetingItem.getExtendMeetingType() != 1 && !scheduledMeetingItem.isRecurring()))) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_today_85318));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, System.currentTimeMillis());
                Logger2.info(logTag, "getLabel add todayStr");
            }
            return labelStr;
        } else if (MeetingTimeFormatter.isTomorrow(startTime) && !scheduledMeetingItem.isRecurring()) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_lbl_tomorrow_75475));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, startTime);
                Logger2.info(logTag, " getLabel add tomorrowStr");
            }
            return labelStr;
        } else if (MeetingTimeFormatter.isYesterday(startTime) && !scheduledMeetingItem.isRecurring()) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_yesterday_85318));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, startTime);
                Logger2.info(logTag, " getLabel add yesterdayStr");
            }
            return labelStr;
        } else if (!scheduledMeetingItem.isRecurring()) {
            // No empty check here; items whose formatted times are equal share one bucket, sorted
            // by the first one's start.
            labelStr = TimeFormatter.formatTime(context, startTime, true, false);
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, startTime);
                Logger2.info(logTag, " getLabel add timeStr: %s", labelStr);
            }
            return labelStr;
        } else if (scheduledMeetingItem.getExtendMeetingType() != 1) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_lbl_recurring_meeting));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }
            if (!labelStartTimes.containsKey(labelStr)) {
                // Recurring meetings are listed after all dated labels
                labelStartTimes.put(labelStr, Long.MAX_VALUE);
                Logger2.info(logTag, " getLabel add recStr");
            }
            return labelStr;
        }
        return "";
    }

    /**
     * Like getLabel, but recurrence and extend type are not considered: the choice depends only on
     * the real start or the all-day flag, so it never returns empty unless a resource string is
     * empty.
     */
    private String getRecurringItemLabel(ScheduledMeetingItem scheduledMeetingItem) {
        Context context = VideoBoxApplication.getNonNullInstance();
        String labelStr;
        long startTime = scheduledMeetingItem.getRealStartTime();
        boolean isAllDayEvent = scheduledMeetingItem.ismIsAllDayEvent();
        Logger2.info(logTag, "addNewRecurringItemAndGetLabel: %d; today: %d; meetingno: %d; " +
            "isRecurring: %b; extendMeetingType: %d ; isAllDayEvent:%b", startTime, System.currentTimeMillis(),
            scheduledMeetingItem.getMeetingNo(),
            scheduledMeetingItem.isRecurring(),
            scheduledMeetingItem.getExtendMeetingType(), isAllDayEvent);
        if (MeetingTimeFormatter.isToday(startTime)
            || isAllDayEvent) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_today_85318));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }

            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, System.currentTimeMillis());
                Logger2.info(logTag, "addNewRecurringItemAndGetLabel add todayStr");
            }
            return labelStr;
        } else if (MeetingTimeFormatter.isTomorrow(startTime)) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_lbl_tomorrow_75475));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, startTime);
                Logger2.info(logTag, "addNewRecurringItemAndGetLabel add tomorrowStr");
            }
            return labelStr;
        } else if (MeetingTimeFormatter.isYesterday(startTime)) {
            labelStr = StringUtils.safeString(context.getString(R.string.zm_yesterday_85318));
            if (StringUtils.isEmpty(labelStr)) {
                return "";
            }
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, startTime);
                Logger2.info(logTag, "addNewRecurringItemAndGetLabel add yesterdayStr");
            }
            return labelStr;
        } else {
            labelStr = TimeFormatter.formatTime(context, startTime, true, false);
            if (!labelStartTimes.containsKey(labelStr)) {
                labelStartTimes.put(labelStr, startTime);
                Logger2.info(logTag, "addNewRecurringItemAndGetLabel add timeStr: %s", labelStr);
            }
            return labelStr;
        }
    }

    /**
     * Stores the item returned by fromMeetingItem with its invitees set to null and its duration
     * multiplied by 60,000. Example: 45 minutes becomes 2,700,000.
     */
    private void addWidgetItem(ScheduledMeetingItem realItem, List<ScheduledMeetingItem> widgetMeetings) {
        ScheduledMeetingItem widgetItem = ScheduledMeetingItem.fromMeetingItem(realItem);
        widgetItem.setInviteesList(null);
        //covert min -> ms
        widgetItem.setDuration(realItem.getDuration() * 60 * 1000);
        widgetMeetings.add(widgetItem);
    }

    /**
     * Compares with the localized Today string, so label must be non-null; callers only pass
     * labels that have already passed the empty check.
     */
    private void checkAndAddReminder(String label, ScheduledMeetingItem realItem, List<ScheduledMeetingItem> reminderMeetings) {
        Logger2.debug(logTag, " checkAndAddReminder label==" + label, new Object[0]);
        String todayStr = StringUtils.safeString(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_today_85318));
        if (label.equals(todayStr)) {
            Logger2.debug(logTag, " checkAndAddReminder realItem==" + realItem.getTopic(), new Object[0]);
            reminderMeetings.add(realItem);
        }
    }

    /**
     * check if up coming meeting.
     *
     * @param item up coming meeting item.
     */
    private boolean addToUpComingList(ScheduledMeetingItem item, List<ScheduledMeetingItem> upcomingList) {
        // Extend-type-1 items are never upcoming; the false return makes refreshUpComingMeeting
        // remove such items.
        if (item.getExtendMeetingType() == 1) {
            return false;
        }
        Logger2.debug(logTag, " checkAndAddToUpComing begin", new Object[0]);
        long currentTime = System.currentTimeMillis();
        // A recurring item is excluded when it has no repeat type, or when its repeat end time is
        // set and more than 10 minutes (600,000 ms) in the past.
        if (item.isRecurring() &&
            (item.getRepeatType() == 0 || (item.getRepeatEndTime() > 0 && currentTime - item.getRepeatEndTime() > 10 * 60 * 1000))
        ) {
            return false;
        }
        long startTime = item.getStartTime();
        Logger2.debug(logTag, " checkAndAddToUpComing 000 startTime==" + startTime + ",currentTime==" + currentTime + ",within10Minutes==" + 10 * 60 * 1000, new Object[0]);

        // For a recurring item, the stored start is replaced by the occurrence nearest now. If
        // that falls today, the item passed in is itself marked as a recurring copy with that
        // start.
        if (item.isRecurring()) {
            startTime = NotificationHelper.getOccurrenceStartTime(currentTime, item);
            boolean isSameDay = MeetingTimeFormatter.isSameDay(startTime, currentTime);
            if (isSameDay) {
                item.setmIsRecCopy(true);
                item.setmRecCopyStartTime(startTime);
            }
        }
        // Only items starting today count, and all-day events never do.
        boolean isFutureToday = MeetingTimeFormatter.isSameDay(startTime, currentTime);
        if (!isFutureToday || item.ismIsAllDayEvent()) {
            return false;
        }
        long curDelta = startTime - currentTime;
        Logger2.debug(logTag, " checkAndAddToUpComing 111 curDelta==" + curDelta + ",item.getTopic()==" +
            item.getTopic() + ",Math.abs(curDelta)==" + Math.abs(curDelta), new Object[0]);
        // Accepts starts up to 10 minutes either side of now. Example: at 10:00 a start of 10:08
        // gives 480,000 ms and is added; a start of 09:49 gives 660,000 ms and is rejected.
        if (Math.abs(curDelta) <= 10 * 60 * 1000) {
            upcomingList.add(item);
            return true;
        } else {
            Logger2.debug(logTag, " checkAndAddToUpComing end", new Object[0]);
            return false;
        }
    }

    /**
     * Both conditions are needed: type REPEAT and recurring type 1. Other recurring protos take
     * the getLabel path.
     */
    private boolean isRepeatingMeeting(MeetingInfoProtos.MeetingInfoProto meetingInfoProto) {
        MeetingInfoProtos.MeetingInfoProto.MeetingType meetingType = meetingInfoProto.getType();
        int repeatType = meetingInfoProto.getRecurringType();
        return meetingType == MeetingInfoProtos.MeetingInfoProto.MeetingType.REPEAT
            && repeatType == 1;
    }

    /**
     * Orders all-day events first, standing recurring items that are not copies last, and
     * everything else by real start time ascending. Collections.sort is stable, so equal items
     * keep their input order, with cloud before calendar as callers add them.
     */
    private void sortMeetingList(List<ScheduledMeetingItem> meetingItemList) {
        Logger2.debug(logTag, BufferDumper.dump(meetingItemList,
            StringBuilderFactory.create(",sortMeetingList meetingItemList.size()==")), new Object[0]);
        if (CollectionUtil.isEmpty(meetingItemList)) {
            return;
        }
        Collections.sort(meetingItemList, new Comparator<ScheduledMeetingItem>() {
            @Override
            public int compare(ScheduledMeetingItem o1, ScheduledMeetingItem o2) {
                boolean isAlldayEventO1 = o1.ismIsAllDayEvent();
                boolean isAlldayEventO2 = o2.ismIsAllDayEvent();
                if (isAlldayEventO1) {
                    Logger2.debug(logTag, ",sortMeetingList isAlldayEventO1 == true" +
                        " o1==" + o1.getTopic() + "," +
                        "isAlldayEventO2==" + isAlldayEventO2 +
                        " o2==" + o2.getTopic(), new Object[0]);
                    return isAlldayEventO2 ? 0 : -1;
                } else if (isAlldayEventO2) {
                    return 1;
                }

                boolean isNormalRecO1 = o1.isNormalRecurring() && !o1.ismIsRecCopy();
                boolean isNormalRecO2 = o2.isNormalRecurring() && !o2.ismIsRecCopy();

                if (isNormalRecO1) {
                    return isNormalRecO2 ? 0 : 1;
                } else if (isNormalRecO2) {
                    return -1;
                }

                // Returns only the sign of the long difference rather than casting it to int, so
                // large gaps cannot wrap around and reverse the order.
                long b = o1.getRealStartTime() - o2.getRealStartTime();
                return  b == 0 ? 0 : (b > 0 ? 1 : -1);
            }
        });
    }

    /**
     * Adds a placeholder row inviting the user to add a calendar, only while NotificationHelper
     * reports that none is added.
     */
    private void addCalendarEntry(List<ScheduledMeetingItem> meetingItemList) {
        if (!NotificationHelper.isCalendarAdded()) {
            Logger2.debug(logTag, " checkAndAddCalenderItem ", new Object[0]);
            ScheduledMeetingItem addCalItem = ScheduledMeetingItem.createAddCalendarItem();
            meetingItemList.add(addCalItem);
        }
    }

    /**
     * The menu row needs both at least one alternative host and the profile flag; a null profile
     * counts as the flag being off.
     */
    private void addHostEveryoneMenu(List<ScheduledMeetingItem> meetingItemList) {
        PTUserProfile userProfile = UserProfileHelper.getCurrentUserProfile();
        boolean isEnableDisplayEveryoneMeetingList = userProfile != null && userProfile.isEnableDisplayEveryoneMeetingList();
        Logger2.debug(logTag, " checkAndAddHostEveryOneMenu isEnableDisplayEveryoneMeetingList==" + isEnableDisplayEveryoneMeetingList
            + ",ZmPTApp.getInstance().getConfApp().getAltHostCount()==" + ZmPTApp.getInstance().getConfApp().getAltHostCount(), new Object[0]);
        if (ZmPTApp.getInstance().getConfApp().getAltHostCount() > 0
            && isEnableDisplayEveryoneMeetingList) {
            ScheduledMeetingItem hostItem = new ScheduledMeetingItem();
            hostItem.setIsHostByLabel(true);
            meetingItemList.add(hostItem);
        }
    }

    /**
     * The PMI row is shown only on tablets with PMI enabled, and only when ZMScheduleUtil supplies
     * an item.
     */
    private void addPmiItem(List<ScheduledMeetingItem> meetingItemList) {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance()) && ZMScheduleUtil.isPmiEnabled()) {
            ScheduledMeetingItem pmiItem = ZMScheduleUtil.getPmiItem();
            if (pmiItem != null) {
                Logger2.debug(logTag, "checkAndAddPMI() add tablet pmi", new Object[0]);
                meetingItemList.add(pmiItem);
            }
        }
    }

    /**
     * Sorts labels by their stored time, ascending; ties keep insertion order because the sort is
     * stable. Clearing and refilling the same LinkedHashMap keeps that order for later iteration.
     */
    private void sortLabelsByTime() {
        // Sorting
        ArrayList<Map.Entry<String, Long>> entryList = new ArrayList<>(labelStartTimes.entrySet());
        Collections.sort(entryList, new Comparator<Map.Entry<String, Long>>() {
            @Override
            public int compare(Map.Entry<String, Long> e1, Map.Entry<String, Long> e2) {
                return e1.getValue().compareTo(e2.getValue());
            }
        });

        // Fill the map with the sorted entries
        Map<String, Long> sortedLabels = new LinkedHashMap<>();
        for (Map.Entry<String, Long> entry : entryList) {
            sortedLabels.put(entry.getKey(), entry.getValue());
        }

        // Replace the original map with the sorted one
        labelStartTimes.clear();
        labelStartTimes.putAll(sortedLabels);
    }

    /**
     * Emits a label row whose start time is the label's sort key, then the label's meetings. Cloud
     * and calendar items are merged and sorted only when both have some; a single source keeps its
     * load order.
     */
    private void addLabelAndMeetings(String mLabel, Long startTime, List<ScheduledMeetingItem> meetingItemList) {
        if (cloudMeetingsByLabel.containsKey(mLabel) ||
            calendarMeetingsByLabel.containsKey(mLabel)) {
            //add Name
            ScheduledMeetingItem labelItem = new ScheduledMeetingItem();
            labelItem.setStartTime(startTime);
            labelItem.setmIsLabel(true);
            labelItem.setmLabel(mLabel);
            meetingItemList.add(labelItem);
            //add Item
            List<ScheduledMeetingItem> cMeetingItemList = cloudMeetingsByLabel.get(mLabel);
            List<ScheduledMeetingItem> cCalendarMeetingItemList = calendarMeetingsByLabel.get(mLabel);
            if (cMeetingItemList != null && !cMeetingItemList.isEmpty()) {
                if (cCalendarMeetingItemList != null && !cCalendarMeetingItemList.isEmpty()) {
                    Logger2.debug(logTag, " !cMeetingItemList.isEmpty() key==" + mLabel, new Object[0]);
                    List<ScheduledMeetingItem> calendarList = new ArrayList<>();
                    calendarList.addAll(cMeetingItemList);
                    calendarList.addAll(cCalendarMeetingItemList);
                    sortMeetingList(calendarList);
                    meetingItemList.addAll(calendarList);
                } else {
                    Logger2.debug(logTag, " cMeetingItemList.isEmpty()", new Object[0]);
                    meetingItemList.addAll(cMeetingItemList);
                }
            } else {
                if (cCalendarMeetingItemList != null && !cCalendarMeetingItemList.isEmpty()) {
                    meetingItemList.addAll(cCalendarMeetingItemList);
                }
            }
        }
    }

    /**
     * Static bridges from here down give the inner runnables and listeners the same fields and
     * methods that direct access would.
     */
    public static void runRefreshUpComingMeeting(ZmMeetingListViewModel zmMeetingListViewModel) {
        zmMeetingListViewModel.refreshUpComingMeeting();
    }

    public static boolean isCalendarLoading(ZmMeetingListViewModel vm) {
        return vm.isLoadingCalendar;
    }

    public static boolean isCloudLoading(ZmMeetingListViewModel vm) {
        return vm.isLoadingZoomCloud;
    }

    public static ZmMutableLiveData getMeetingListChangedFrom(ZmMeetingListViewModel vm) {
        return vm.meetingListChanged;
    }

    public static ZmMutableLiveData getMeetingLoadDoneFrom(ZmMeetingListViewModel vm) {
        return vm.meetingLoadDone;
    }

    public static ZmMutableLiveData getUpComingChangedFrom(ZmMeetingListViewModel vm) {
        return vm.upComingChanged;
    }

    public static void runRefreshWidgetData(ZmMeetingListViewModel vm) {
        vm.refreshWidgetMeetingData();
    }

    public static void runRefreshReminder(ZmMeetingListViewModel vm) {
        vm.refreshReminderItem();
    }

    public static Handler getHandlerFrom(ZmMeetingListViewModel vm) {
        return vm.handler;
    }

    public static ZmMutableLiveData getLobbyRefreshFrom(ZmMeetingListViewModel vm) {
        return vm.lobbyRefresh;
    }

    public static Runnable getNotifyLoadDoneRunnable(ZmMeetingListViewModel vm) {
        return vm.notifyLoadDoneRunnable;
    }

    /**
     * Next load reads indices 0–19: loaded page 0, request page 1, index 0. The cache and
     * labelStartTimes are left as they were.
     */
    private void resetCloudPaging() {
        clearCloudState();
        cloudLoadedPage = 0;
        cloudRequestPage = 1;
        cloudLoadIndex = 0;
    }

    private void clearCloudState() {
        cloudMeetingsByLabel.clear();

        cloudUpComingMeetings.clear();
        cloudReminderMeetings.clear();
        cloudWidgetMeetings.clear();
    }

    /**
     * Same reset for the calendar side; the cloud buckets and shared labels are untouched.
     */
    private void resetCalendarPaging() {
        clearCalendarState();
        calendarLoadedPage = 0;
        calendarRequestPage = 1;
        calendarLoadIndex = 0;
    }

    private void clearCalendarState() {
        calendarMeetingsByLabel.clear();

        calendarUpComingMeetings.clear();
        calendarReminderMeetings.clear();
        calendarWidgetMeetings.clear();
    }

    /**
     * A single instance, so removeCallbacks in refreshUpcomingMeetingsDelay cancels every copy
     * posted earlier.
     */
    private Runnable refreshUpcomingRunnable = new Runnable() {
        @Override
        public void run() {
            Logger2.debug(logTag, "run: mRefreshUpcomingMeetingRunnable", new Object[0]);
            refreshUpComingMeeting();
        }
    };
    /**
     * Re-posts itself every 300 ms while either load flag is set. Otherwise it publishes load-done
     * and upcoming-changed, pushes widget data and refreshes reminders.
     */
    private Runnable notifyLoadDoneRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCalendarLoading(ZmMeetingListViewModel.this) || isCloudLoading(ZmMeetingListViewModel.this)) {
                Logger2.debug(logTag, " mNotifyMeetingLoadDoneRun delay loadingCalendar==" + isCalendarLoading(ZmMeetingListViewModel.this) + ",loadingZomCloud==" + isCloudLoading(ZmMeetingListViewModel.this), new Object[0]);
                handler.postDelayed(notifyLoadDoneRunnable, loadDoneDelayMs);
                return;
            }
            Logger2.debug(logTag, " mNotifyMeetingLoadDoneRun needrun", new Object[0]);
            meetingLoadDone.setValue(true);
            upComingChanged.setValue(true);
            refreshWidgetMeetingData();
            refreshReminderItem();
        }
    };

    /**
     * Reads the next cloud slice and, if that succeeded and the handler still exists, restarts a
     * 100 ms load-done timer.
     */
    private Runnable loadZoomCloudDoneRunnable = new Runnable() {
        @Override
        public void run() {
            Logger2.debug(logTag, " mLoadZoomCloudDataDoneRun begin", new Object[0]);
            if (tryLoadZoomCloudMeetings(ZmMeetingListViewModel.this) && getHandlerFrom(ZmMeetingListViewModel.this) != null) {
                getHandlerFrom(ZmMeetingListViewModel.this).removeCallbacks(getNotifyLoadDoneRunnable(ZmMeetingListViewModel.this));
                getHandlerFrom(ZmMeetingListViewModel.this).postDelayed(getNotifyLoadDoneRunnable(ZmMeetingListViewModel.this), shortDelayMs);
            }
        }
    };

    /**
     * Both device-list notifications just mark the meeting list as changed; neither reloads data
     * here.
     */
    private IZoomMessengerUIListener messengerUIListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void Notify_MyDeviceListInfoReady() {
            Logger2.debug(logTag, "Notify_MyDeviceListInfoReady==", new Object[0]);
            getMeetingListChangedFrom(ZmMeetingListViewModel.this).setValue(true);
        }

        @Override
        public void Notify_MyDeviceListPresenceChange() {
            Logger2.debug(logTag, "Notify_MyDeviceListInfoReady==", new Object[0]);
            getMeetingListChangedFrom(ZmMeetingListViewModel.this).setValue(true);
        }
    };

    /**
     * Paired-meeting changes only mark the list as changed for observers.
     */
    private IZRPairedMeetingListener zrPairedMeetingListener = new IZRPairedMeetingListener() {
        @Override
        public void onZRPairedMeetingChange() {
            Logger2.debug(logTag, "onZRPairedMeetingChange", new Object[0]);
            getMeetingListChangedFrom(ZmMeetingListViewModel.this).setValue(true);
        }
    };

    private final PTUI.IOnZoomAllCallback zoomAllCallback = new PTUI.IOnZoomAllCallback() {

        @Override
        public void onRefreshByLobbyContext() {
            Logger2.debug(logTag, "onRefreshByLobbyContext =>", new Object[0]);
            getLobbyRefreshFrom(ZmMeetingListViewModel.this).setValue(true);
        }

        // Returning false leaves other pages open.
        @Override
        public boolean onDismissOtherPage() {
            return false;
        }
    };

    /**
     * Handles a pending reminder action stored in NotificationHelper. A join request needs the
     * meeting found by its stored number and an activity; it then cancels notification 20, joins,
     * and clears the request, so until then a later refresh can try again. Otherwise a details
     * request for a viewable meeting clears its flags before the activity lookup, then opens the
     * details as a fragment on tablets or as MeetingInfoActivity with request code 104 on phones.
     */
    private void checkAndJoinReminderMeeting() {
        boolean needJoinReminder = NotificationHelper.isNeedJoinReminder();
        boolean needGoDetails = NotificationHelper.isNeedGoDetails();
        Logger2.info(logTag, ",checkAndJoinReminderMeeting needJoinReminder==" + needJoinReminder + ",needGoDetails==" + needGoDetails + ",ZmPtUtils.getReminderJoinMeetingNum()==" + NotificationHelper.getReminderJoinMeetingNum());
        if (needJoinReminder) {
            ScheduledMeetingItem byId = ZMScheduleUtil.getMeetingItemByNumber(NotificationHelper.getReminderJoinMeetingNum());
            if (byId != null) {
                ZMActivity currentActivity = ZMActivity.getActivity(IMActivity.class.getName());
                if (currentActivity != null) {
                    NotificationMgr.cancelNotification(currentActivity, 20);
                    TransferMeetingHelper.joinMeeting(currentActivity, byId);
                    NotificationHelper.setNeedJoinReminder(false);
                    NotificationHelper.setReminderJoinMeetingNum(0L);
                }
            }
        } else if (needGoDetails) {
            ScheduledMeetingItem byId = ZMScheduleUtil.getMeetingItemByNumber(NotificationHelper.getReminderJoinMeetingNum());
            if (byId != null) {
                Logger2.info(logTag, ",checkAndJoinReminderMeeting go details item!=null");
                // A meeting that cannot show details leaves both flags set and opens nothing.
                if (!byId.ismIsCanViewDetail()) {
                    return;
                }
                NotificationHelper.setNeedGoDetails(false);
                NotificationHelper.setReminderJoinMeetingNum(0L);
                ZMActivity currentActivity = ZMActivity.getActivity(IMActivity.class.getName());
                if (currentActivity instanceof IMActivity) {
                    if (ZmDeviceUtils.isTabletNew(currentActivity)) {
                        MeetingDetailHelper.showMeetingDetail(currentActivity.getSupportFragmentManager(), byId, false);
                    } else {
                        MeetingInfoActivity.show(currentActivity, byId, false, 104);
                    }
                }
            }
        }
    }
}
