/*
 * Exposes the SqlDatabase that a wrapping database forwards calls to.
 */
package app.data.session;

import database.SqlDatabase;

public interface DelegateProvider {
  SqlDatabase getDelegate();
}
