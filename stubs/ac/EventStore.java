// Stands for the analytics transport's event store: f() drops the events kept too long and
// returns how many it dropped.
package ac;

public interface EventStore {
    int f();
}
