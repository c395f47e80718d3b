/*
 * Returns an ItemProcessor for an int type; implementations choose the mapping.
 */
package app.draw;

public interface ProcessorFactory {
    ItemProcessor create(int type);
}
