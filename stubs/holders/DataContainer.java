// Stands for a library's marker type of a plain data holder that app/data/session's DataHolder
// implements (its members are not called).
package holders;

public interface DataContainer {
}
