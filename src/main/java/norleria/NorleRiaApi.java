package norleria;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

/**
 * Holds the single NorleRia API descriptor, built once when the class loads.
 */
public class NorleRiaApi {
	
    public static final Api<Api.ApiOptions.NoOptions> API;
    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        final NorleRiaClientFactory clientFactory = new NorleRiaClientFactory();
        API = new Api<>("NorleRia.API", clientFactory, clientKey);
        new zzal();
    }
}
