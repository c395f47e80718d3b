package us.zoom.proguard;

/**
 * The I420 sender's configuration source, held by I420InfoRepository beside the status source.
 */
public class I420ConfigDataSource {
}
