/*
 * Stateless factory function behind the lazy data source in ZmConfMultitaskingAPI. Each invoke
 * builds a new MultitaskingDataSourceImpl, and the shared INSTANCE is handed to the lazy holder,
 * which calls it when the value is first read.
 */
package com.belrozo.videobox.multitasking;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MultitaskingDataSourceImpl;

final class ZmConfMultitaskingAPI$multitaskingDataSource$2
        extends Lambda<MultitaskingDataSourceImpl>
        implements Function0<MultitaskingDataSourceImpl> {

  public static final ZmConfMultitaskingAPI$multitaskingDataSource$2 INSTANCE =
          new ZmConfMultitaskingAPI$multitaskingDataSource$2();

  public ZmConfMultitaskingAPI$multitaskingDataSource$2() {
    // Arity zero matches Function0, because the function takes no arguments.
    super(0);
  }

  @Override
  public final MultitaskingDataSourceImpl invoke() {
    return new MultitaskingDataSourceImpl();
  }
}
