// Stands for the analytics transport's destination (a backend name and a priority).
package tb;

public class m_2 {

    public final String backendName;
    public final int priority;

    public m_2(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
