/*
 * Holds the page name and session id exactly as given, unchecked and unchangeable.
 */
package us.zoom.proguard;

/**
 * A request to open a page: its name and the chat session it is for.
 */
public class NavigationPermissionParams {
    private final String pageName;
    private final String sessionId;

    public NavigationPermissionParams(String pageName, String sessionId) {
        this.pageName = pageName;
        this.sessionId = sessionId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getSessionId() {
        return sessionId;
    }
}
