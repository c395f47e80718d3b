// Stands for the analytics transport's destination (a backend name and a priority).
package tb;

public class TransportContext {

    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
