/*
 * Packages a setting-status change as a one-argument Kotlin function: applying it to a
 * MeetingUIListener forwards the three captured ints to OnSettingStatusChanged and yields Unit.
 */
package us.zoom.component.sdk.meetingsdk.sink.meeting;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import us.zoom.proguard.MeetingUIListener;

final class ZmMeetingUISinkOnSettingStatusChangedClosure extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int $confInstType;
    public final int $roomID;
    public final int $settingOption;

    public ZmMeetingUISinkOnSettingStatusChangedClosure(int confInstType, int roomID, int settingOption) {
        // The arity of 1 matches Function1, and because the stored fields are final, every
        // listener it is applied to receives the same values.
        super(1);
        this.$confInstType = confInstType;
        this.$roomID = roomID;
        this.$settingOption = settingOption;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MeetingUIListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MeetingUIListener meetingUIListener) {
        meetingUIListener.OnSettingStatusChanged(this.$confInstType, this.$roomID, this.$settingOption);
    }
}
