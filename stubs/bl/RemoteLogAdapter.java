// Stands for MoEngage's remote-log adapter (not served by a registry). A plain stand-in: nothing is
// sent to a log server.
package bl;

import android.content.Context;

public final class RemoteLogAdapter implements LogAdapter {

    public RemoteLogAdapter(Context context, cl.SdkInstance sdkInstance) {
    }

    @Override
    public void log(int level, String tag, String message, Throwable throwable) {
    }
}
