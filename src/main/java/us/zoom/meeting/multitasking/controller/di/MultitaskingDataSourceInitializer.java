/*
 * Supplies the multitasking data source as a Kotlin zero-argument function: it prefers the one
 * offered by the environment's provider and falls back to a new DefaultMultitaskingDataSource when
 * there is no provider or the provider returns null. ZmMultitaskingDIContainer hands the shared
 * INSTANCE to a lazy holder, so this runs when a container first needs its data source.
 */
package us.zoom.meeting.multitasking.controller.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.DataSourceProvider;
import us.zoom.proguard.DefaultMultitaskingDataSource;
import us.zoom.proguard.MultitaskingDataSource;
import us.zoom.proguard.MultitaskingEnvironment;

final class MultitaskingDataSourceInitializer extends Lambda<MultitaskingDataSource> implements Function0<MultitaskingDataSource> {
    public static final MultitaskingDataSourceInitializer INSTANCE = new MultitaskingDataSourceInitializer();

    public MultitaskingDataSourceInitializer() {
        // 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final MultitaskingDataSource invoke() {
        DataSourceProvider provider = MultitaskingEnvironment.INSTANCE.getDataSourceProvider();
        MultitaskingDataSource dataSource;
        if (provider != null) {
            dataSource = provider.getDataSource();
            if (dataSource != null) {
                return dataSource;
            }
        }
        dataSource = new DefaultMultitaskingDataSource();
        return dataSource;
    }
}
