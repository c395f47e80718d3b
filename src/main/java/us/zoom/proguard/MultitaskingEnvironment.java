package us.zoom.proguard;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;

/**
 * What the multitasking panel shares process-wide: the application's context and the provider of
 * the meeting's data source (none until a meeting gives one).
 */
public final class MultitaskingEnvironment {
    public static final MultitaskingEnvironment INSTANCE = new MultitaskingEnvironment();

    private DataSourceProvider dataSourceProvider;

    private MultitaskingEnvironment() {
    }

    public static MultitaskingEnvironment getInstance() {
        return INSTANCE;
    }

    public DataSourceProvider getDataSourceProvider() {
        return dataSourceProvider;
    }

    public Context getContext() {
        return ZmBaseApplication.getAppContext();
    }
}
