package us.zoom.proguard;

/**
 * A UI event queued by name, run against its screen part once that part can show it.
 */
public abstract class EventAction {

    private final String name;

    public EventAction(String name) {
        this.name = name;
    }

    public abstract void run(UiElement element);
}
