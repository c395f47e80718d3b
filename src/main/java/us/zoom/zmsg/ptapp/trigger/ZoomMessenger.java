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
}
