/*
 * Relays feature-lifecycle callbacks from one shared sink to any number of registered listeners.
 * Each callback logs its integer arguments, then wraps the same call in a function and passes it
 * to dispatchToObservers, which hands it to the observer list. Observers receive the same argument
 * values and array references the sink got. The only shared state is the observer list inside the
 * singleton INSTANCE. A listener must be added with observe before an event fires to receive it,
 * and unobserve removes it.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import androidx.annotation.Keep;

import com.belrozo.videobox.confapp.feature.ArgsMessageFormat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import us.zoom.proguard.FeatureUISink;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ObserverList;
import us.zoom.proguard.Observable;
import us.zoom.proguard.StringBuilderIntStart;

@Keep
public final class ZmFeatureUISink implements FeatureUISink, Observable<FeatureUISink> {
    public static final int $stable = 8;
    /**
     * The private constructor makes this the only instance, so every caller that registers or
     * dispatches shares one observer list.
     */
    public static final ZmFeatureUISink INSTANCE = new ZmFeatureUISink();
    private static final String TAG = "ZmFeatureUISink";
    /**
     * Holds the registered listeners, and the three Observable methods at the end delegate to it.
     */
    private final ObserverList<FeatureUISink> observerList = new ObserverList<>("FeatureUISink");

    private ZmFeatureUISink() {
    }

    @Override
    public void OnBeginSwitchFeature(final int confInstType, final int roomID, final byte[] newRoomBytes, final byte[] oldRoomBytes, final byte[] swithDetailsBytes) {
        // The array arguments are null-checked before logging or dispatch, so a null array throws
        // here and no observer is called.
        Intrinsics.checkNotNullParameter(newRoomBytes, "newRoomBytes");
        Intrinsics.checkNotNullParameter(oldRoomBytes, "oldRoomBytes");
        Intrinsics.checkNotNullParameter(swithDetailsBytes, "swithDetailsBytes");
        // Only the two integers are logged; the byte arrays are forwarded as they are and are not
        // read here.
        Logger2.log(TAG, "OnBeginSwitchFeature called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        // The anonymous function captures the final parameters, and the observer list calls it
        // with each observer, which then receives the same method call.
        dispatchToObservers(new Function1<FeatureUISink, Unit>() {

            @Override
            public final Unit invoke(FeatureUISink observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                observer.OnBeginSwitchFeature(confInstType, roomID, newRoomBytes, oldRoomBytes, swithDetailsBytes);
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void OnFeatureCreated(final int confInstType, final int roomID, final boolean isOK, final int featureType) {
        // Unlike the array callbacks, this one takes only primitives, so nothing needs a null
        // check before the log line.
        Logger2.log(TAG, StringBuilderIntStart.build("OnFeatureCreated called, confInstType=", confInstType, ", roomID=", roomID, ", isOK=").append(isOK).append(", featureType=").append(featureType).toString(), new Object[0]);
        dispatchToObservers(new Function1<FeatureUISink, Unit>() {

            @Override
            public final Unit invoke(FeatureUISink observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                observer.OnFeatureCreated(confInstType, roomID, isOK, featureType);
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void OnFeatureDestroying(final int confInstType, final int roomID, final int featureType) {
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnFeatureDestroying called, confInstType=", confInstType, ", roomID=", roomID, ", featureType=", featureType), new Object[0]);
        dispatchToObservers(new Function1<FeatureUISink, Unit>() {

            @Override
            public final Unit invoke(FeatureUISink observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                observer.OnFeatureDestroying(confInstType, roomID, featureType);
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void OnPrepareFeatureMaterial(final int confInstType, final int roomID, final int featureType) {
        // This uses the same log format as OnFeatureDestroying, so the two events can be told
        // apart only by the message prefix.
        Logger2.log(TAG, ArgsMessageFormat.buildString("OnPrepareFeatureMaterial called, confInstType=", confInstType, ", roomID=", roomID, ", featureType=", featureType), new Object[0]);
        dispatchToObservers(new Function1<FeatureUISink, Unit>() {

            @Override
            public final Unit invoke(FeatureUISink observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                observer.OnPrepareFeatureMaterial(confInstType, roomID, featureType);
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void OnSwitchFeature(final int confInstType, final int roomID, final byte[] finalRoomBytes, final byte[] switchResultBytes) {
        Intrinsics.checkNotNullParameter(finalRoomBytes, "finalRoomBytes");
        Intrinsics.checkNotNullParameter(switchResultBytes, "switchResultBytes");
        // For confInstType 1 and roomID 7 this logs "OnSwitchFeature called, confInstType=1,
        // roomID=7".
        Logger2.log(TAG, "OnSwitchFeature called, confInstType=" + confInstType + ", roomID=" + roomID, new Object[0]);
        dispatchToObservers(new Function1<FeatureUISink, Unit>() {

            @Override
            public final Unit invoke(FeatureUISink observer) {
                Intrinsics.checkNotNullParameter(observer, "observer");
                observer.OnSwitchFeature(confInstType, roomID, finalRoomBytes, switchResultBytes);
                return Unit.INSTANCE;
            }

        });
    }

    @Override // us.zoom.proguard.Observable
    public void dispatchToObservers(Function1<? super FeatureUISink, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.observerList.dispatchToObservers(block);
    }

    @Override // us.zoom.proguard.Observable
    public void observe(FeatureUISink observer) {
        // A null observer throws here before the list is touched.
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observerList.observe(observer);
    }

    @Override // us.zoom.proguard.Observable
    public void unobserve(FeatureUISink observer) {
        // The same null check applies on removal, so a null observer throws here before the list
        // is touched.
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observerList.unobserve(observer);
    }
}
