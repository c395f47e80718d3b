/*
 * Supplies the multitasking data source through DataSourceProvider. A MultitaskingDataSourceImpl
 * is built only on the first getDataSource call, and the same object is returned afterwards. The
 * lazy holder is requested with LazyThreadSafetyMode.NONE, which in Kotlin means no locking around
 * the first creation.
 */
package com.belrozo.videobox.multitasking;

import app.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import us.zoom.proguard.DataSourceProvider;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MultitaskingDataSource;

public final class ZmConfMultitaskingAPI implements DataSourceProvider {

  public static final Companion Companion = new Companion(null);

  public static final int $stable = 8;
  private static final String TAG = "ZmConfMultitaskingAPI";

  private final Lazy multitaskingDataSource;

  @Override
  public MultitaskingDataSource getDataSource() {
    // The cast is needed because the Lazy field is raw-typed; getValue triggers creation on first
    // use.
    return (MultitaskingDataSource) this.multitaskingDataSource.getValue();
  }

  public ZmConfMultitaskingAPI() {
    this.multitaskingDataSource = AppUtils.lazyWithMode(LazyThreadSafetyMode.NONE,
        ZmConfMultitaskingAPI$multitaskingDataSource$2.INSTANCE);
    // Logged at construction time, when the lazy value is set up but the data source itself is not
    // yet built.
    Logger2.log(TAG, "multitaskingDataSource called", new Object[0]);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
