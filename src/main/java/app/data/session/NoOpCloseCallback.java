package app.data.session;

import database.SqlResource;

import functions.JobCallback;

import runtime.Intrinsics;
import runtime.LambdaBase;

/**
 * Shared stateless callback whose invocation only rejects a null resource and yields null.
 */
public final class NoOpCloseCallback extends LambdaBase implements JobCallback {
  public static final NoOpCloseCallback INSTANCE = new NoOpCloseCallback();

  public NoOpCloseCallback() {
    super(1);
  }

  @Override
  public Object invoke(Object it) {
    // The cast fails on a non-resource argument before the null check runs.
    Intrinsics.checkNotNullParameter((SqlResource)it, "it");
    return null;
  }
}
