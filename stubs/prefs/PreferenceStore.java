// Stands for the cache of the Facebook SDK's user data store (com.facebook.appevents.UserDataStore:
// the served library keeps these members private): the app's default preferences, where it keeps
// its hashed user data, opened once.
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;

    private PreferenceStore() {
    }

    /**
     * Only the preferences are opened here, whereas the SDK's UserDataStore also loads the hashed
     * user data stored there into memory when it initialises.
     */
    public synchronized void initialize() {
        if (initialized.get()) {
            return;
        }
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
        initialized.set(true);
    }
}
