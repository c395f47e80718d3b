// Stands for MoEngage's push helper (not served by a registry): holds the listeners for pushes not
// sent by MoEngage.
package cm;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushHelper {
    public static final PushHelper INSTANCE = new PushHelper();
    public static final List<em.NonMoEngagePushListener> nonMoEngagePushListeners = new CopyOnWriteArrayList<>();
}
