// Stands for MoEngage's record of an activity that started (not served by a registry): its name.
package lifecycle;

public final class LifecycleMeta {
    public final String activityName;

    public LifecycleMeta(String activityName) {
        this.activityName = activityName;
    }
}
