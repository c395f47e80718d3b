// Stands for the analytics transport's client health metrics store: j() loads the metrics kept
// since the last upload.
package ac;

public interface ClientHealthMetricsStore {
    Object j();
}
