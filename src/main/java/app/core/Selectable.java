package app.core;

/**
 * A piece of content that can take part in a selection; the selection controller keeps and
 * hands back the ones registered with it.
 */
public interface Selectable {
}
