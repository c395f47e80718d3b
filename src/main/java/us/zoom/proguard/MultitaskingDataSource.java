package us.zoom.proguard;

/**
 * What the multitasking panel reads of the meeting.
 */
public interface MultitaskingDataSource {
}
