package us.zoom.proguard;

/**
 * The meeting's own multitasking data source, built by ZmConfMultitaskingAPI on first use.
 */
public class MultitaskingDataSourceImpl implements MultitaskingDataSource {
}
