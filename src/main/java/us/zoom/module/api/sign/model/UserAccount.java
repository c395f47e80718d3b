/*
 * Holds one signed-in account as public fields that callers read and write directly. The
 * constructor fills every field but isSelected, which starts false and changes only through
 * setSelected or a direct write.
 */
package us.zoom.module.api.sign.model;

/**
 * An account signed in on this device: its user id on the account's site (url), how the user
 * signs in (snsType, 0 for a plain email login), and what a list of accounts shows of it.
 */
public class UserAccount {
    public String zoomUid;
    public String url;
    public String userName;
    public String email;
    public int snsType;
    public String avatarUrl;
    public String jid;
    public boolean isSelected;

    /**
     * Every argument is stored as given, null included; nothing is checked.
     */
    public UserAccount(String zoomUid, String url, String userName, String email, int snsType, String avatarUrl, String jid) {
        this.zoomUid = zoomUid;
        this.url = url;
        this.userName = userName;
        this.email = email;
        this.snsType = snsType;
        this.avatarUrl = avatarUrl;
        this.jid = jid;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
