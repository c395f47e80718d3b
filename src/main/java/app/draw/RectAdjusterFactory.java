package app.draw;

/**
 * Marks a factory of rect adjusters keyed by gravity.
 */
public interface RectAdjusterFactory {
}
