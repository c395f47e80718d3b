package us.zoom.zmsg.ptapp.trigger;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;

/**
 * The meeting chat's messenger in the native core: the signed-in chat account, its own contact and
 * its XMPP domain.
 */
public class ZoomMessenger {

    private ZoomBuddy myself;
    private String xmppDomain;

    private native String getSeesionIDImpl();

    private native String searchBuddyByKeyV2Impl(String key, String fields);

    /**
     * The id of the meeting's chat session.
     */
    public String getSeesionID() {
        return getSeesionIDImpl();
    }

    public ZoomBuddy getMyself() {
        return myself;
    }

    public void setMyself(ZoomBuddy myself) {
        this.myself = myself;
    }

    public String getXmppDomain() {
        return xmppDomain;
    }

    public void setXmppDomain(String xmppDomain) {
        this.xmppDomain = xmppDomain;
    }

    /**
     * Searches the directory for contacts whose fields (indices joined by commas) match key; the
     * id of the search, whose answer comes as onSearchBuddyByKeyV2.
     */
    public String searchBuddyByKeyV2(String key, String fields) {
        return searchBuddyByKeyV2Impl(key, fields);
    }
}
