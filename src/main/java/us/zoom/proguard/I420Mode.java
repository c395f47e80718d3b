/*
 * A closed set of modes: the private constructor lets only nested classes extend it, and
 * VideoAlphaMask exposes one shared INSTANCE.
 */
package us.zoom.proguard;

/**
 * A mode of the I420 frames the local user's video is sent with; the only one is the video alpha
 * mask.
 */
public abstract class I420Mode {
    private I420Mode() {
    }

    public static final class VideoAlphaMask extends I420Mode {
        public static final VideoAlphaMask INSTANCE = new VideoAlphaMask();

        private VideoAlphaMask() {
        }

        @Override
        public String toString() {
            return "VideoAlphaMask";
        }
    }
}
