/*
 * Named UI action; a(...) is final and only forwards to run, so subclasses implement run.
 */
package us.zoom.proguard;

/**
 * A UI event queued by name, run against its screen part once that part can show it.
 */
public abstract class EventAction implements EventTaskManager.b_2 {

    private final String name;

    public EventAction(String name) {
        this.name = name;
    }

    public EventAction() {
        // The no-argument form gives the action an empty name.
        this("");
    }

    public String getName() {
        return name;
    }

    public abstract void run(UiElement element);

    @Override
    public final void a(UiElement element) {
        run(element);
    }
}
