// Stands for ChipsLayoutManager's row breaker (ILayoutRowBreaker; com.beloo.widget:ChipsLayoutManager,
// which Maven Central does not serve): whether the view being laid out starts a new row.
package p8;

public interface RowBreaker {
    boolean g(o8.RowLayouter layouter);
}
