package us.zoom.zimmsg.contacts.select;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.ContactsDataSourceConfig;
import us.zoom.proguard.StringUtils;
import us.zoom.zimmsg.contacts.MMSelectContactsListItem;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Contacts data source implementation that emits bot items for the "Select Contact" feature.
 * <p>
 * Loads the available bots through {@code ZoomMessenger.chatAppsGetBotsList}.
 * </p>
 */
public class MMSelectContactsBotDataSource extends MMSelectContactsBaseDataSource {

    /**
     * LiveData set to {@code true} when the bot list came back empty without a search text.
     */
    private final MutableLiveData<Boolean> botsReady = new MutableLiveData<>();

    /**
     * Returns the bots-ready LiveData.
     *
     * @return LiveData that emits {@code true} when an empty bot list was received without a search text.
     */
    public LiveData<Boolean> getBotsReady() {
        return botsReady;
    }

    private String botsRequestId = null;


    /**
     * Constructs a new {@code MMSelectContactsBotDataSource}.
     *
     * @param context The context (not used).
     * @param config       Configuration for this data source.
     */
    public MMSelectContactsBotDataSource(Context context,
                                         ContactsDataSourceConfig config) {
        super(config);
    }

    /**
     * Adds the given item to the dataset if it represents a Mio bot.
     *
     * @param item The {@link MMSelectContactsListItem} representing the bot to be added. Must not be {@code null}.
     */
    private void addMioBotItem(@NonNull MMSelectContactsListItem item) {
        // Retrieve the bot's metadata information from the item
        ZmBuddyMetaInfo bot = item.getAddrBookItem();
        if (bot == null) {
            return; // No metadata available, cannot process
        }

        if (bot.isMioBot()) {
            dataSet.addItem(item);
        }
    }

    /**
     * Processes the response from a bot list request and updates the data source.
     * <p>
     * This method handles the response from {@code ZoomMessenger.chatAppsGetBotsList},
     * skipping bots that are not supported in a channel. It then transforms the remaining
     * bots into {@link MMSelectContactsListItem} objects and adds the Mio bots to the dataset.
     * </p>
     *
     * @param rsp The response object from the bot list request.
     */
    public void onGetBotsResponse(IMProtos.ChatAppsGetBotsRsp rsp) {
        // Validate the response
        if (rsp == null || rsp.getReturnCode() != 0) {
            return;
        }

        // Ignores responses to earlier requests. This stops a slow reply for an old query from
        // overwriting newer results.
        if (!StringUtils.isEqualNullSafe(botsRequestId, rsp.getReqId())) {
            return;
        }

        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        List<IMProtos.ChatAppsBotsInfo> chatAppsBotsList = rsp.getChatAppsBotsList();

        // An empty result still submits, so the adapter clears. botsReady is only raised when
        // there was no query, meaning no bots exist at all.
        if (CollectionUtil.isEmpty(chatAppsBotsList)) {
            if (StringUtils.isEmpty(searchText)) {
                botsReady.postValue(true);
            }

            submitList();
            return;
        }

        // Iterate through the list of bots
        for (IMProtos.ChatAppsBotsInfo bot : chatAppsBotsList) {
            // Skip bots that are not supported in a channel
            if (!bot.getIsSupportedInChannel()) {
                continue;
            }

            // A null buddy is rejected by buildContactItem, so unknown bot JIDs are skipped.
            ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(bot.getBotJid());

            // Build a contact item from the buddy information
            MMSelectContactsListItem item = buildContactItem(zoomMessenger, buddy, null, false, null);
            if (item != null) {
                // Set the bot's description and show its notes
                item.setNote(bot.getDescription());
                item.setShowNotes(true);
                // Only Mio bots are kept; every other built item is discarded.
                addMioBotItem(item);
            }
        }

        // Finalize and refresh the data list
        dataSet.sort();

        submitList();
    }

    /**
     * Handles search text changes in the bot data source by scheduling a data refresh.
     *
     * @param newText  The new search text.
     * @param oldText  The previous search text.
     */
    @Override
    public void onSearchChanged(String newText, String oldText) {
        scheduleRefresh();
    }

    /**
     * The bot data source does not skip any buddy.
     *
     * @param zoomMessenger    The messenger instance.
     * @param jid              The JID of the buddy to check.
     * @param buddy            The buddy's basic information.
     * @param info             The buddy's extended metadata information.
     * @param includeZoomRooms Not used in this implementation.
     * @return {@code false}, as this data source does not skip any buddies.
     */
    @Override
    public boolean shouldSkipBuddy(ZoomMessenger zoomMessenger, String jid, ZoomBuddy buddy, ZmBuddyMetaInfo info, boolean includeZoomRooms) {
        return false;
    }

    @Override
    public void refreshBuddy(String jid) {
        // Nothing to refresh for bots
    }


    /**
     * Requests the list of bots from the messenger.
     * <p>
     * The ID of the request is stored so the asynchronous response can be matched.
     * </p>
     */
    @Override
    public void fetchData() {
        ZoomMessenger zoomMessenger = MessengerInstance.getInstance().getZoomMessenger();
        if (zoomMessenger != null) {
            // The response arrives asynchronously in onGetBotsResponse. The stored id is replaced
            // on every fetch, so only the newest reply is accepted.
            botsRequestId = zoomMessenger.chatAppsGetBotsList(searchText);
        }
    }

}
