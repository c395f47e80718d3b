// Stands for the SQLite database handle (androidx.sqlite SupportSQLiteDatabase) as the auto-closing
// wrapper in app/data/session names it: a resource that is closed.
package database;

import java.io.Closeable;

public interface SqlResource extends Closeable {
}
