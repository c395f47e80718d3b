// Stands for MoEngage's listener for the app going to the background (not served by a registry).
package zl;

import android.content.Context;

public interface AppBackgroundListener {
    void onAppBackground(Context context, Object backgroundData);
}
