/*
 * Keeps in memory the per-conference UI and session state that the rest of the app reads and
 * writes through IConfSharedStorage: flags, numbers, strings, a Uri and share-source triples, each
 * behind its own getter and setter. Three maps keyed by the FEATURE_* ids record, per feature,
 * whether the original host joined, whether this user started it and whether this user turned it
 * off; their getters report false for any key never written. A fourth map counts how often each
 * non-empty id was passed to updateE2eIdMap. Apart from logging in setLaunchReason, only
 * setSignLanguageId and setShowCaptionType do more than store a value. Nothing here is
 * synchronized: all state is plain fields and LinkedHashMaps.
 */
package com.belrozo.videobox.confapp.meeting.datahelper.datasource;

import android.net.Uri;

import com.belrozo.videobox.confapp.CmmConfLTTMgr;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfInstanceHelperKt;
import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfSharedStorage;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Triple;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.StringConcatUtils;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.StringUtils;

public final class ConfSharedStorageDataSource implements IConfSharedStorage {
    /**
     * Ids 0 to 4 serve as keys into the per-feature maps. The feature getters, setters and
     * resetIsOrignalJoinedMap pass the literal numbers rather than these constants, so renumbering
     * a constant here would not change which key those methods use.
     */
    public static final int FEATURE_AI_COMPINOIN = 0;
    public static final int FEATURE_CLOSE_CAPTION = 3;
    public static final int FEATURE_LIVE_STREAM = 4;
    public static final int FEATURE_SMART_RECORDING = 2;
    public static final int FEATURE_SUMMARY = 1;
    /**
     * Intended values for idpVerifyPanelMode. setIdpVerifyPanelMode stores any int without
     * checking it against this set. The field starts at 0, which equals
     * IDP_VERIFY_PANEL_MODE_CLOSE.
     */
    public static final int IDP_VERIFY_PANEL_MODE_AUTH = 1;
    public static final int IDP_VERIFY_PANEL_MODE_CLOSE = 0;
    public static final int IDP_VERIFY_PANEL_MODE_FAIL = 3;
    public static final int IDP_VERIFY_PANEL_MODE_SUCCESS = 2;
    /**
     * Values for showCaptionType. updateShowCaptionType acts only on 0 and 1, so
     * SHOW_CAPTION_NOT_SET (-1), the field's starting value, never reaches the LTT manager.
     */
    public static final int SHOW_CAPTION_DISABLE = 0;
    public static final int SHOW_CAPTION_ENABLE = 1;
    public static final int SHOW_CAPTION_NOT_SET = -1;
    /**
     * Used as the log tag by getE2eCountById and setLaunchReason.
     */
    private static final String TAG = "ConfSharedStorageDataSource";
    /**
     * Companion has no members and only a private constructor, so this instance exposes nothing
     * beyond its type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields declared without an initializer start at Java defaults: false, 0 or 0f. The String,
     * Uri and Triple fields start as null, so getGalleryWallpaperPath,
     * getLiveStreamLabelForZoomEvents, getShareFileFromPT and both share-source getters can return
     * null before their setter runs.
     */
    private boolean canRestartConf;
    private float currentVolume;
    private int currentWindowType;
    private String galleryWallpaperPath;
    private int idpVerifyPanelMode;
    private boolean isAudioReceived;
    private boolean isAutoCalledOrCanceledCall;
    private boolean isCCTurnOnTipsShowed;
    private boolean isExtendBottomSheetInSeventyNineShown;
    private boolean isExtendBottomSheetInSeventyShown;
    private boolean isExtendBottomSheetInThirtyShown;
    private boolean isFirstTimeShowQAHint;
    private boolean isFlashLightOn;
    private boolean isInDeviceTestMode;
    private boolean isKeepFlashLightStatus;
    private boolean isLobbyTipShown;
    private boolean isManulRecreate;
    private boolean isMyVideoStarted;
    private boolean isNeedDelayReCreateContentViewPagerAdapter;
    private boolean isProctoringEnterFullShareScreen;
    private boolean isShareChatStarted;
    private boolean isSummaryStarted;
    private boolean isTransForming;
    private boolean isTranscriptionLegelNoticeConfirmed;
    private boolean isUserCloseAnnotationLeagelNotice;
    private boolean isUserCloseShareScreenLeagelNotice;
    private boolean isUserCloseWhiteBoardLeagelNotice;
    private boolean isUserLeftHind;
    private boolean isVideoOnBeforePairZR;
    private boolean isVideoOnBeforeShare;
    private boolean isVideoReceived;
    private boolean isVideoStoppedByMoveToBackground;
    private boolean isWebinarReactionDialogShown;
    private int launchReason;
    private String liveStreamLabelForZoomEvents;
    /**
     * Each triple is stored and returned as given; this class never reads its parts. The ...InConf
     * and ...InPip slots are independent, and setting one leaves the other unchanged.
     */
    private Triple<Integer, Long, Long> normalShareSourceInConf;
    private Triple<Integer, Long, Long> normalShareSourceInPip;
    private long playbackPosition;
    private Uri shareFileFromPT;
    private boolean shouldShowShareFileTip;

    /**
     * Filled by updateE2eIdMap and read by getE2eCountById. Only non-empty ids ever become keys,
     * and every stored count is at least 1.
     */
    private final Map<String, Integer> e2eIdMap = new LinkedHashMap();

    // Keyed by the FEATURE_* ids.
    private final Map<Integer, Boolean> mOriginalHostJoinedByFeatureMap = new LinkedHashMap();
    /**
     * As with the map above, a missing key reads as false. resetIsOrignalJoinedMap does not touch
     * this map or the next one, so their entries survive that reset.
     */
    private final Map<Integer, Boolean> mStartedByMySelfByFeatureMap = new LinkedHashMap();
    /**
     * Only keys 0 and 1 are ever written here: key 0 by setMeetingQuestionsTurnOffByMySelf and key
     * 1 by setSummaryTurnOffByMySelf.
     */
    private final Map<Integer, Boolean> mTurnOffByMySelfByFeatureMap = new LinkedHashMap();

    /**
     * Holds the value signLanguageId had before its most recent real change; only
     * setSignLanguageId writes it. Both fields start empty, so getCanWatchSignLanguage returns
     * false until the id changes for the first time.
     */
    private String lastSignLanguageId = "";
    /**
     * Unlike the fields above, the fields from here down start at explicit values: true for the
     * flags, empty for the strings, and -1 for showCaptionType and qaSortMethod.
     */
    private boolean isShowMyVideoInGalleryView = true;
    private boolean isAdmitAll = true;
    private boolean isSwitchSharing = true;
    private boolean isMuted = true;
    private boolean isFirstTimeUseNonVerbalFeedback = true;
    private boolean isWaitingForReceiveManuelCC = true;
    private boolean isPlayWhenReady = true;
    private boolean canLobbyStartOrStop = true;
    private boolean canShowMmrUpdateAlert = true;
    private int showCaptionType = -1;
    private String lastShareUrl = "";
    private String tempScreenName = "";
    private String signLanguageId = "";
    private int qaSortMethod = -1;

    @Override
    public void clearE2eIdMap() {
        // After this call, getE2eCountById returns 0 for every id, and the next updateE2eIdMap for
        // any id starts again at 1.
        this.e2eIdMap.clear();
    }

    @Override
    public void clearInfoForShareFileFromPT() {
        // Resets through the setters, so after this call getShareFileFromPT returns null and
        // getShouldShowShareFileTip returns false; both change together.
        setShareFileFromPT(null);
        setShouldShowShareFileTip(false);
    }

    @Override
    public boolean getCanLobbyStartOrStop() {
        // Starts true, so it reads true until setCanLobbyStartOrStop(false) is called.
        return this.canLobbyStartOrStop;
    }

    @Override
    public boolean getCanRestartConf() {
        return this.canRestartConf;
    }

    @Override
    public boolean getCanShowMmrUpdateAlert() {
        return this.canShowMmrUpdateAlert;
    }

    @Override
    public boolean getCanWatchSignLanguage() {
        // True only when the current and previous ids differ and one of them is empty or null.
        // Because setSignLanguageId updates lastSignLanguageId only on a real change, this
        // compares the last two distinct ids. Example: previous "", current "x" gives true;
        // previous "x", current "" gives true; previous "x", current "y" gives false because
        // neither is empty; both "" (the start state) gives false because they are equal.
        // Intrinsics.areEqual handles null without throwing.
        return !Intrinsics.areEqual(this.lastSignLanguageId, getSignLanguageId()) && (StringUtils.isEmptyOrNull(this.lastSignLanguageId) || StringUtils.isEmptyOrNull(getSignLanguageId()));
    }

    @Override
    public float getCurrentVolume() {
        return this.currentVolume;
    }

    @Override
    public int getCurrentWindowType() {
        return this.currentWindowType;
    }

    @Override
    public int getE2eCountById(String id) {
        // Returns 0 for a null id, an empty id or an id never passed to updateE2eIdMap. Otherwise
        // it returns the stored count, which is at least 1.
        int nonEmpty;
        // A null id returns before the log call below, so only non-null lookups are logged.
        if (id == null) {
            return 0;
        }
        if (id.length() <= 0) {
            nonEmpty = 0;
        } else {
            nonEmpty = 1;
        }
        int count = 0;
        if (nonEmpty != 0) {
            Integer num = this.e2eIdMap.get(id);
            if (num != null) {
                count = num.intValue();
            }
        }
        // Logs every non-null lookup, including an empty or unknown id, which are both reported
        // with count 0.
        Logger2.e(TAG, StringConcatUtils.concat("[getE2eCountById] id:", id, ", count:", count), new Object[0]);
        return count;
    }

    @Override
    public String getGalleryWallpaperPath() {
        return this.galleryWallpaperPath;
    }

    @Override
    public int getIdpVerifyPanelMode() {
        return this.idpVerifyPanelMode;
    }

    @Override
    public String getLastShareUrl() {
        return this.lastShareUrl;
    }

    @Override
    public int getLaunchReason() {
        return this.launchReason;
    }

    @Override
    public String getLiveStreamLabelForZoomEvents() {
        return this.liveStreamLabelForZoomEvents;
    }

    @Override
    public Triple<Integer, Long, Long> getNormalShareSourceInConf() {
        return this.normalShareSourceInConf;
    }

    @Override
    public Triple<Integer, Long, Long> getNormalShareSourceInPip() {
        return this.normalShareSourceInPip;
    }

    @Override
    public long getPlaybackPosition() {
        return this.playbackPosition;
    }

    @Override
    public int getQaSortMethod() {
        // Returns -1 until setQaSortMethod runs. No constant in this class names that value.
        return this.qaSortMethod;
    }

    @Override
    public Uri getShareFileFromPT() {
        return this.shareFileFromPT;
    }

    @Override
    public boolean getShouldShowShareFileTip() {
        return this.shouldShowShareFileTip;
    }

    @Override
    public int getShowCaptionType() {
        // Returns SHOW_CAPTION_NOT_SET (-1) until setShowCaptionType runs.
        return this.showCaptionType;
    }

    @Override
    public String getSignLanguageId() {
        return this.signLanguageId;
    }

    @Override
    public String getTempScreenName() {
        return this.tempScreenName;
    }

    @Override
    public boolean isAICompinoinOriginalHostJoined() {
        // Key 0 is FEATURE_AI_COMPINOIN. A missing entry reads as false, so before any setter or
        // resetIsOrignalJoinedMap runs, each ...OriginalHostJoined getter returns false.
        Boolean bool = this.mOriginalHostJoinedByFeatureMap.get(0);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isAICompinoinStartedByMySelf() {
        Boolean bool = this.mStartedByMySelfByFeatureMap.get(0);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isAdmitAll() {
        return this.isAdmitAll;
    }

    @Override
    public boolean isAudioReceived() {
        return this.isAudioReceived;
    }

    @Override
    public boolean isAutoCalledOrCanceledCall() {
        return this.isAutoCalledOrCanceledCall;
    }

    @Override
    public boolean isCCTurnOnTipsShowed() {
        return this.isCCTurnOnTipsShowed;
    }

    @Override
    public boolean isCloseCaptionOriginalHostJoined() {
        // Key 3 is FEATURE_CLOSE_CAPTION. It is written by setCloseCaptionOriginalHostJoined and
        // by resetIsOrignalJoinedMap.
        Boolean bool = this.mOriginalHostJoinedByFeatureMap.get(3);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isCloseCaptionStartedByMySelf() {
        Boolean bool = this.mStartedByMySelfByFeatureMap.get(3);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isExtendBottomSheetInSeventyNineShown() {
        return this.isExtendBottomSheetInSeventyNineShown;
    }

    @Override
    public boolean isExtendBottomSheetInSeventyShown() {
        return this.isExtendBottomSheetInSeventyShown;
    }

    @Override
    public boolean isExtendBottomSheetInThirtyShown() {
        return this.isExtendBottomSheetInThirtyShown;
    }

    @Override
    public boolean isFirstTimeShowQAHint() {
        return this.isFirstTimeShowQAHint;
    }

    @Override
    public boolean isFirstTimeUseNonVerbalFeedback() {
        return this.isFirstTimeUseNonVerbalFeedback;
    }

    @Override
    public boolean isFlashLightOn() {
        return this.isFlashLightOn;
    }

    @Override
    public boolean isInDeviceTestMode() {
        return this.isInDeviceTestMode;
    }

    @Override
    public boolean isKeepFlashLightStatus() {
        return this.isKeepFlashLightStatus;
    }

    @Override
    public boolean isLiveStreamLabelOriginalHostJoined() {
        // Key 4 is FEATURE_LIVE_STREAM, shared by the LiveStreamLabel getter and setter pairs.
        Boolean bool = this.mOriginalHostJoinedByFeatureMap.get(4);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isLiveStreamLabelStartedByMySelf() {
        Boolean bool = this.mStartedByMySelfByFeatureMap.get(4);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isLobbyTipShown() {
        return this.isLobbyTipShown;
    }

    @Override
    public boolean isManulRecreate() {
        return this.isManulRecreate;
    }

    @Override
    public boolean isMeetingQuestionsTurnOffByMySelf() {
        // Reads key 0 of the turn-off map. In that map, key 0 is written only by
        // setMeetingQuestionsTurnOffByMySelf. The AICompinoin methods use key 0 only in the other
        // two maps, so the two never change each other's values.
        Boolean bool = this.mTurnOffByMySelfByFeatureMap.get(0);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isMuted() {
        // Starts true, so it reports muted until setMuted(false) is called.
        return this.isMuted;
    }

    @Override
    public boolean isMyVideoStarted() {
        return this.isMyVideoStarted;
    }

    @Override
    public boolean isNeedDelayReCreateContentViewPagerAdapter() {
        return this.isNeedDelayReCreateContentViewPagerAdapter;
    }

    @Override
    public boolean isPlayWhenReady() {
        return this.isPlayWhenReady;
    }

    @Override
    public boolean isProctoringEnterFullShareScreen() {
        return this.isProctoringEnterFullShareScreen;
    }

    @Override
    public boolean isShareChatStarted() {
        return this.isShareChatStarted;
    }

    @Override
    public boolean isShowMyVideoInGalleryView() {
        return this.isShowMyVideoInGalleryView;
    }

    @Override
    public boolean isSmartRecordingOriginalHostJoined() {
        // Key 2 is FEATURE_SMART_RECORDING. It is written by setSmartRecordingOriginalHostJoined
        // and by resetIsOrignalJoinedMap.
        Boolean bool = this.mOriginalHostJoinedByFeatureMap.get(2);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isSmartRecordingStartedByMySelf() {
        Boolean bool = this.mStartedByMySelfByFeatureMap.get(2);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isSummaryOriginalHostJoined() {
        // Key 1 is FEATURE_SUMMARY, the key that all three summary getters read, each from its own
        // map.
        Boolean bool = this.mOriginalHostJoinedByFeatureMap.get(1);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isSummaryStarted() {
        return this.isSummaryStarted;
    }

    @Override
    public boolean isSummaryStartedByMySelf() {
        Boolean bool = this.mStartedByMySelfByFeatureMap.get(1);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isSummaryTurnOffByMySelf() {
        // Reads key 1 of the turn-off map. Only setSummaryTurnOffByMySelf writes that key, and
        // resetIsOrignalJoinedMap leaves it alone.
        Boolean bool = this.mTurnOffByMySelfByFeatureMap.get(1);
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public boolean isSwitchSharing() {
        return this.isSwitchSharing;
    }

    @Override
    public boolean isTransForming() {
        return this.isTransForming;
    }

    @Override
    public boolean isTranscriptionLegelNoticeConfirmed() {
        return this.isTranscriptionLegelNoticeConfirmed;
    }

    @Override
    public boolean isUserCloseAnnotationLeagelNotice() {
        return this.isUserCloseAnnotationLeagelNotice;
    }

    @Override
    public boolean isUserCloseShareScreenLeagelNotice() {
        return this.isUserCloseShareScreenLeagelNotice;
    }

    @Override
    public boolean isUserCloseWhiteBoardLeagelNotice() {
        return this.isUserCloseWhiteBoardLeagelNotice;
    }

    @Override
    public boolean isUserLeftHind() {
        return this.isUserLeftHind;
    }

    @Override
    public boolean isVideoOnBeforePairZR() {
        return this.isVideoOnBeforePairZR;
    }

    @Override
    public boolean isVideoOnBeforeShare() {
        return this.isVideoOnBeforeShare;
    }

    @Override
    public boolean isVideoReceived() {
        return this.isVideoReceived;
    }

    @Override
    public boolean isVideoStoppedByMoveToBackground() {
        return this.isVideoStoppedByMoveToBackground;
    }

    @Override
    public boolean isWaitingForReceiveManuelCC() {
        return this.isWaitingForReceiveManuelCC;
    }

    @Override
    public boolean isWebinarReactionDialogShown() {
        return this.isWebinarReactionDialogShown;
    }

    @Override
    public void resetIsOrignalJoinedMap() {
        // Writes TRUE for all five FEATURE_* ids instead of clearing the map. After a reset, every
        // ...OriginalHostJoined getter returns true until a setter writes false, which differs
        // from the false a missing key gives. The started-by and turn-off maps are left as they
        // are.
        this.mOriginalHostJoinedByFeatureMap.put(0, Boolean.TRUE);
        this.mOriginalHostJoinedByFeatureMap.put(1, Boolean.TRUE);
        this.mOriginalHostJoinedByFeatureMap.put(2, Boolean.TRUE);
        this.mOriginalHostJoinedByFeatureMap.put(3, Boolean.TRUE);
        this.mOriginalHostJoinedByFeatureMap.put(4, Boolean.TRUE);
    }

    @Override
    public void setAICompinoinOriginalHostJoined(boolean joined) {
        // Overwrites any earlier key 0 entry in this map only; the started-by map keeps its own
        // key 0 value.
        this.mOriginalHostJoinedByFeatureMap.put(0, Boolean.valueOf(joined));
    }

    @Override
    public void setAICompinoinStartedByMySelf(boolean started) {
        this.mStartedByMySelfByFeatureMap.put(0, Boolean.valueOf(started));
    }

    @Override
    public void setAdmitAll(boolean isAdmitAll) {
        this.isAdmitAll = isAdmitAll;
    }

    @Override
    public void setAudioReceived(boolean isAudioReceived) {
        this.isAudioReceived = isAudioReceived;
    }

    @Override
    public void setAutoCalledOrCanceledCall(boolean isAutoCalledOrCanceledCall) {
        this.isAutoCalledOrCanceledCall = isAutoCalledOrCanceledCall;
    }

    @Override
    public void setCCTurnOnTipsShowed(boolean isCCTurnOnTipsShowed) {
        this.isCCTurnOnTipsShowed = isCCTurnOnTipsShowed;
    }

    @Override
    public void setCanLobbyStartOrStop(boolean canLobbyStartOrStop) {
        this.canLobbyStartOrStop = canLobbyStartOrStop;
    }

    @Override
    public void setCanRestartConf(boolean canRestartConf) {
        this.canRestartConf = canRestartConf;
    }

    @Override
    public void setCanShowMmrUpdateAlert(boolean canShowMmrUpdateAlert) {
        this.canShowMmrUpdateAlert = canShowMmrUpdateAlert;
    }

    @Override
    public void setCloseCaptionOriginalHostJoined(boolean joined) {
        this.mOriginalHostJoinedByFeatureMap.put(3, Boolean.valueOf(joined));
    }

    @Override
    public void setCloseCaptionStartedByMySelf(boolean started) {
        this.mStartedByMySelfByFeatureMap.put(3, Boolean.valueOf(started));
    }

    @Override
    public void setCurrentVolume(float currentVolume) {
        // Stores the float as given, with no clamping or range check.
        this.currentVolume = currentVolume;
    }

    @Override
    public void setCurrentWindowType(int currentWindowType) {
        this.currentWindowType = currentWindowType;
    }

    @Override
    public void setExtendBottomSheetInSeventyNineShown(boolean isExtendBottomSheetInSeventyNineShown) {
        this.isExtendBottomSheetInSeventyNineShown = isExtendBottomSheetInSeventyNineShown;
    }

    @Override
    public void setExtendBottomSheetInSeventyShown(boolean isExtendBottomSheetInSeventyShown) {
        this.isExtendBottomSheetInSeventyShown = isExtendBottomSheetInSeventyShown;
    }

    @Override
    public void setExtendBottomSheetInThirtyShown(boolean isExtendBottomSheetInThirtyShown) {
        this.isExtendBottomSheetInThirtyShown = isExtendBottomSheetInThirtyShown;
    }

    @Override
    public void setFirstTimeShowQAHint(boolean isFirstTimeShowQAHint) {
        this.isFirstTimeShowQAHint = isFirstTimeShowQAHint;
    }

    @Override
    public void setFirstTimeUseNonVerbalFeedback(boolean isFirstTimeUseNonVerbalFeedback) {
        this.isFirstTimeUseNonVerbalFeedback = isFirstTimeUseNonVerbalFeedback;
    }

    @Override
    public void setFlashLightOn(boolean isFlashLightOn) {
        this.isFlashLightOn = isFlashLightOn;
    }

    @Override
    public void setGalleryWallpaperPath(String galleryWallpaperPath) {
        this.galleryWallpaperPath = galleryWallpaperPath;
    }

    @Override
    public void setIdpVerifyPanelMode(int idpVerifyPanelMode) {
        this.idpVerifyPanelMode = idpVerifyPanelMode;
    }

    @Override
    public void setInDeviceTestMode(boolean isInDeviceTestMode) {
        this.isInDeviceTestMode = isInDeviceTestMode;
    }

    @Override
    public void setKeepFlashLightStatus(boolean isKeepFlashLightStatus) {
        this.isKeepFlashLightStatus = isKeepFlashLightStatus;
    }

    @Override
    public void setLastShareUrl(String lastShareUrl) {
        // The field starts empty, but this setter accepts null, so getLastShareUrl may return
        // either.
        this.lastShareUrl = lastShareUrl;
    }

    @Override
    public void setLaunchReason(int launchReason) {
        this.launchReason = launchReason;
        // Stores the value before logging it through Logger2 under TAG. This is the only setter in
        // the class that logs.
        Logger2.e(TAG, ErrorMessageFormatter.format("[launchReason] reason:", launchReason), new Object[0]);
    }

    @Override
    public void setLiveStreamLabelForZoomEvents(String liveStreamLabelForZoomEvents) {
        this.liveStreamLabelForZoomEvents = liveStreamLabelForZoomEvents;
    }

    @Override
    public void setLiveStreamLabelOriginalHostJoined(boolean joined) {
        this.mOriginalHostJoinedByFeatureMap.put(4, Boolean.valueOf(joined));
    }

    @Override
    public void setLiveStreamLabelStartedByMySelf(boolean started) {
        this.mStartedByMySelfByFeatureMap.put(4, Boolean.valueOf(started));
    }

    @Override
    public void setLobbyTipShown(boolean isLobbyTipShown) {
        this.isLobbyTipShown = isLobbyTipShown;
    }

    @Override
    public void setManulRecreate(boolean isManulRecreate) {
        this.isManulRecreate = isManulRecreate;
    }

    @Override
    public void setMeetingQuestionsTurnOffByMySelf(boolean turnedOff) {
        this.mTurnOffByMySelfByFeatureMap.put(0, Boolean.valueOf(turnedOff));
    }

    @Override
    public void setMuted(boolean isMuted) {
        this.isMuted = isMuted;
    }

    @Override
    public void setMyVideoStarted(boolean isMyVideoStarted) {
        this.isMyVideoStarted = isMyVideoStarted;
    }

    @Override
    public void setNeedDelayReCreateContentViewPagerAdapter(boolean isNeedDelayReCreateContentViewPagerAdapter) {
        this.isNeedDelayReCreateContentViewPagerAdapter = isNeedDelayReCreateContentViewPagerAdapter;
    }

    @Override
    public void setNormalShareSourceInConf(Triple<Integer, Long, Long> triple) {
        // Keeps the caller's Triple reference. Kotlin's Triple has read-only properties, so the
        // stored triple itself cannot be changed afterward.
        this.normalShareSourceInConf = triple;
    }

    @Override
    public void setNormalShareSourceInPip(Triple<Integer, Long, Long> triple) {
        this.normalShareSourceInPip = triple;
    }

    @Override
    public void setPlayWhenReady(boolean isPlayWhenReady) {
        this.isPlayWhenReady = isPlayWhenReady;
    }

    @Override
    public void setPlaybackPosition(long playbackPosition) {
        this.playbackPosition = playbackPosition;
    }

    @Override
    public void setProctoringEnterFullShareScreen(boolean isProctoringEnterFullShareScreen) {
        this.isProctoringEnterFullShareScreen = isProctoringEnterFullShareScreen;
    }

    @Override
    public void setQaSortMethod(int qaSortMethod) {
        this.qaSortMethod = qaSortMethod;
    }

    @Override
    public void setShareChatStarted(boolean isShareChatStarted) {
        this.isShareChatStarted = isShareChatStarted;
    }

    @Override
    public void setShareFileFromPT(Uri uri) {
        // Accepts null. clearInfoForShareFileFromPT passes null here to drop the stored Uri.
        this.shareFileFromPT = uri;
    }

    @Override
    public void setShouldShowShareFileTip(boolean shouldShowShareFileTip) {
        this.shouldShowShareFileTip = shouldShowShareFileTip;
    }

    @Override
    public void setShowCaptionType(int showCaptionType) {
        // Stores the value before pushing it, so getShowCaptionType returns the new value even
        // when updateShowCaptionType finds no LTT manager or the value is neither 0 nor 1.
        this.showCaptionType = showCaptionType;
        updateShowCaptionType(showCaptionType);
    }

    @Override
    public void setShowMyVideoInGalleryView(boolean isShowMyVideoInGalleryView) {
        this.isShowMyVideoInGalleryView = isShowMyVideoInGalleryView;
    }

    @Override
    public void setSignLanguageId(String value) {
        // Only a real change moves the current id into lastSignLanguageId. Repeating the same id
        // leaves both fields untouched, so getCanWatchSignLanguage keeps its answer. Example: from
        // the start state, setting "x" gives previous "" and current "x". A second "x" changes
        // nothing. Setting "y" then gives previous "x" and current "y". Null values are compared
        // with Intrinsics.areEqual, which handles null without throwing.
        if (!Intrinsics.areEqual(this.signLanguageId, value)) {
            this.lastSignLanguageId = this.signLanguageId;
            this.signLanguageId = value;
        }
    }

    @Override
    public void setSmartRecordingOriginalHostJoined(boolean joined) {
        this.mOriginalHostJoinedByFeatureMap.put(2, Boolean.valueOf(joined));
    }

    @Override
    public void setSmartRecordingStartedByMySelf(boolean started) {
        this.mStartedByMySelfByFeatureMap.put(2, Boolean.valueOf(started));
    }

    @Override
    public void setSummaryOriginalHostJoined(boolean joined) {
        this.mOriginalHostJoinedByFeatureMap.put(1, Boolean.valueOf(joined));
    }

    @Override
    public void setSummaryStarted(boolean isSummaryStarted) {
        this.isSummaryStarted = isSummaryStarted;
    }

    @Override
    public void setSummaryStartedByMySelf(boolean started) {
        this.mStartedByMySelfByFeatureMap.put(1, Boolean.valueOf(started));
    }

    @Override
    public void setSummaryTurnOffByMySelf(boolean turnedOff) {
        this.mTurnOffByMySelfByFeatureMap.put(1, Boolean.valueOf(turnedOff));
    }

    @Override
    public void setSwitchSharing(boolean isSwitchSharing) {
        this.isSwitchSharing = isSwitchSharing;
    }

    @Override
    public void setTempScreenName(String tempScreenName) {
        // Stored as given; the field starts empty, but null is accepted as well.
        this.tempScreenName = tempScreenName;
    }

    @Override
    public void setTransForming(boolean isTransForming) {
        this.isTransForming = isTransForming;
    }

    @Override
    public void setTranscriptionLegelNoticeConfirmed(boolean isTranscriptionLegelNoticeConfirmed) {
        this.isTranscriptionLegelNoticeConfirmed = isTranscriptionLegelNoticeConfirmed;
    }

    @Override
    public void setUserCloseAnnotationLeagelNotice(boolean isUserCloseAnnotationLeagelNotice) {
        this.isUserCloseAnnotationLeagelNotice = isUserCloseAnnotationLeagelNotice;
    }

    @Override
    public void setUserCloseShareScreenLeagelNotice(boolean isUserCloseShareScreenLeagelNotice) {
        this.isUserCloseShareScreenLeagelNotice = isUserCloseShareScreenLeagelNotice;
    }

    @Override
    public void setUserCloseWhiteBoardLeagelNotice(boolean isUserCloseWhiteBoardLeagelNotice) {
        this.isUserCloseWhiteBoardLeagelNotice = isUserCloseWhiteBoardLeagelNotice;
    }

    @Override
    public void setUserLeftHind(boolean isUserLeftHind) {
        this.isUserLeftHind = isUserLeftHind;
    }

    @Override
    public void setVideoOnBeforePairZR(boolean isVideoOnBeforePairZR) {
        this.isVideoOnBeforePairZR = isVideoOnBeforePairZR;
    }

    @Override
    public void setVideoOnBeforeShare(boolean isVideoOnBeforeShare) {
        this.isVideoOnBeforeShare = isVideoOnBeforeShare;
    }

    @Override
    public void setVideoReceived(boolean isVideoReceived) {
        this.isVideoReceived = isVideoReceived;
    }

    @Override
    public void setVideoStoppedByMoveToBackground(boolean isVideoStoppedByMoveToBackground) {
        this.isVideoStoppedByMoveToBackground = isVideoStoppedByMoveToBackground;
    }

    @Override
    public void setWaitingForReceiveManuelCC(boolean isWaitingForReceiveManuelCC) {
        this.isWaitingForReceiveManuelCC = isWaitingForReceiveManuelCC;
    }

    @Override
    public void setWebinarReactionDialogShown(boolean isWebinarReactionDialogShown) {
        this.isWebinarReactionDialogShown = isWebinarReactionDialogShown;
    }

    @Override
    public void updateE2eIdMap(String id) {
        int nonEmpty;
        // Null and empty ids are ignored and never become keys, which matches getE2eCountById
        // returning 0 for them.
        if (id == null) {
            return;
        }
        if (id.length() <= 0) {
            nonEmpty = 0;
        } else {
            nonEmpty = 1;
        }
        if (nonEmpty != 0) {
            // An existing id is raised by one. put returns the previous, non-null count, so the
            // method returns there. Only an id without an entry falls through to the insert of 1
            // below. Example: "a" absent gives 1, a second call gives 2, and after clearE2eIdMap
            // the next call gives 1 again.
            Integer num = this.e2eIdMap.get(id);
            if (num != null) {
                int intValue = num.intValue();
                Integer put = this.e2eIdMap.put(id, Integer.valueOf(intValue + 1));
                if (put != null) {
                    return;
                }
            }
            this.e2eIdMap.put(id, 1);
        }
    }

    public final void updateShowCaptionType(int showCaptionType) {
        // When no LTT manager is available, the call does nothing; the value stored by
        // setShowCaptionType stays, but no option is set.
        CmmConfLTTMgr currentLTTMgr = ConfInstanceHelperKt.getCurrentLTTMgr();
        if (currentLTTMgr != null) {
            // SHOW_CAPTION_DISABLE (0) sets conf option 1 to false and SHOW_CAPTION_ENABLE (1)
            // sets it to true. Any other value, including SHOW_CAPTION_NOT_SET (-1), makes no
            // call.
            if (showCaptionType == 0) {
                currentLTTMgr.setConfOption(1, false);
            } else if (showCaptionType == 1) {
                currentLTTMgr.setConfOption(1, true);
            }
        }
    }

    /**
     * Has no fields or methods, and its private constructor leaves the static Companion field as
     * its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
