// Stands for the analytics transport's client health metrics store: j() loads the metrics kept
// since the last upload.
package ac;

public interface c_2 {
    Object j();
}
