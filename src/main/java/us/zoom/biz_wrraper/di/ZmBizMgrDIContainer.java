/*
 * Holds one Lazy per meeting-related scene plus a Mainboard, each built by a zero-argument factory
 * passed to AppUtils.lazy, and exposes them through typed getters that cast the raw Lazy value.
 * Most factories are shared stateless singletons; the main board and closed caption scenes use
 * inline factories because they need other container values. Those inline factories call
 * getMainboard and getMeetingInstHelper when they run, so each dependent scene receives whatever
 * instance the container's own Lazy returns.
 */
package us.zoom.biz_wrraper.di;

import com.belrozo.videobox.mainboard.Mainboard;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import app.util.AppUtils;

import us.zoom.proguard.AudioScene;
import us.zoom.proguard.ChatScene;
import us.zoom.proguard.ClosedCaptionScene;
import us.zoom.proguard.JoinMeetingConfirmScene;
import us.zoom.proguard.MainBoardScene;
import us.zoom.proguard.MainBoardSceneImpl;
import us.zoom.proguard.MeetingCommonScene;
import us.zoom.proguard.MeetingInstHelper;
import us.zoom.proguard.RecordScene;
import us.zoom.proguard.ClosedCaptionSceneImpl;
import us.zoom.proguard.SendShareScene;
import us.zoom.proguard.VideoScene;
import us.zoom.proguard.ViewShareScene;

public final class ZmBizMgrDIContainer {
    public static final int DEFAULT_CAPACITY = 8;
    
    /**
     * Initialized at field declaration, before the constructor body runs, so it is already set
     * when any factory below calls getMainboard.
     */
    private final Lazy mainboard = AppUtils.lazy(ZmBizMgrDIContainer$mainboard$2.INSTANCE);

    /**
     * Raw Lazy fields; each getter casts getValue to the scene interface, so a factory returning a
     * type that does not implement it fails with ClassCastException at the getter.
     */
    private final Lazy audioScene;
    private final Lazy chatScene;
    private final Lazy closedCaptionScene;
    private final Lazy joinMeetingConfirmScene;
    private final Lazy mainBoardScene;
    private final Lazy meetingCommonScene;
    private final Lazy meetingInstHelper;
    private final Lazy recordScene;
    private final Lazy sendShareScene;
    private final Lazy videoScene;
    private final Lazy viewShareScene;
    
    public final MainBoardScene getMainBoardScene() {
        return (MainBoardScene) this.mainBoardScene.getValue();
    }
    
    public final Mainboard getMainboard() {
        return (Mainboard) this.mainboard.getValue();
    }

    /**
     * Its factory reads getMeetingInstHelper when it runs, so the closed caption scene is built
     * around the helper held by the meetingInstHelper Lazy.
     */
    public final ClosedCaptionScene getClosedCaptionScene() {
        return (ClosedCaptionScene) this.closedCaptionScene.getValue();
    }

    public final MeetingCommonScene getMeetingCommonScene() {
        return (MeetingCommonScene) this.meetingCommonScene.getValue();
    }

    public final AudioScene getAudioScene() {
        return (AudioScene) this.audioScene.getValue();
    }

    public final ChatScene getChatScene() {
        return (ChatScene) this.chatScene.getValue();
    }

    public final JoinMeetingConfirmScene getJoinMeetingConfirmScene() {
        return (JoinMeetingConfirmScene) this.joinMeetingConfirmScene.getValue();
    }

    public final MeetingInstHelper getMeetingInstHelper() {
        return (MeetingInstHelper) this.meetingInstHelper.getValue();
    }

    public final RecordScene getRecordScene() {
        return (RecordScene) this.recordScene.getValue();
    }

    public final SendShareScene getSendShareScene() {
        return (SendShareScene) this.sendShareScene.getValue();
    }

    public final VideoScene getVideoScene() {
        return (VideoScene) this.videoScene.getValue();
    }

    public final ViewShareScene getViewShareScene() {
        return (ViewShareScene) this.viewShareScene.getValue();
    }
    public ZmBizMgrDIContainer() {
        this.audioScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmAudioSceneImpl$2.INSTANCE);
        // The anonymous class captures this container, so the Mainboard comes from getMainboard at
        // invoke time rather than being fetched now.
        this.mainBoardScene = AppUtils.lazy(new Function0<MainBoardSceneImpl>() {
            @Override
            public final MainBoardSceneImpl invoke() {
                return new MainBoardSceneImpl(getMainboard());
            }
        });
        this.chatScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmChatScene$2.INSTANCE);
        // meetingInstHelper is assigned only later in this constructor; the factory reads it
        // through the getter at invoke time, so closedCaptionScene must not be resolved before
        // construction finishes or that field would still be null.
        this.closedCaptionScene = AppUtils.lazy(new Function0<ClosedCaptionSceneImpl>() {
            @Override
            public final ClosedCaptionSceneImpl invoke() {
                return new ClosedCaptionSceneImpl(getMeetingInstHelper());
            }
        });
        this.joinMeetingConfirmScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmJoinMeetingConfirmSceneImpl$2.INSTANCE);
        this.meetingCommonScene = AppUtils.lazy(ZmBizMgrDIContainer$mMeetingCommonScene$2.INSTANCE);
        this.meetingInstHelper = AppUtils.lazy(ZmBizMgrDIContainer$mZmMeetingInstHelper$2.INSTANCE);
        this.recordScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmRecordScene$2.INSTANCE);
        this.sendShareScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmSendShareSceneImpl$2.INSTANCE);
        this.videoScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmVideoSceneImpl$2.INSTANCE);
        this.viewShareScene = AppUtils.lazy(ZmBizMgrDIContainer$mZmViewShareSceneImpl$2.INSTANCE);
    }
}
