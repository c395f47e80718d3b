/*
 * Maps one int index to another; implementations choose the rule.
 */
package app.draw;

public interface IndexMapper {
    int map(int index);
}
