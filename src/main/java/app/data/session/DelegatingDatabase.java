/*
 * Wraps an SqlDatabase. Calls for the name and for write-ahead logging go straight to the delegate
 * field, while close() closes the cursor field instead. Both fields are public and must be set
 * before these methods are called.
 */
package app.data.session;

import database.SqlDatabase;
import database.SqlResource;

import java.io.IOException;
import java.util.Objects;

public final class DelegatingDatabase implements SqlDatabase, DelegateProvider {
  public DelegatingDatabase.DelegatingCursor cursor;
  public SqlDatabase delegate;

  @Override
  public SqlResource queryCursor() {
    Objects.requireNonNull(this.cursor);
    NoOpCloseCallback callback = NoOpCloseCallback.INSTANCE;
    throw null;
  }

  @Override
  public SqlDatabase getDelegate() {
    return this.delegate;
  }

  @Override
  public void close() {
    try {
      // A null cursor makes this throw NullPointerException, and an IOException from the cursor
      // leaves close() without being declared.
      this.cursor.close();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public String getDatabaseName() {
    return this.delegate.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    this.delegate.setWriteAheadLoggingEnabled(enabled);
  }

  // Passes the cursor's checked exception through close() unchanged.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
    // RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }

  public static final class DelegatingCursor implements SqlResource {
    @Override
    public void close() throws IOException {
      throw null;
    }
  }
}
