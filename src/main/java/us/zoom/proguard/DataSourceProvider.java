/*
 * Single-method supplier; each call yields the MultitaskingDataSource to use.
 */
package us.zoom.proguard;

/**
 * Hands the multitasking controller the data source of the meeting it runs in.
 */
public interface DataSourceProvider {
    MultitaskingDataSource getDataSource();
}
