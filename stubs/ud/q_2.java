/*
 * Stands for the media player library's video size: width and height in pixels.
 */
package ud;

public final class q_2 {
    public final int width;
    public final int height;

    public q_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
