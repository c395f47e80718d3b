// Stands for the Paytm EasyPay SDK's OTP service (no registry serves the SDK): a started service
// that reads nothing and stops itself; the last listener created with it is kept.
package easypayservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EasyPayService extends Service {
    public interface Listener {
    }

    public static Listener listener;

    public EasyPayService() {
    }

    public EasyPayService(Listener listener) {
        EasyPayService.listener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
