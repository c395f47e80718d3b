/*
 * Orders nodes so each comes after all of its dependencies. adjacency maps a node to the list of
 * nodes it depends on, and a recursive depth-first visit walks that map.
 */
package app.graph.sort;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
  public final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);
  public final SimpleArrayMap<T, ArrayList<T>> adjacency = new SimpleArrayMap<>(0);
  public final ArrayList<T> sorted = new ArrayList<>();
  public final HashSet<T> visited = new HashSet<>();

  /** Depth-first visit that appends {@code node} to {@code result} after all of its dependencies. */
  public final void visit(T node, ArrayList<T> result, HashSet<T> inProgress) {
    if (result.contains(node)) {
      return;
    }
    // Meeting a node that is already on the current path means a cycle, for example when A depends
    // on B and B depends on A.
    if (inProgress.contains(node)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }
    inProgress.add(node);
    ArrayList<T> dependencies = this.adjacency.get(node);
    if (dependencies != null) {
      int size = dependencies.size();
      for (int i = 0; i < size; i++) {
        this.visit(dependencies.get(i), result, inProgress);
      }
    }
    // Keeps inProgress limited to the current path. Later visits to this finished node stop at the
    // result check above.
    inProgress.remove(node);
    result.add(node);
  }
}
