/*
 * Two raw audio data sampling rates, 32K and then 48K, in that ordinal order.
 */
package us.zoom.sdk;

public enum AudioRawDataSamplingRate {
    AudioRawdataSamplingRate_32K,
    AudioRawdataSamplingRate_48K
}
