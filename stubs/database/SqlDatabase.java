// Stands for the SQLite open helper (androidx.sqlite SupportSQLiteOpenHelper) as the auto-closing
// wrapper in app/data/session names it: its database, name, write-ahead logging and close.
package database;

public interface SqlDatabase {
    SqlResource queryCursor();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
