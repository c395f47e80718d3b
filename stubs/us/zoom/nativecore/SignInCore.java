package us.zoom.nativecore;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import us.zoom.module.api.sign.model.UserAccount;

/**
 * Stand-in for the sign-in part of the meeting component's native core (see MeetingCore, the
 * shadows in ShadowSignIn): the accounts signed in on this device and the one active now (its
 * profile: name, email, site, how it signs in, and the account's settings by name), and the
 * policies the device management and the accounts set, by id (a value, and whether it is locked).
 * A test signs an account in with signIn; a logout leaves the account on the device, not active.
 */
public final class SignInCore {
    /** The login type while nobody is signed in. */
    public static final int LOGIN_TYPE_NONE = 102;
    /** The government cloud's sites, and the Department of Defense's among them. */
    private static final String GOV_DOMAIN = "zoomgov.com";
    private static final String DOD_DOMAIN = "dod.zoomgov.com";

    private static SignInCore instance;

    private final List<Account> accounts = new ArrayList<>();
    private Account active;
    private final Map<Integer, Object> policies = new HashMap<>();
    private final Set<Integer> lockedPolicies = new HashSet<>();

    /** An account on this device: who it is, its site, how it signs in and its settings. */
    public static final class Account {
        public final String zoomUid;
        public final String url;
        public final String userName;
        public final String email;
        public final int snsType;
        public final String avatarPath;
        public final String jid;
        private final Map<String, Boolean> settings = new HashMap<>();

        Account(String zoomUid, String url, String userName, String email, int snsType, String avatarPath) {
            this.zoomUid = zoomUid;
            this.url = url;
            this.userName = userName;
            this.email = email;
            this.snsType = snsType;
            this.avatarPath = avatarPath;
            this.jid = zoomUid + "@xmpp." + Uri.parse(url).getHost();
        }

        /** Sets one of the account's settings (the names ShadowSignIn reads, e.g. "hasGoogleCalendar"). */
        public synchronized Account setSetting(String name, boolean value) {
            settings.put(name, value);
            return this;
        }

        /** A setting never set is off. */
        synchronized boolean getSetting(String name) {
            Boolean value = settings.get(name);
            return value != null && value;
        }
    }

    public static synchronized SignInCore get() {
        if (instance == null) {
            instance = new SignInCore();
        }
        return instance;
    }

    /** Forgets the accounts and the policies, as a fresh install would. */
    public static synchronized void reset() {
        instance = null;
    }

    /**
     * The user signs in to an account on its site (url), through snsType (0: email and password);
     * it joins the device's accounts (once per user and site) and becomes the active one.
     */
    public synchronized Account signIn(String zoomUid, String url, String userName, String email, int snsType, String avatarPath) {
        Account account = find(zoomUid, url);
        if (account == null) {
            account = new Account(zoomUid, url, userName, email, snsType, avatarPath);
            accounts.add(account);
        }
        active = account;
        return account;
    }

    private Account find(String zoomUid, String url) {
        for (Account account : accounts) {
            if (account.zoomUid.equals(zoomUid) && account.url.equals(url)) {
                return account;
            }
        }
        return null;
    }

    /** The active account signs out; it stays among the device's accounts. */
    synchronized void logout() {
        active = null;
    }

    /** The active account, or null while nobody is signed in. */
    public synchronized Account getActive() {
        return active;
    }

    /** The accounts signed in on this device, in the order they first signed in. */
    public synchronized List<UserAccount> getUserAccounts() {
        List<UserAccount> list = new ArrayList<>();
        for (Account account : accounts) {
            list.add(toUserAccount(account));
        }
        return list;
    }

    synchronized UserAccount getActiveUserAccount() {
        return active == null ? null : toUserAccount(active);
    }

    private static UserAccount toUserAccount(Account account) {
        return new UserAccount(account.zoomUid, account.url, account.userName, account.email, account.snsType,
                account.avatarPath, account.jid);
    }

    /** A setting of the active account; off while nobody is signed in. */
    synchronized boolean getSetting(String name) {
        return active != null && active.getSetting(name);
    }

    synchronized int getLoginType() {
        return active == null ? LOGIN_TYPE_NONE : active.snsType;
    }

    /** The site is on the government cloud. */
    boolean isGovUrl(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(GOV_DOMAIN) || host.endsWith("." + GOV_DOMAIN));
    }

    /** The active account's site is on the Department of Defense cloud. */
    synchronized boolean isDod() {
        String host = active == null ? null : Uri.parse(active.url).getHost();
        return host != null && (host.equals(DOD_DOMAIN) || host.endsWith("." + DOD_DOMAIN));
    }

    /** Sets a policy (a Boolean or a String) by id; a locked one the user cannot change. */
    public synchronized void setPolicy(int id, Object value, boolean locked) {
        policies.put(id, value);
        if (locked) {
            lockedPolicies.add(id);
        } else {
            lockedPolicies.remove(id);
        }
    }

    synchronized boolean hasPolicy(int id) {
        return policies.containsKey(id);
    }

    synchronized boolean getBooleanPolicy(int id) {
        return Boolean.TRUE.equals(policies.get(id));
    }

    synchronized String getStringPolicy(int id) {
        Object value = policies.get(id);
        return value instanceof String ? (String) value : null;
    }

    synchronized boolean isPolicyLocked(int id) {
        return lockedPolicies.contains(id);
    }

    /**
     * Masks an email or phone number as the account's setting asks: an email keeps the first
     * letter of its name and its domain, other text its first and last character.
     */
    static String mask(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        int at = text.indexOf('@');
        if (at > 0) {
            return text.charAt(0) + "***" + text.substring(at);
        }
        if (text.length() <= 2) {
            return "***";
        }
        return text.charAt(0) + "***" + text.charAt(text.length() - 1);
    }
}
