package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.measurement.PhenotypeFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppMeasurementService service = new AppMeasurementService(context);
    private final IMeasurementService proxy = new MeasurementServiceProxy(service);

    private AppMetadata app() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, context.getPackageName(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        AppMetadata metadata = AppMetadata.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return metadata;
    }

    @Test
    public void userPropertiesSetThroughTheProxyReachTheServiceAndComeBack() throws Exception {
        AppMetadata app = app();
        proxy.setUserProperty(new UserAttributeParcel("course", 1700L, "Bank PO", "app"), app);
        proxy.setUserProperty(new UserAttributeParcel("_npa", 1700L, 1L, "auto"), app);
        List<UserAttributeParcel> properties = proxy.getUserProperties(null, null, false, app);
        assertEquals(1, properties.size());
        assertEquals("course", properties.get(0).name);
        assertEquals("Bank PO", properties.get(0).value);
        assertEquals("app", properties.get(0).origin);
        // a property set without a value is removed; internal names are kept only when asked for
        proxy.setUserProperty(new UserAttributeParcel("course", 1800L, null, "app"), app);
        properties = proxy.getUserProperties(null, null, true, app);
        assertEquals(1, properties.size());
        assertEquals(1L, properties.get(0).value);
    }

    @Test
    public void aConditionalPropertyIsSentOnlyToABoundServiceAndWithItsParams() throws Exception {
        AppMetadata app = app();
        AppMeasurementService client = new AppMeasurementService(context);
        EventParams property = new EventParams(null, "app", new UserAttributeParcel("plan", 1700L, "paid", "app"), 1700L,
                false, "purchase", null, 60000L, null, 86400000L, null);
        new ConditionalPropertySendRunnable(client, app, false, property, null).run();
        client.measurementService = proxy;
        new ConditionalPropertySendRunnable(client, app, true, property, null).run();
        assertTrue(proxy.getConditionalUserProperties(null, null, app).isEmpty());
        new ConditionalPropertySendRunnable(client, app, false, property, null).run();
        List<EventParams> stored = proxy.getConditionalUserProperties(null, null, app);
        assertEquals(1, stored.size());
        assertEquals(context.getPackageName(), stored.get(0).appId);
        assertEquals("paid", stored.get(0).property.value);
        assertEquals("purchase", stored.get(0).triggerEventName);
        assertEquals(86400000L, stored.get(0).timeToLive);
    }

    @Test
    public void aFlagSupplierGivesItsDefaultUntilAValueIsFetched() {
        assertEquals(false, ZzphFlagSupplier.INSTANCE.zza());
        assertEquals(0, ZzngIntSupplier.INSTANCE.zza());
        PhenotypeFlags.put("zzph.zzg", true);
        PhenotypeFlags.put("zzng.zzah", 7L);
        try {
            assertEquals(true, ZzphFlagSupplier.INSTANCE.zza());
            assertEquals(7, ZzngIntSupplier.INSTANCE.zza());
        } finally {
            PhenotypeFlags.put("zzph.zzg", null);
            PhenotypeFlags.put("zzng.zzah", null);
        }
        assertEquals(false, ZzphFlagSupplier.INSTANCE.zza());
    }
}
