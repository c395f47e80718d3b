/*
 * Each flag lives in one private preferences file, under the signed-in user's jid joined to the
 * key by a bar, so users on one device keep separate flags. Reads fall back to defValue and writes
 * are dropped while no context is available. Writes are applied asynchronously.
 */
package us.zoom.proguard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the chat screens kept per signed-in user (such as whether a chat was waved at), in the
 * component's preferences.
 */
public final class SayHiPrefs {

    private static final String FILE = "zm_chat_prefs";

    private SayHiPrefs() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContextProvider.getContext();
        return context == null ? null : context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String userKey(MessengerInst messengerInst, String key) {
        // Any missing link to the signed-in user drops the user part, so all such calls share one
        // entry per key. With jid J and key K, the entry is J|K.
        String jid = messengerInst == null || messengerInst.getZoomMessenger() == null
                || messengerInst.getZoomMessenger().getMyself() == null ? "" : messengerInst.getZoomMessenger().getMyself().getJid();
        return jid + "|" + key;
    }

    /**
     * The flag of the signed-in user; defValue before the component is set up.
     */
    public static boolean getBoolean(MessengerInst messengerInst, String key, boolean defValue) {
        SharedPreferences prefs = prefs();
        return prefs == null ? defValue : prefs.getBoolean(userKey(messengerInst, key), defValue);
    }

    public static void putBoolean(MessengerInst messengerInst, String key, boolean value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(userKey(messengerInst, key), value).apply();
        }
    }
}
