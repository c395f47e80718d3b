/*
 * Captures the arguments of a gallery-plus wallpaper change and replays them on whichever
 * MeetingUIListener the closure is invoked with. The untyped invoke casts its argument and
 * delegates to the typed invoke. The typed invoke passes the four stored values to
 * OnGalleryPlusWallpaperChanged in the order the constructor took them.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnGalleryPlusWallpaperChangedClosure extends Lambda implements Function1 {
    public final int $confInstType;
    public final long $senderId;
    public final int $roomID;
    public final String $wallPaperId;

    public ZmMeetingUISinkOnGalleryPlusWallpaperChangedClosure(int $confInstType, int $roomID, long $senderId, String $wallPaperId) {
        // Passes arity one to Lambda, matching the single listener argument that invoke accepts.
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$senderId = $senderId;
        this.$wallPaperId = $wallPaperId;
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a MeetingUIListener fails this cast with ClassCastException
        // before any callback runs.
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        $this$dispatchToObservers.OnGalleryPlusWallpaperChanged(this.$confInstType, this.$roomID, this.$senderId, this.$wallPaperId);
    }
}
