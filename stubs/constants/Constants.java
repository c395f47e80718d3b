// Stands for the log level of the library whose result callbacks the dispatchers run (read before
// each callback; no registry serves it by this name). 4 is Android's Log.INFO.
package constants;

public final class Constants {
    public static volatile int level = 4;

    private Constants() {
    }
}
