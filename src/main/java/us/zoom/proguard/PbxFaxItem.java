/*
 * Base of the fax history rows, whatever their source: subclasses give the peer's number, jid and
 * raw name, and this class caches the name shown and tracks what changed. getDisplayName fills the
 * cache lazily, while clearDisplaySearchName and refreshData empty it. The change flags record
 * that a clear happened, until a later lookup or refresh resets them.
 */
package us.zoom.proguard;

import com.belrozo.videobox.sip.ZMPhoneSearchHelper;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;

/**
 * One fax row of the fax history: a received or sent fax, or a local draft. It keeps the name and
 * avatar shown for the peer number; clearing them marks the row to be drawn again.
 */
public abstract class PbxFaxItem extends PbxFaxItemBase {
    private String displaySearchName;
    private boolean displayAvatar;
    private boolean displayNameChanged;
    private boolean avatarChanged;
    private boolean dataChanged;

    public abstract String getId();

    public abstract String getPeerPhoneNumber();

    public abstract String getPeerJid();

    /**
     * The contact the peer number belongs to, looked up among the contacts; null when none has
     * the number.
     */
    public ZmBuddyMetaInfo getBuddyMetaInfo() {
        // Searched on every call; nothing is cached.
        return ZMPhoneSearchHelper.getInstance().findBuddyMetaInfo(getPeerPhoneNumber(), getPeerPhoneNumber(), true);
    }

    protected abstract String getPeerName();

    /**
     * Looks the name up again after it was cleared; from then on the row shows it as it is.
     */
    public String getDisplayName() {
        // Caches the name from getPeerName and resets displayNameChanged; if getPeerName gives
        // null the cache stays empty, and the next call looks it up again.
        if (displaySearchName == null) {
            displaySearchName = getPeerName();
            displayNameChanged = false;
        }
        return displaySearchName;
    }

    public boolean hasDisplaySearchName() {
        return displaySearchName != null;
    }

    /**
     * True when the shown name is only the number itself, that is no contact name was found.
     */
    public boolean isDisplaySearchNameInDefault() {
        String name = getDisplayName();
        // This calls getDisplayName, so it can trigger a lookup. A draft whose recipient has no
        // name falls back to its number, so for it this returns true.
        return name == null || name.length() == 0 || name.equals(getPeerPhoneNumber());
    }

    public void clearDisplaySearchName() {
        displaySearchName = null;
        displayNameChanged = true;
    }

    public boolean hasDisplayAvatar() {
        return displayAvatar;
    }

    public void clearDisplayAvatar() {
        displayAvatar = false;
        avatarChanged = true;
    }

    public boolean isDisplayNameChanged() {
        return displayNameChanged;
    }

    public boolean isAvatarChanged() {
        return avatarChanged;
    }

    /**
     * Writes the same dataChanged field as setDataChanged, and isDataChanged reads it.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.dataChanged = needRefresh;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    /**
     * Looks the shown name up again; the row is then drawn with it.
     */
    public void refreshData() {
        // Empties the cache and looks the name up at once. The lookup resets displayNameChanged
        // when it finds a name, and avatarChanged is reset here, so both flags then read false.
        displaySearchName = null;
        avatarChanged = false;
        getDisplayName();
    }

    public boolean isDeletable() {
        return true;
    }
}
