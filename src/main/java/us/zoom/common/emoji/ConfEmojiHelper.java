/*
 * Process-wide emoji manager for meetings, created once by the synchronized getInstance and kept
 * in a static field. It tracks load progress as -1 until reload finishes, when it becomes 100, and
 * reset and broadcastClear return it to -1. The parse handler's loaded callback triggers reload,
 * which refreshes the data source and notifies listeners. getEmojiList assembles the picker groups
 * from the frequent store, the data source's dynamic group, the parsed groups and the custom
 * renderer, checking meeting and chat services along the way. The category and flag set by
 * setDatabaseInfo are read back by FrequentEmojiStore to choose which per-category cache is
 * active.
 */
package us.zoom.common.emoji;

import com.belrozo.videobox.emoji.EmojiParseHandler;
import com.belrozo.videobox.emoji.ZmPtEmojiBroadCastReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.DefaultEmojiDataSource;
import us.zoom.proguard.DscpController;
import us.zoom.proguard.EmojiBroadcastEvent;
import us.zoom.proguard.EmojiChangeListener;
import us.zoom.proguard.EmojiConfig;
import us.zoom.proguard.EmojiGroup;
import us.zoom.proguard.EmojiManagerBase;
import us.zoom.proguard.EmojiRenderer;
import us.zoom.proguard.MeetingEmojiConfig;
import us.zoom.proguard.ServiceLocator;

public class ConfEmojiHelper extends EmojiManagerBase {
    private static ConfEmojiHelper instance;
    /**
     * Local mirror of progress: -1 means not loaded and 100 is set by reload; getProgress reports
     * this value instead of the superclass's.
     */
    private int progress = -1;
    /**
     * Read through getCategory and isEnabled by FrequentEmojiStore; changed only by
     * setDatabaseInfo.
     */
    private ConfEmojiDatabaseInfo info = new ConfEmojiDatabaseInfo();

    private ConfEmojiHelper() {
        super(new FrequentEmojiStore());
        delegate = null;
        dataSource = new DefaultEmojiDataSource();
    }

    public static EmojiParseHandler getParseHandler(ConfEmojiHelper manager) {
        return manager.parseHandler;
    }

    public static synchronized ConfEmojiHelper getInstance() {
        if (instance == null) {
            instance = new ConfEmojiHelper();
            // instance is assigned before init, so store code run by frequentStore.load that calls
            // getInstance gets this object instead of building a second one.
            instance.init();
        }
        return instance;
    }

    private void init() {
        this.parseHandler.setOnLoadedCallback(new Runnable() {
            @Override
            public void run() {
                EmojiParseHandler parseHandler = ConfEmojiHelper.getParseHandler(ConfEmojiHelper.this);
                // The callback reloads only if parsing actually completed.
                if (parseHandler.isLoaded()) {
                    ConfEmojiHelper.this.reload();
                }
            }
        });
        this.frequentStore.load();
    }

    @Override
    public void broadcastClear() {
        ZmPtEmojiBroadCastReceiver.broadcast(new EmojiBroadcastEvent(3, null));
        this.progress = -1;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        this.progress = progress;
    }

    public void setDatabaseInfo(ConfEmojiDatabaseInfo.CategoryEnum category, boolean enable) {
        this.info.category = category;
        this.info.enabled = enable;
    }

    @Override
    public EmojiConfig createConfig() {
        return new MeetingEmojiConfig();
    }

    @Override
    public EmojiRenderer createRenderer() {
        return new com.belrozo.videobox.emoji.CustomEmojiRenderer();
    }

    @Override
    public int getProgress() {
        return this.progress;
    }

    @Override
    public List<EmojiGroup> getEmojiList() {
        List<EmojiGroup> emojiList = this.parseHandler.getEmojiGroups();
        if (CollectionUtil.isEmpty((Collection) emojiList)) {
            // With no parsed groups the result is empty, even if a frequent or dynamic group
            // exists.
            return new ArrayList();
        }
        LinkedList<EmojiGroup> resultList = new LinkedList<>();
        EmojiGroup favoriteGroup = this.frequentStore.getFrequentGroup();
        if (favoriteGroup != null) {
            resultList.add(favoriteGroup);
        }
        // The meeting service may turn animated emojis off
        boolean allowAnimationIcon = true;
        // Outside a meeting, or with no meeting service registered, animated emojis stay allowed.
        if (DscpController.c().isInMeeting()) {
            IZmMeetingService meetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
            if (meetingService != null) {
                allowAnimationIcon = meetingService.isEmojiAnimationEnabled();
            }
        }
        if (allowAnimationIcon) {
            EmojiGroup dynamicEmoji = this.dataSource != null ? this.dataSource.getDynamicGroup() : null;
            if (dynamicEmoji != null) {
                resultList.add(dynamicEmoji);
            }
        }
        resultList.addAll(emojiList);
        if (isCustomEmojiEnabled()) {
            // A new renderer is created on every call just to fetch its custom group.
            EmojiRenderer renderer = createRenderer();
            EmojiGroup rendererList = renderer.getCustomGroup();
            resultList.add(rendererList);
        }
        // Example: a frequent group, animation turned off in a meeting, parsed groups A and B, and
        // custom emoji on give [frequent, A, B, custom]; each call returns a new ArrayList.
        return new ArrayList<>(resultList);
    }

    @Override
    public Class<? extends EmojiConfig> getConfigClass() {
        return MeetingEmojiConfig.class;
    }

    @Override
    public String getTag() {
        return "ZmMeetEmojiHelper";
    }

    @Override
    public String getEmojiVersion() {
        IZmMeetingService meetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        if (meetingService != null) {
            return meetingService.getEmojiVersionForSDK();
        }
        return "";
    }

    @Override
    public void broadcastInit() {
        ZmPtEmojiBroadCastReceiver.broadcast(new EmojiBroadcastEvent(1, null));
    }

    @Override
    public boolean isCustomEmojiEnabled() {
        IMeetingChatService meetingChatService = ServiceLocator.getInstance().getService(IMeetingChatService.class);
        // False when no chat service is registered.
        return meetingChatService != null && meetingChatService.isCustomEmojiEnable();
    }

    @Override
    public void reset() {
        super.reset();
        this.progress = -1;
    }

    @Override
    public void reload() {
        parseHandler.loadEmojis();
        if (this.dataSource != null) {
            this.dataSource.init();
            this.dataSource.loadData();
        }
        // Iterates over a copy, so listeners that register or unregister during onEmojiDataChanged
        // do not disturb the loop.
        for (Object listener : new ArrayList<>(this.listeners)) {
            ((EmojiChangeListener) listener).onEmojiDataChanged();
        }
        // Progress reaches 100 only after listeners have been notified.
        this.progress = 100;
    }

    public ConfEmojiDatabaseInfo.CategoryEnum getCategory() {
        return this.info.category;
    }

    public boolean isEnabled() {
        return this.info.enabled;
    }
}
