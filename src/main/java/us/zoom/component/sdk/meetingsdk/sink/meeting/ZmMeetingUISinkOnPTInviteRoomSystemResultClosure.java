/*
 * Stores the outcome of inviting a room system: a success flag, name, IP, E.164 number, a type
 * code and an encrypted type code. It forwards all of these with the conference instance type and
 * room ID to OnPTInviteRoomSystemResult. The untyped invoke casts to MeetingUIListener and returns
 * Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnPTInviteRoomSystemResultClosure extends Lambda implements Function1 {
    public final String $name;
    public final int $encryptedType;
    public final String $e164num;
    public final boolean $result;
    public final String $ip;
    public final int $confInstType;
    public final int $type;
    public final int $roomID;

    /**
     * The constructor order matches the callback's order exactly. The field declarations are in a
     * different order, but that has no effect on what is passed.
     */
    public ZmMeetingUISinkOnPTInviteRoomSystemResultClosure(int $confInstType, int $roomID, boolean $result, String $name, String $ip, String $e164num, int $type, int $encryptedType) {
        super(1);
        this.$confInstType = $confInstType;
        this.$roomID = $roomID;
        this.$result = $result;
        this.$name = $name;
        this.$ip = $ip;
        this.$e164num = $e164num;
        this.$type = $type;
        this.$encryptedType = $encryptedType;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((MeetingUIListener)p1);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener $this$dispatchToObservers) {
        Intrinsics.checkNotNullParameter($this$dispatchToObservers, "$this$dispatchToObservers");
        // Passes all eight values in constructor order. None of the strings is checked, so null or
        // empty values reach the listener unchanged.
        $this$dispatchToObservers.OnPTInviteRoomSystemResult(this.$confInstType, this.$roomID, this.$result, this.$name, this.$ip, this.$e164num, this.$type, this.$encryptedType);
    }
}
