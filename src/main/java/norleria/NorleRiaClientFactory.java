/*
 * Builds the API client that NorleRiaApi registers: buildClient hands the context, looper,
 * settings and both connection listeners to the zzam constructor and returns the new object.
 */
package norleria;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzam;

public final class NorleRiaClientFactory extends Api.AbstractClientBuilder {
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
		// The options argument is not passed on.
		return new zzam(context, looper, settings, callbacks, failedListener);
	}
}
