// Stands for a library's executor scope token (no file names the library, no registry serves it by
// this name): finished once the task it was opened for has run, whether or not the task threw.
package executor;

public interface ScopeToken {
    void finish();
}
