/*
 * Declares the shared conference state that ConfMultiInstStorageManager.getSharedStorage returns,
 * beside the per-instance storage from getMatchedStorage and getSpecificStorage. Most members come
 * as a getter and setter for one flag or value. A few members take no value and act on grouped
 * state instead, such as clearE2eIdMap, resetIsOrignalJoinedMap and clearInfoForShareFileFromPT.
 * The interface fixes only types and nullness annotations and leaves storage and lifetime to the
 * implementation.
 */
package com.belrozo.videobox.confapp.meeting.datahelper.data;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Triple;

public interface IConfSharedStorage {

    /**
     * Read back through getIdpVerifyPanelMode, which is declared further down; the interface
     * treats the int as an opaque mode code.
     */
    void setIdpVerifyPanelMode(int idpVerifyPanelMode);

    /**
     * The Uri is read through getShareFileFromPT; no nullness annotation constrains either side.
     */
    void setShareFileFromPT(Uri share);

    Uri getShareFileFromPT();

    int getCurrentWindowType();

    void setCurrentWindowType(int type);

    boolean getCanRestartConf();

    void setCanRestartConf(boolean isCanRestartConf);

    boolean getCanWatchSignLanguage();

    /**
     * Volume is a float here and playback position a long further down; the interface declares no
     * range for either.
     */
    void setCurrentVolume(float v);

    float getCurrentVolume();

    /**
     * Its setter, setLaunchReason, is declared near the end of the interface.
     */
    int getLaunchReason();

    /**
     * Pairs with getSignLanguageId below; getCanWatchSignLanguage is a separate query with no
     * setter in this interface.
     */
    void setSignLanguageId(String id);

    boolean isManulRecreate();

    int getIdpVerifyPanelMode();

    long getPlaybackPosition();

    void setPlaybackPosition(long playbackPosition);

    boolean isAudioReceived();

    void setAudioReceived(boolean isAudioReceived);

    /**
     * Each share source is a Triple of Integer, Long and Long, one kept for conf and one for pip.
     * Callers must keep that component order, since the types alone do not name the fields.
     */
    Triple<Integer, Long, Long> getNormalShareSourceInConf();

    Triple<Integer, Long, Long> getNormalShareSourceInPip();

    void setNormalShareSourceInConf(@NonNull Triple<Integer, Long, Long> normalShareSourceInConf);

    void setNormalShareSourceInPip(@NonNull Triple<Integer, Long, Long> normalShareSourceInPip);

    boolean isExtendBottomSheetInThirtyShown();

    void setExtendBottomSheetInThirtyShown(boolean extendBottomSheetInThirtyShown);

    boolean isExtendBottomSheetInSeventyShown();

    void setExtendBottomSheetInSeventyShown(boolean extendBottomSheetInSeventyShown);

    boolean isExtendBottomSheetInSeventyNineShown();

    void setExtendBottomSheetInSeventyNineShown(boolean extendBottomSheetInSeventyNineShown);

    void setVideoReceived(boolean isVideoReceived);

    boolean isVideoReceived();

    boolean isNeedDelayReCreateContentViewPagerAdapter();

    void setNeedDelayReCreateContentViewPagerAdapter(
            boolean needDelayReCreateContentViewPagerAdapter);

    String getSignLanguageId() ;

    void setLastShareUrl(@NonNull String lastShareUrl);

    /**
     * @return URL
     */
    @Nullable
    String getLastShareUrl();

    boolean isSwitchSharing();

    void setSwitchSharing(boolean swichSharing);

    /**
     * Read back through isTranscriptionLegelNoticeConfirmed, which is declared near the end.
     */
    void setTranscriptionLegelNoticeConfirmed(boolean krTranscriptionLegelNoticeConfirmed);

    /**
     * @return whether user has close the share screen leagal notice
     */
    boolean isUserCloseShareScreenLeagelNotice();

    void setUserCloseShareScreenLeagelNotice(boolean closed);

    /**
     * @return whether user has close the whiteboard leagal notice
     */
    boolean isUserCloseWhiteBoardLeagelNotice();

    void setUserCloseWhiteBoardLeagelNotice(boolean closed);

    /**
     * @return whether user has close the annotation leagal notice
     */
    boolean isUserCloseAnnotationLeagelNotice();

    void setUserCloseAnnotationLeagelNotice(boolean closed);

    String getTempScreenName();

    void setTempScreenName(String screenName);

    boolean getCanShowMmrUpdateAlert();

    void setCanShowMmrUpdateAlert(boolean canShowMmrUpdateAlert);

    boolean isWebinarReactionDialogShown();

    void setWebinarReactionDialogShown(boolean webinarReactionDialogShown);

    boolean isTransForming();

    void setTransForming(boolean transForming);

    boolean isVideoStoppedByMoveToBackground();

    void setVideoStoppedByMoveToBackground(boolean videoStoppedByMoveToBackground);

    void setQaSortMethod(int method);

    int getQaSortMethod();

    // This stands for manual closed caption
    boolean isWaitingForReceiveManuelCC();

    void setWaitingForReceiveManuelCC(boolean waitingForReceiveManuelCC);

    boolean isCCTurnOnTipsShowed();

    void setCCTurnOnTipsShowed(boolean ccTurnOnTipsShowed);

    boolean isFirstTimeShowQAHint();

    void setFirstTimeShowQAHint(boolean firstTimeShowQAHint);

    boolean getCanLobbyStartOrStop();

    void setCanLobbyStartOrStop(boolean canLobbyStartOrStop);

    void updateE2eIdMap(@NonNull String e2eId);

    void clearE2eIdMap();

    int getE2eCountById(@NonNull String e2eId);

    void setAutoCalledOrCanceledCall(boolean autoCalledOrCanceledCall);

    boolean isAutoCalledOrCanceledCall();

    /**
     * Setter for isManulRecreate, which is declared higher up.
     */
    void setManulRecreate(boolean manulRecreate);

    void setShowMyVideoInGalleryView(boolean showMyVideoInGalleryView);

    boolean isShowMyVideoInGalleryView();

    void setMuted(boolean muted);

    boolean isMuted();

    void setMyVideoStarted(boolean myVideoStarted);

    boolean isMyVideoStarted();

    void setGalleryWallpaperPath(String path);

    String getGalleryWallpaperPath();

    void setVideoOnBeforePairZR(boolean videoOnBeforePairZR);

    boolean isVideoOnBeforePairZR();

    void setVideoOnBeforeShare(boolean videoOnBeforeShare);

    boolean isVideoOnBeforeShare();

    void setUserLeftHind(boolean isUserLeftHind);

    boolean isUserLeftHind();

    void setLaunchReason(int launchReason);

    void setShouldShowShareFileTip(boolean open);

    boolean getShouldShowShareFileTip();

    boolean isAICompinoinStartedByMySelf();

    void setAICompinoinStartedByMySelf(boolean AICompinoinStartedByMySelf);

    boolean isAICompinoinOriginalHostJoined();

    void setAICompinoinOriginalHostJoined(boolean AICompinoinOriginalHostJoined);

    void setInDeviceTestMode(boolean inDeviceTestMode);

    boolean isInDeviceTestMode();

    boolean isMeetingQuestionsTurnOffByMySelf();

    void setMeetingQuestionsTurnOffByMySelf(boolean meetingQuestionsTurnOffByMySelf);

    void clearInfoForShareFileFromPT();

    void setFlashLightOn(boolean on);

    boolean isFlashLightOn();

    void setKeepFlashLightStatus(boolean keepFlashLightStatus);

    boolean isKeepFlashLightStatus();

    void setSummaryStarted(boolean isSummaryStarted);

    boolean isSummaryStarted();

    void setSummaryStartedByMySelf(boolean isSummaryStartedByMySelf);

    boolean isSummaryStartedByMySelf();

    void setSummaryOriginalHostJoined(boolean isSummaryOriginalHostJoined);

    boolean isSummaryOriginalHostJoined();

    void setSummaryTurnOffByMySelf(boolean isSummaryStartedByMySelf);

    boolean isSummaryTurnOffByMySelf();

    boolean isCloseCaptionStartedByMySelf();

    void setCloseCaptionStartedByMySelf(boolean closeCaptionStartedByMySelf);

    boolean isCloseCaptionOriginalHostJoined();

    void setCloseCaptionOriginalHostJoined(boolean closeCaptionOriginalHostJoined);

    boolean isSmartRecordingStartedByMySelf();

    void setSmartRecordingStartedByMySelf(boolean isSmartRecordingStartedByMySelf);

    boolean isSmartRecordingOriginalHostJoined();

    void setSmartRecordingOriginalHostJoined(boolean isSmartRecordingOriginalHostJoined);

    boolean isLiveStreamLabelStartedByMySelf();

    void setLiveStreamLabelStartedByMySelf(boolean isLiveStreamLabelStartedByMySelf);

    boolean isLiveStreamLabelOriginalHostJoined();

    void setLiveStreamLabelOriginalHostJoined(boolean isLiveStreamLabelOriginalHostJoined);

    String getLiveStreamLabelForZoomEvents();

    void setLiveStreamLabelForZoomEvents(String liveStreamLabelForZoomEvents);

    boolean isAdmitAll();

    void setAdmitAll(boolean isAdmitAll);

    /**
     * These two carry an explicit public modifier, which changes nothing, since interface members
     * are public either way.
     */
    public void setLobbyTipShown(boolean isLobbyTipShown);

    public boolean isLobbyTipShown();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlayWhenReady();

    void resetIsOrignalJoinedMap();

    void setProctoringEnterFullShareScreen(boolean open);

    boolean isProctoringEnterFullShareScreen();

    /**
     * The caption type is an int code with no declared range, written through setShowCaptionType.
     */
    int getShowCaptionType();

    void setShowCaptionType(int showCaptionType);

    boolean isTranscriptionLegelNoticeConfirmed();

    boolean isShareChatStarted();

    void setShareChatStarted(boolean shareChatStarted);

    void setFirstTimeUseNonVerbalFeedback(boolean firstTimeUseNonVerbalFeedback);

    boolean isFirstTimeUseNonVerbalFeedback();

}
