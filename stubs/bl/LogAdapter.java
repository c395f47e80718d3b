// Stands for MoEngage's log adapter interface (not served by a registry): one more place a log line
// goes to.
package bl;

public interface LogAdapter {
    void log(int level, String tag, String message, Throwable throwable);
}
