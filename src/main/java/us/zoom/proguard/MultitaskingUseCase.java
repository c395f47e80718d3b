/*
 * Holds the data source passed to it, so the caller decides which implementation it reads.
 */
package us.zoom.proguard;

/**
 * The multitasking panel's use case over its data source.
 */
public class MultitaskingUseCase {
    private final MultitaskingDataSource dataSource;

    public MultitaskingUseCase(MultitaskingDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
