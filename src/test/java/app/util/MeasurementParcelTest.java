/*
 * Round-trips measurement event objects through an Android Parcel. It also writes a safe-parcel
 * object by hand to check that the readers skip field ids they do not know and leave fields that
 * were never written at their defaults.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementParcelTest {
    @Test
    public void anEventAndItsParametersSurviveAParcel() {
        Bundle params = new Bundle();
        params.putString("screen", "Bank PO");
        Parcel parcel = Parcel.obtain();
        new EventParcel("screen_view", new NativeModule(params), "app", 1700L).writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be rewound to 0 before
        // the creator reads.
        parcel.setDataPosition(0);
        EventParcel event = EventParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("screen_view", event.name);
        assertEquals("Bank PO", event.params.bundle.getString("screen"));
        assertEquals("app", event.origin);
        assertEquals(1700L, event.time);
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesKeepTheirDefaults() {
        Parcel parcel = Parcel.obtain();
        // Field 9 is an id none of these readers expect, and field 2 carries 42; the header
        // records the object's length so a reader can skip the unknown field.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        SafeParcelWriter.writeLong(parcel, 2, 42L);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        EventRecord record = (EventRecord) new KeyValueCreator().createFromParcel(parcel);
        // The same bytes are read a second time by another creator, which finds none of its own
        // field ids.
        parcel.setDataPosition(0);
        BundleHolder holder = (BundleHolder) new BundleParcelableCreator().createFromParcel(parcel);
        parcel.recycle();
        // The record's name and count were never written, so they keep null and 0; only time, from
        // field 2, is filled in.
        assertNull(record.name);
        assertEquals(42L, record.time);
        assertEquals(0, record.count);
        // The holder's bundle is never written, so it stays null.
        assertNull(holder.bundle);
    }
}
