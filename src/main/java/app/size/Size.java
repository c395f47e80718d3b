/*
 * An immutable pair of dimensions; each side may be pixels or undefined on its own.
 */
package app.size;

/**
 * The size a request is loaded at.
 */
public final class Size {
    public final Dimension width;
    public final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
