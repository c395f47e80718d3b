/*
 * Turns local touch gestures, key presses and typed text on the remote control panel into calls on
 * the gesture data source, tagging each with the id of the host currently reported by the panel
 * view data source. The host is looked up afresh on every call rather than cached. Point gestures
 * (single tap, double tap, long press, mouse move) go through dispatchGesture, which maps the
 * local point to remote coordinates and returns false without sending anything when there is no
 * host or the point has no mapping. Key-type and text input are forwarded even with no host, using
 * id 0, while scroll refuses id 0 and swipes that are not mostly vertical.
 */
package us.zoom.meeting.remotecontrol.repository;

import android.util.Pair;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.meeting.remotecontrol.datasource.RemoteControlPanelViewDataSource;
import us.zoom.proguard.LogMessageBuilder;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.LogMessageFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.RemoteControlGestureDataSource;
import us.zoom.proguard.RemoteControlHost;

public final class RemoteControlGestureRepository {
    public static final Companion Companion = new Companion(null);
    public static final int POOL_SIZE = 8;
    private static final String TAG = "RemoteControlGestureRepository";
    private final RemoteControlGestureDataSource gestureDataSource;
    private final RemoteControlPanelViewDataSource panelViewDataSource;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Both sources are required; the panel view source supplies the host used for ids and
     * coordinate mapping, the gesture source receives every outgoing action.
     */
    public RemoteControlGestureRepository(RemoteControlGestureDataSource remoteControlGestureDataSource, RemoteControlPanelViewDataSource remoteControlPanelViewDataSource) {
        Intrinsics.checkNotNullParameter(remoteControlGestureDataSource, "remoteControlGestureDataSource");
        Intrinsics.checkNotNullParameter(remoteControlPanelViewDataSource, "remoteControlPanelViewDataSource");
        this.gestureDataSource = remoteControlGestureDataSource;
        this.panelViewDataSource = remoteControlPanelViewDataSource;
    }

    /**
     * Callers handle a null result either by falling back to id 0 or by rejecting the gesture.
     */
    private final RemoteControlHost getPanelViewInfo() {
        return this.panelViewDataSource.getRenderInfo();
    }

    /**
     * The hit test is delegated to the host's contains with the local coordinates as given; the
     * host passed in must be non-null.
     */
    private final boolean isInShareUnitArea(float x, float y, RemoteControlHost remoteControlHost) {
        boolean result = remoteControlHost.contains(x, y);
        Logger2.e(TAG, "[isInShareUnitArea] pos:(" + x + ", " + y + "), result:" + result);
        return result;
    }

    /**
     * Goes through onKeyTypeInput, so key presses share its host id lookup and its fallback to id
     * 0.
     */
    public final void onKeyDown(int keyCode) {
        Logger2.e(TAG, ErrorMessageFormatter.format("[onKeyDown] keyCode:", keyCode));
        // Enter (66) maps to key type 1, Delete (67) to key type 0; other keys are ignored.
        Integer num = keyCode != 66 ? keyCode != 67 ? null : Integer.valueOf(0) : Integer.valueOf(1);
        if (num != null) {
            onKeyTypeInput(num.intValue());
        }
    }

    public final void onCharInput(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        RemoteControlHost panelViewInfo = getPanelViewInfo();
        // Text is still sent with id 0 when there is no host, unlike point gestures, which are
        // dropped in that case.
        long infoId = panelViewInfo != null ? panelViewInfo.getInfoId() : 0L;
        Logger2.e(TAG, "[onCharInput] info:" + infoId + ", str:" + str);
        this.gestureDataSource.onCharInput(infoId, str);
    }

    public final boolean doubleTap(final float x, final float y) {
        // The action gets the host id and the mapped remote point; the local x and y are captured
        // only for the log message.
        return dispatchGesture(x, y, new Function3<Long, Float, Float, Boolean>() {
            public final Boolean invoke(long infoId, float remoteX, float remoteY) {
                Logger2.e("RemoteControlGestureRepository", LogMessageFormatter.end(LogMessageBuilder.begin("[doubleTap] info:", infoId, ", (").append(x).append(", ").append(y).append(") -> (").append(remoteX).append(" , "), remoteY, ')'));
                return RemoteControlGestureRepository.this.gestureDataSource.doubleTap(infoId, remoteX, remoteY);
            }

            @Override
            public Boolean invoke(Long boxedInfoId, Float boxedX, Float boxedY) {
                return invoke(boxedInfoId.longValue(), boxedX.floatValue(), boxedY.floatValue());
            }
        });
    }

    public final void onKeyTypeInput(int keyType) {
        RemoteControlHost panelViewInfo = getPanelViewInfo();
        // Same id fallback as onCharInput: with no host the key type is still forwarded, tagged 0.
        long infoId = panelViewInfo != null ? panelViewInfo.getInfoId() : 0L;
        Logger2.e(TAG, "[onKeyTypeInput] info:" + infoId + ", keyType:" + keyType);
        this.gestureDataSource.onKeyTypeInput(infoId, keyType);
    }

    public final boolean longPress(final float x, final float y) {
        // Same pattern as doubleTap; the data source's longPress result becomes this method's
        // return value.
        return dispatchGesture(x, y, new Function3<Long, Float, Float, Boolean>() {
            public final Boolean invoke(long infoId, float remoteX, float remoteY) {
                Logger2.e("RemoteControlGestureRepository", LogMessageFormatter.end(LogMessageBuilder.begin("[longPress] info:", infoId, ", (").append(x).append(", ").append(y).append(") -> (").append(remoteX).append(" , "), remoteY, ')'));
                return RemoteControlGestureRepository.this.gestureDataSource.longPress(infoId, remoteX, remoteY);
            }

            @Override
            public Boolean invoke(Long boxedInfoId, Float boxedX, Float boxedY) {
                return invoke(boxedInfoId.longValue(), boxedX.floatValue(), boxedY.floatValue());
            }
        });
    }

    public final boolean moveRemoteControlMouseTo(final float x, final float y) {
        // Same pattern again; only the mapped remote point reaches moveMouseTo, never the local
        // one.
        return dispatchGesture(x, y, new Function3<Long, Float, Float, Boolean>() {
            public final Boolean invoke(long infoId, float remoteX, float remoteY) {
                Logger2.e("RemoteControlGestureRepository", LogMessageFormatter.end(LogMessageBuilder.begin("[moveRemoteControlMouseTo] info:", infoId, ", (").append(x).append(", ").append(y).append(") -> (").append(remoteX).append(" , "), remoteY, ')'));
                return RemoteControlGestureRepository.this.gestureDataSource.moveMouseTo(infoId, remoteX, remoteY);
            }

            @Override
            public Boolean invoke(Long boxedInfoId, Float boxedX, Float boxedY) {
                return invoke(boxedInfoId.longValue(), boxedX.floatValue(), boxedY.floatValue());
            }
        });
    }

    public final boolean scroll(float x, float y) {
        RemoteControlHost panelViewInfo = getPanelViewInfo();
        long infoId = panelViewInfo != null ? panelViewInfo.getInfoId() : 0L;
        Logger2.e(TAG, "[scroll] info:" + infoId + ", vector:[" + x + ", " + y + "]");
        // Only mostly vertical swipes scroll, one step against the swipe direction.
        if (infoId == 0 || Math.abs(y) <= Math.abs(x)) {
            // Reached for id 0 or whenever |y| <= |x|, ties included; for example a swipe of (10,
            // 5) or (4, 4) scrolls nothing.
            return false;
        }
        // The horizontal amount is always 0 and the vertical one a unit step whatever the swipe
        // length; for example (3, -10) sends 1.0 and (3, 10) sends -1.0.
        return this.gestureDataSource.scroll(infoId, 0.0f, y > 0.0f ? -1.0f : 1.0f);
    }

    public final boolean singleTap(final float x, final float y) {
        // Same pattern as the other point gestures; the data source's singleTap result is returned
        // as is.
        return dispatchGesture(x, y, new Function3<Long, Float, Float, Boolean>() {
            public final Boolean invoke(long infoId, float remoteX, float remoteY) {
                Logger2.e("RemoteControlGestureRepository", LogMessageFormatter.end(LogMessageBuilder.begin("[singleTap] info:", infoId, ", (").append(x).append(", ").append(y).append(") -> (").append(remoteX).append(" , "), remoteY, ')'));
                return RemoteControlGestureRepository.this.gestureDataSource.singleTap(infoId, remoteX, remoteY);
            }

            @Override
            public Boolean invoke(Long boxedInfoId, Float boxedX, Float boxedY) {
                return invoke(boxedInfoId.longValue(), boxedX.floatValue(), boxedY.floatValue());
            }
        });
    }

    // Maps the local point onto the shared screen and hands the result to the gesture action.
    private final boolean dispatchGesture(float x, float y, Function3<? super Long, ? super Float, ? super Float, Boolean> function3) {
        RemoteControlHost panelViewInfo = getPanelViewInfo();
        // With no host the action never runs, so nothing reaches the gesture data source.
        if (panelViewInfo == null) {
            return false;
        }
        Pair<Float, Float> position = panelViewInfo.toRemotePosition(x, y);
        // A null mapping also stops the gesture before the action runs.
        if (position == null) {
            return false;
        }
        // The host id is read from the same host object that did the mapping, so id and
        // coordinates always refer to one host; the action's boolean is returned unchanged.
        return function3.invoke(Long.valueOf(panelViewInfo.getInfoId()), position.first, position.second).booleanValue();
    }
}
