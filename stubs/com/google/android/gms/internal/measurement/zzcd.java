// Stand-in for the measurement library's URL connection factory (no served measurement build has
// this class): opens the URL's connection (the traffic tag names the caller, and is not kept here).
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class zzcd {
    private static final zzcd instance = new zzcd();

    public static zzcd zza() {
        return instance;
    }

    public URLConnection zza(URL url, String trafficTag) throws IOException {
        return url.openConnection();
    }
}
