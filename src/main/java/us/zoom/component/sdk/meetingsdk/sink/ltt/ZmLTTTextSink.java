/*
 * Fans out a fixed set of callbacks, covering language mismatch and language changes, text
 * messages, start requests and their approval, status and subscription results, to observers that
 * register on one shared instance. Each callback first logs its arguments under one tag, then
 * wraps the same call in a block and passes it to the observer list's dispatchToObservers, which
 * hands observers to that block. Registration, removal and dispatch all go through the one
 * observerList field, so the callback methods and observe/unobserve share that state.
 */
package us.zoom.component.sdk.meetingsdk.sink.ltt;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.LTTTextSinkObserver;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.Observable;

/**
 * Keep leaves this class and its name in place through code shrinking.
 */
@Keep
public final class ZmLTTTextSink implements LTTTextSinkObserver, Observable<LTTTextSinkObserver> {
    /**
     * Log tag shared by every callback's log line, so all of this sink's messages can be filtered
     * together.
     */
    private static final String TAG = "ZmLTTTextSink";
    /**
     * The only instance, since the constructor below is private; observers must be registered on
     * INSTANCE to receive anything.
     */
    public static final ZmLTTTextSink INSTANCE = new ZmLTTTextSink();
    /**
     * Holds the registered observers; observe, unobserve and dispatchToObservers all delegate to
     * it, so nothing else in this class stores observer state.
     */
    private final ObserverList<LTTTextSinkObserver> observerList = new ObserverList<>("LTTTextSink");

    private ZmLTTTextSink() {}

    /**
     * Every callback follows the same two steps: log all scalar arguments, then replay the
     * identical call with identical argument order on each observer the list passes to the block.
     */
    @Override
    public void OnEventSpeakingLanguageIncorrect(final int confInstType, final int roomID, final int configuredLanguage, final int potentialLanguage) {
        Logger2.log(TAG, "OnEventSpeakingLanguageIncorrect called, confInstType=" + confInstType + ", roomID=" + roomID
                + ", configuredLanguage=" + configuredLanguage + ", potentialLanguage=" + potentialLanguage, new Object[0]);
        // The anonymous Function1 captures the final parameters; it must return Unit.INSTANCE
        // because a Kotlin function type always yields a value.
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                // Fails fast with an exception naming the receiver if the list hands the block a
                // null observer, before the forwarded call is made.
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.OnEventSpeakingLanguageIncorrect(confInstType, roomID, configuredLanguage, potentialLanguage);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void OnLTTTextMessageReceived(final int confInstType, final int roomID, final byte[] contentArray, final int op) {
        // Checked before logging, so a null array throws here and no observer is called; the log
        // line carries only the op value, not the array contents.
        Intrinsics.checkNotNullParameter(contentArray, "contentArray");
        Logger2.log(TAG, "OnLTTTextMessageReceived called, confInstType=" + confInstType + ", roomID=" + roomID + ", op=" + op, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                // The same array reference is given to every observer, so changes one observer
                // makes to it are visible to the observers called after it.
                observer.OnLTTTextMessageReceived(confInstType, roomID, contentArray, op);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Carries both the new and old language, while the ByUser variant below forwards only the new
     * one.
     */
    @Override
    public void OnMeetingSpeakingLanguageUpdated(final int confInstType, final int roomID, final int newLanguage, final int oldLanguage) {
        Logger2.log(TAG, "OnMeetingSpeakingLanguageUpdated called, confInstType=" + confInstType + ", roomID=" + roomID
                + ", newLanguage=" + newLanguage + ", oldLanguage=" + oldLanguage, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.OnMeetingSpeakingLanguageUpdated(confInstType, roomID, newLanguage, oldLanguage);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void OnMeetingSpeakingLanguageUpdatedByUser(final int confInstType, final int roomID, final int newLanguage) {
        Logger2.log(TAG, "OnMeetingSpeakingLanguageUpdatedByUser called, confInstType=" + confInstType + ", roomID=" + roomID
                + ", newLanguage=" + newLanguage, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.OnMeetingSpeakingLanguageUpdatedByUser(confInstType, roomID, newLanguage);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void OnStartLTTRequestApproved(final int confInstType, final int roomID) {
        Logger2.log(TAG, "OnStartLTTRequestApproved called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.OnStartLTTRequestApproved(confInstType, roomID);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * userFrom is a long, unlike the int identifiers used elsewhere, and is forwarded unchanged
     * with the translation flag.
     */
    @Override
    public void OnStartLTTRequestReceived(final int confInstType, final int roomID, final long userFrom, final boolean enableTranslation) {
        Logger2.log(TAG, "OnStartLTTRequestReceived called, confInstType=" + confInstType + ", roomID=" + roomID
                + ", userFrom=" + userFrom + ", enableTranslation=" + enableTranslation, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.OnStartLTTRequestReceived(confInstType, roomID, userFrom, enableTranslation);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void OnStatusUpdated(final int confInstType, final int roomID, final int status) {
        Logger2.log(TAG, "OnStatusUpdated called, confInstType=" + confInstType + ", roomID=" + roomID
                + ", status=" + status, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.OnStatusUpdated(confInstType, roomID, status);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Forwards the success flag as received, so observers see failed attempts too and must check
     * it themselves.
     */
    @Override
    public void SinkSub(final int confInstType, final int roomID, final int language, final int source, final boolean success) {
        Logger2.log(TAG, "SinkSub called, confInstType=" + confInstType + ", roomID=" + roomID
                + ", language=" + language + ", source=" + source + ", success=" + success, new Object[0]);
        dispatchToObservers(new Function1<LTTTextSinkObserver, Unit>() {
            @Override
            public Unit invoke(LTTTextSinkObserver observer) {
                Intrinsics.checkNotNullParameter(observer, "$this$dispatchToObservers");
                observer.SinkSub(confInstType, roomID, language, source, success);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Public through the Observable interface, so outside code can also send an arbitrary block to
     * the registered observers; a null block is rejected before reaching the list.
     */
    @Override
    public void dispatchToObservers(Function1<? super LTTTextSinkObserver, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        observerList.dispatchToObservers(block);
    }

    /**
     * A null observer is rejected here rather than stored in the list.
     */
    @Override
    public void observe(LTTTextSinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        observerList.observe(observer);
    }

    /**
     * Also rejects null; removal is left entirely to the list.
     */
    @Override
    public void unobserve(LTTTextSinkObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        observerList.unobserve(observer);

    }
}
