package us.zoom.proguard;

/**
 * The data source used when no meeting provides one.
 */
public class DefaultMultitaskingDataSource implements MultitaskingDataSource {
}
