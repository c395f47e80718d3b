package norleria;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ServiceApi;
import settings.ClientSettings;

import com.google.android.gms.internal.auth.zzam;

/**
 * Builds the connection client for the API; the options argument is ignored since the API takes
 * none.
 */
public final class NorleRiaClientFactory extends ServiceApi.ClientBuilder {
	@Override
	public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
		return new zzam(context, looper, settings, callbacks, failedListener);
	}
}
