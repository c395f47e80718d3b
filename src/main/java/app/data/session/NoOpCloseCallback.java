/*
 * A singleton Kotlin one-argument function that checks its argument is a non-null SqlResource and
 * returns null.
 */
package app.data.session;

import database.SqlResource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCloseCallback extends Lambda implements Function1 {
  public static final NoOpCloseCallback INSTANCE = new NoOpCloseCallback();

  public NoOpCloseCallback() {
    super(1);
  }

  @Override
  public Object invoke(Object it) {
    // An argument that is not an SqlResource fails the cast before the null check runs.
    Intrinsics.checkNotNullParameter((SqlResource)it, "it");
    return null;
  }
}
