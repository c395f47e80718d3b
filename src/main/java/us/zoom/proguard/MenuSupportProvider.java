package us.zoom.proguard;

import java.util.HashMap;

/**
 * The menu actions a message list supports, by action id.
 */
public class MenuSupportProvider {
    private final HashMap<Integer, MenuSupportInfo> supportMap = new HashMap<>();

    public HashMap<Integer, MenuSupportInfo> getSupportMap() {
        return supportMap;
    }
}
