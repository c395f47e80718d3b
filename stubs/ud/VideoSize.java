/*
 * Stands for the media player library's video size: width and height in pixels.
 */
package ud;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
