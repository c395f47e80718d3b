/*
 * A single-method contract that I420InfoRepository calls through its delegate.
 */
package us.zoom.proguard;

/**
 * Tells the I420 sender whether the video alpha mask is to be enabled on the video it sends.
 */
public interface I420SenderHelper {
    boolean shouldEnableVideoAlphaMask();
}
