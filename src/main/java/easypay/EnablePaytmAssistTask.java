/*
 * Asks a remote endpoint to enable the assist feature for the manager's merchant, then sets up the
 * manager. run posts {"mid": merchantId} as JSON with a blocking execute, so it belongs off the
 * main thread. It does nothing when merchantId is null, and every exception is dropped. When a
 * body comes back, smsReadEnabled decides on the UI thread whether the service and fragment start
 * and whether params.c gets true or false.
 */
package easypay;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class EnablePaytmAssistTask implements Runnable{
	public final EasyPayManager manager;

	public EnablePaytmAssistTask(EasyPayManager easyPayManager){
		manager = easyPayManager;
	}

	@Override
	public void run(){
		if(manager.merchantId != null){
			try {
				HashMap req = new HashMap();
				req.put("mid",manager.merchantId);
				MediaType JSON = MediaType.get("application/json; charset=utf-8");
				OkHttpClient client = new OkHttpClient();
				RequestBody requestBody = RequestBody.create(JSON, new GsonBuilder().create().toJson(req));
				Request.Builder requestBuilder = new Request.Builder();
				requestBuilder.url("https://securegw.paytm.in/merchant-settlement-service/paytmAssist/enable");
				requestBuilder.method("POST",requestBody);
				// Only a non-null body is checked, so any HTTP status that returns a body goes
				// ahead.
				if(client.newCall(requestBuilder.build()).execute().body() != null){
					Activity mainActivity = manager.activity;
					if(mainActivity != null) {
						// Moves the fragment and service calls from the network thread to the main
						// thread.
						mainActivity.runOnUiThread(new Runnable() {
							public void run() {
								String merVersion;
								// The first two branches run the same steps. So with
								// smsReadEnabled set, the result is the same whether READ_SMS is
								// granted or not, and smsPermission is recorded as true either
								// way.
								if (ContextCompat.checkSelfPermission(manager.activity, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED && EasyPayManager.smsReadEnabled) {
									manager.startService();
									manager.easyPayParams.z.put("smsPermission", true);
									manager.showFragment();
									try {
										merVersion = manager.activity.getPackageManager().getPackageInfo(manager.activity.getPackageName(), 0).versionName;
										manager.easyPayParams.c(true);
									} catch (Exception e) {
										return;
									}
								} else if (ContextCompat.checkSelfPermission(manager.activity, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && EasyPayManager.smsReadEnabled) {
									manager.startService();
									manager.easyPayParams.z.put("smsPermission", true);
									manager.showFragment();
									try {
										merVersion = manager.activity.getPackageManager().getPackageInfo(manager.activity.getPackageName(), 0).versionName;
										manager.easyPayParams.c(true);
									} catch (Exception e) {
										return;
									}
								} else {
									try {
										merVersion = manager.activity.getPackageManager().getPackageInfo(manager.activity.getPackageName(), 0).versionName;
										manager.easyPayParams.c(false);
									} catch (Exception e) {
										return;
									}
								}
								// Every earlier catch returns, so merVersion is always assigned by
								// the time this runs.
								try {
									manager.easyPayParams.a(manager.activity.getPackageName(), manager.appKey, merVersion);
								} catch (Exception e) {
									return;
								}
							}
						});
					}
				}
			}catch (Exception e){

			}
		}
	}
}
