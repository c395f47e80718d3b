/*
 * Exercises the measurement service stack under Robolectric. User properties and conditional
 * properties go through MeasurementServiceProxy into AppMeasurementService and are read back,
 * including through the dynamite service's task. Flag suppliers read overrides from
 * PhenotypeFlags, NetworkUploader talks to a local HTTP server, and SessionTracker stores a
 * referrer into the service's settings. JUnit builds a new test instance for each test, so each
 * test gets its own service and proxy.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.measurement.PhenotypeFlags;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppMeasurementService service = new AppMeasurementService(context);
    private final IMeasurementService proxy = new MeasurementServiceProxy(service);

    /**
     * Builds AppMetadata by writing a safe-parcel that holds only field 2, the package name, and
     * reading it back through the public creator; every other field keeps its default.
     */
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
        // The "_npa" property holds a long value with origin "auto". When internal names are not
        // asked for it is left out, so the first read returns only "course".
        proxy.setUserProperty(new UserAttributeParcel("_npa", 1700L, 1L, "auto"), app);
        List<UserAttributeParcel> properties = proxy.getUserProperties(null, null, false, app);
        assertEquals(1, properties.size());
        assertEquals("course", properties.get(0).name);
        assertEquals("Bank PO", properties.get(0).value);
        assertEquals("app", properties.get(0).origin);
        // a property set without a value is removed; internal names are kept only when asked for
        proxy.setUserProperty(new UserAttributeParcel("course", 1800L, null, "app"), app);
        // With internal names asked for, only "_npa" remains after "course" was removed, and it
        // still holds the long 1.
        properties = proxy.getUserProperties(null, null, true, app);
        assertEquals(1, properties.size());
        assertEquals(1L, properties.get(0).value);
    }

    @Test
    public void aConditionalPropertyIsSentOnlyToABoundServiceAndWithItsParams() throws Exception {
        AppMetadata app = app();
        AppMeasurementService client = new AppMeasurementService(context);
        // The property fires on "purchase" and lives 86400000 ms, which is 24 hours; most of the
        // other arguments are null or false.
        EventParams property = new EventParams(null, "app", new UserAttributeParcel("plan", 1700L, "paid", "app"), 1700L,
                false, "purchase", null, 60000L, null, 86400000L, null);
        // The client has no measurementService bound yet, so this run stores nothing, as the empty
        // read below shows.
        new ConditionalPropertySendRunnable(client, app, false, property, null).run();
        client.measurementService = proxy;
        // Even with a bound client, the run given true stores nothing.
        new ConditionalPropertySendRunnable(client, app, true, property, null).run();
        assertTrue(proxy.getConditionalUserProperties(null, null, app).isEmpty());
        // Only a bound client run with false stores the property, and its appId comes from the
        // metadata's package name.
        new ConditionalPropertySendRunnable(client, app, false, property, null).run();
        List<EventParams> stored = proxy.getConditionalUserProperties(null, null, app);
        assertEquals(1, stored.size());
        assertEquals(context.getPackageName(), stored.get(0).appId);
        assertEquals("paid", stored.get(0).property.value);
        assertEquals("purchase", stored.get(0).triggerEventName);
        assertEquals(86400000L, stored.get(0).timeToLive);
        // and read back through the dynamite entry point's task, as bundles
        List<Bundle> bundles = new ArrayList<>();
        // The task's result bundle holds, under key "r", a list with one bundle per stored
        // property.
        new UserPropertyTask(new AppMeasurementDynamiteService(client), result -> bundles.addAll(result.getParcelableArrayList("r")),
                null, null).run();
        // The bundles are read only after a no-op submitted to the client's zzl() executor has
        // finished.
        client.app.zzl().submit(() -> null).get();
        assertEquals("plan", bundles.get(0).getString("name"));
        assertEquals("paid", bundles.get(0).getString("value"));
    }

    @Test
    public void aFlagSupplierGivesItsDefaultUntilAValueIsFetched() {
        // With no value fetched, the suppliers return their defaults, false and 0.
        assertEquals(false, ZzphFlagSupplier.INSTANCE.zza());
        assertEquals(0, ZzngIntSupplier.INSTANCE.zza());
        // Overrides are keyed by the supplier's flag name; the long 7 comes back as the int 7.
        PhenotypeFlags.put("zzph.zzg", true);
        PhenotypeFlags.put("zzng.zzah", 7L);
        try {
            assertEquals(true, ZzphFlagSupplier.INSTANCE.zza());
            assertEquals(7, ZzngIntSupplier.INSTANCE.zza());
        } finally {
            PhenotypeFlags.put("zzph.zzg", null);
            PhenotypeFlags.put("zzng.zzah", null);
        }
        // Once the override is set to null, the supplier returns its default again.
        assertEquals(false, ZzphFlagSupplier.INSTANCE.zza());
    }

    @Test
    public void anUploadReportsItsStatusAndBodyAndDoesNotFollowRedirects() throws Exception {
        // Port 0 lets the system choose a free port, which is read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = "stored".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/ok");
            // A response length of -1 sends the 302 with no body, only the Location header.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        List<Object[]> results = new ArrayList<>();
        // Runnable::run runs the uploader's handed-off work on the calling thread.
        NetworkUploader uploader = new NetworkUploader(Runnable::run);
        try {
            for (String path : new String[]{"/ok", "/moved"}) {
                String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
                // Each upload runs on its own thread and is joined for up to 10 seconds, so
                // results arrive in path order: "/ok" first, then "/moved".
                Thread upload = new Thread(new UploadTask(uploader, url, new URL(url),
                        (status, error, body, headers) -> results.add(new Object[]{status, body})));
                upload.start();
                upload.join(10000);
            }
        } finally {
            server.stop(0);
        }
        assertEquals(200, results.get(0)[0]);
        assertEquals("stored", new String((byte[]) results.get(0)[1], StandardCharsets.UTF_8));
        // A 302 rather than 200 shows the uploader did not follow the redirect to "/ok".
        assertEquals(302, results.get(1)[0]);
    }

    @Test
    public void aReferrerIsStoredAsAUriWithItsStartTimeAndExpiresAfterTheTimeout() {
        // The tracker is built on the service's tracker host, so what it stores shows up in
        // service.settings.
        SessionTracker sessions = new SessionTracker((NetworkInfo) service.tracker.host);
        // An empty name with an empty bundle stores no referrer and starts no session.
        sessions.storeReferrer("", new Bundle());
        assertFalse(sessions.hasSessionStart());
        Bundle referrer = new Bundle();
        referrer.putString("utm_source", "mail");
        // With a null name, the stored value begins with "auto" and carries the bundle's entries
        // as a query string.
        sessions.storeReferrer(null, referrer);
        assertEquals("auto?utm_source=mail", service.settings.sessionReferrer.get());
        assertFalse(sessions.isSessionExpired());
        // A session timeout of -1 is below any elapsed time, so the stored session now counts as
        // expired.
        service.app.config.longValues.put(ExperimentFlags.SESSION_TIMEOUT.name, -1L);
        assertTrue(sessions.isSessionExpired());
    }
}
