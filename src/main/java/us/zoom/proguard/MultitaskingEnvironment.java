/*
 * One object, made at class load and reachable both as INSTANCE and through getInstance. The
 * context is read from the application on each call rather than stored. The provider and layout
 * size start null and the heights start at 0 until set.
 */
package us.zoom.proguard;

import android.content.Context;
import android.util.Size;

import us.zoom.libtools.ZmBaseApplication;

/**
 * What the multitasking panel shares process-wide: the application's context and the provider of
 * the meeting's data source (none until a meeting gives one), and the layout the multitasking
 * panel works in: the meeting window's height and top bar height, and the size the panel leaves
 * to the meeting's own layout.
 */
public final class MultitaskingEnvironment {
    public static final MultitaskingEnvironment INSTANCE = new MultitaskingEnvironment();

    private DataSourceProvider dataSourceProvider;
    private int screenHeight;
    private int topBarHeight;
    private Size layoutSize;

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

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getTopBarHeight() {
        return topBarHeight;
    }

    /**
     * Stored as given; a null size is accepted.
     */
    public void setLayoutSize(Size layoutSize) {
        this.layoutSize = layoutSize;
    }
}
