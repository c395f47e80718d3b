/*
 * Serves the main-board, audio, closed-caption and share dependency interfaces through inner
 * classes, each created lazily on first access and then reused. Most methods forward one call to
 * an app-wide singleton. The audio methods also check the OS level and feature support, or look up
 * the running conference activity by class name and do nothing when it is absent. The inner
 * classes are non-static, so the holding-audio tip uses the same lazily made tip instance that
 * getNormalMessageButtonTip returns.
 */
package com.belrozo.videobox.denpendent;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.mainboard.IMainBoard;
import com.belrozo.videobox.mainboard.module.ZmMainBoardFactory;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.ptapp.delegate.PTAppDelegation;
import com.belrozo.videobox.view.tipsnew.NormalMessageButtonTipNew;

import kotlin.Lazy;
import kotlin.LazyKt;

import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.libtools.receiver.HeadsetUtil;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.ConfFlowManager;
import us.zoom.proguard.IAudioDependentApi;
import us.zoom.proguard.ICloseCaptionDependentApi;
import us.zoom.proguard.IMainBoardDependentApi;
import us.zoom.proguard.IShareDependentApi;
import us.zoom.proguard.IZmMainBoard;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MeetingCaptionManager;
import us.zoom.proguard.PermissionUtil;
import us.zoom.proguard.PhoneCallHelper;
import us.zoom.proguard.PTAudioHelper;
import us.zoom.proguard.TipMessage;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.ZmAudioManager;
import us.zoom.proguard.ZmAudioMgrProvider;
import us.zoom.proguard.ZmAudioSharingController;
import us.zoom.proguard.AudioSharingSupport;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.videomeetings.R;

public final class ZmBizDependentProvider {
    public static final String TAG = "ZmBizDependentProvider";

    /**
     * Kotlin's lazy without a mode is synchronized, so each inner object is built once even if
     * several threads ask for it first.
     */
    private final Lazy<MainBoardDependentApi> mainBoardDependentApi = LazyKt.lazy(MainBoardDependentApi::new);

    private final Lazy<AudioDependentApi> audioDependentApi = LazyKt.lazy(AudioDependentApi::new);

    /**
     * A single tip instance, so dismiss in showHoldingAudioTip acts on the same object that
     * showforCS displayed.
     */
    private final Lazy<NormalMessageButtonTipNew> normalMessageButtonTip = LazyKt.lazy(NormalMessageButtonTipNew::new);

    private final Lazy<CloseCaptionDependentApi> closeCaptionDependentApi = LazyKt.lazy(CloseCaptionDependentApi::new);

    private final Lazy<ShareDependentApi> shareDependentApi = LazyKt.lazy(ShareDependentApi::new);

    public MainBoardDependentApi getMainBoardDependentApi() {
        return mainBoardDependentApi.getValue();
    }

    public AudioDependentApi getAudioDependentApi() {
        return audioDependentApi.getValue();
    }

    @NonNull
    public NormalMessageButtonTipNew getNormalMessageButtonTip() {
        return normalMessageButtonTip.getValue();
    }

    @NonNull
    public ICloseCaptionDependentApi getCloseCaptionDependentApi() {
        return closeCaptionDependentApi.getValue();
    }

    @NonNull
    public IShareDependentApi getShareDependentApi() {
        return shareDependentApi.getValue();
    }

    public final class AudioDependentApi implements IAudioDependentApi {

        @Override
        public void disablePhoneAudio() {
            // Sends the disable-phone-audio action as its enum ordinal with no payload, the same
            // int form that sendPTAwareMessage accepts.
            PTAudioHelper.getInstance().sendMessage(
                    IZmPTAwareMessage.ACTION_DISABLE_PHONE_AUDIO.ordinal(),
                    null
            );
        }

        @Override
        public void updateAudioSharing(int status) {
            // Any status is ignored unless isAtLeastU passes and audio sharing is reported as
            // supported.
            if (ZmOsUtils.isAtLeastU() && AudioSharingSupport.getInstance().isSupported()) {
                ZmAudioManager audioManager = ZmAudioManager
                        .getInstance(VideoBoxApplication.getNonNullInstance());

                // Codes map as follows: 1 starts, 2 stops, 4 and 16 both pause, 8 mutes and 32
                // resumes. Any other value, including a combination such as 5, falls to default
                // and does nothing.
                switch (status) {
                    case 1:
                        audioManager.startSharingAudio();
                        break;
                    case 4:
                    case 16:
                        audioManager.pauseSharingAudio();
                        break;
                    case 2:
                        audioManager.stopSharingAudio();
                        break;
                    case 8:
                        audioManager.muteSharingAudio();
                        break;
                    case 32:
                        audioManager.resumeSharingAudio();
                        break;
                    default:
                        break;

                }

            }
        }

        @Override
        public void sendPTAwareMessage(int action, @Nullable byte[] data) {
            PTAudioHelper.getInstance().sendMessage(action, data);
        }

        @Override
        public void checkBluetoothPermission(@NonNull Context context) {
            // Acts only when isAtLeastS passes, BLUETOOTH_CONNECT is not granted and a Bluetooth
            // headset is on. The checks short-circuit from left to right, so the headset is
            // queried only after the first two pass.
            if (ZmOsUtils.isAtLeastS()
                    && !PermissionUtil.isGranted(context, "android.permission.BLUETOOTH_CONNECT")
                    && HeadsetUtil.getInstance().isBluetoothHeadsetOn()) {
                Logger2.info(TAG, "checkBluetoothPermission: ");
                // A context that is not a FragmentActivity gets only the log line, with no request
                // and no toast.
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    // When the platform says a rationale should be shown, the permission is
                    // requested again. Otherwise no request is made and a long toast is shown
                    // instead, built from two strings joined by a comma.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                            "android.permission.BLUETOOTH_CONNECT")) {
                        PermissionUtil.requestPermissions(activity,
                                new String[]{"android.permission.BLUETOOTH_CONNECT"},
                                1030);
                    } else {
                        ToastUtils.showToast(activity.getString(R.string.zm_title_unable_access_notifications_516165)
                                        + ", "
                                        + activity.getString(R.string.zm_msg_unable_access_notifications_516165),
                                Toast.LENGTH_LONG);

                    }
                }
            }
        }

        @Override
        public void dialPhoneNumber(@NonNull String phoneNumber) {
            // Finds the conference activity by class name. If none is registered, the number is
            // silently not dialled.
            final ZMActivity activity = ZMActivity.getActivity(ZmConfActivity.class.getName());
            if (activity != null) {
                PhoneCallHelper.dial(activity, phoneNumber);
            }
        }

        @Override
        public void showToast(@NonNull String message, int duration) {
            ToastUtils.showToast(message, duration);
        }

        @Override
        public void setAudioStateEnabled(boolean enabled) {
            // Does nothing below isAtLeastU or when the audio manager has no sharing controller.
            if (ZmOsUtils.isAtLeastU()) {
                final ZmAudioSharingController controller = ZmAudioManager
                        .getInstance(VideoBoxApplication.getNonNullInstance())
                        .getAudioSharingController();
                if (controller != null) {
                    controller.setEnabled(enabled);
                }
            }
        }

        @Override
        public void onCarConnectStateChanged() {
            PTAppDelegation.getInstance().updateCarConnectState();
        }

        @Override
        public void showHoldingAudioTip(boolean needShow) {
            // true builds a tip keyed by the TIP_HOLDING_AUDIO name and shows it on the conference
            // activity's fragment manager, but only if that activity is found. false dismisses
            // only while a tip with that same key is shown, so repeated false calls do nothing.
            if (needShow) {
                final ZMActivity activity = ZMActivity.getActivity(ZmConfActivity.class.getName());
                if (activity != null) {
                    final TipMessage tip = new TipMessage.Builder(TipMessageType.TIP_HOLDING_AUDIO.name(), 0L)
                            .setMessage(activity.getString(R.string.zm_msg_unhold_meeting_audio_516154))
                            .builder();
                    getNormalMessageButtonTip().showforCS(activity.getSupportFragmentManager(), tip);
                }
            } else {
                if (ZMTipFragment.isTipShown(TipMessageType.TIP_HOLDING_AUDIO.name())) {
                    getNormalMessageButtonTip().dismiss();
                }
            }
        }

        @Override
        public void showAudioStoppedToast() {
            ToastUtils.show(R.string.zm_msg_audio_stopped_by_call_offhook, Toast.LENGTH_LONG);
        }

        @Override
        public boolean isAudioConnected() {
            return PTAudioHelper.getInstance().isConnected();
        }

        @Override
        public void disconnectAudio() {
            // Disconnects through ZmAudioMgrProvider's audio controller, while the connected and
            // active queries here ask PTAudioHelper.
            ZmAudioMgrProvider.getInstance().getAudioCtrl().disconnect();
        }

        @Override
        public boolean isAudioActive() {
            return PTAudioHelper.getInstance().isActive();
        }

        @Override
        public void onAudioSourceTypeChanged(int audioSource) {
            ConfFlowManager.a().onAudioSourceTypeChanged(audioSource);
        }
    }

    /**
     * Passes the manual caption toggle straight to MeetingCaptionManager's static method.
     */
    public final class CloseCaptionDependentApi implements ICloseCaptionDependentApi {
        @Override
        public void enableMeetingManualCaption(boolean enabled) {
            MeetingCaptionManager.enableManualCaption(enabled);
        }
    }

    public final class MainBoardDependentApi implements IMainBoardDependentApi {

        @Override
        public int getSdkAuthResult2() {
            // Reads the auth result from the sdk app of the ZmPTApp singleton on every call, with
            // no caching.
            return ZmPTApp.getInstance().getSdkApp().getSdkAuthResult();
        }

        @Override
        public IZmMainBoard createMainBoard2(@NonNull ZmMainboardType type, @NonNull IMainBoard mainBoard) {
            // Both arguments go unchanged to ZmMainBoardFactory, which decides what to build for
            // the given type.
            return ZmMainBoardFactory.createMainBoard(type, mainBoard);
        }

        @Override
        public void reportStabilityCrash() {
            VideoBoxApplication.getNonNullSelfInstance().notifyStabilityServiceCrashInfo();
        }
    }

    public final class ShareDependentApi implements IShareDependentApi {

        @Override
        public String getGiftUpgradeUrl2() {
            // Fetched from the conf app on each call, so a changed URL is seen immediately.
            return ZmPTApp.getInstance().getConfApp().getGiftUpgradeUrl();
        }
    }

}
