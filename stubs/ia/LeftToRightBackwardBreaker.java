// Stands for ChipsLayoutManager's backward row breaker for left-to-right rows (com.beloo.widget:
// ChipsLayoutManager, which Maven Central does not serve): laying out leftward, the row breaks when
// the view would cross the canvas's left border.
package ia;

public class LeftToRightBackwardBreaker implements p8.RowBreaker {
    @Override
    public boolean g(o8.RowLayouter layouter) {
        return layouter.e - layouter.b < layouter.b() && layouter.e < layouter.d();
    }
}
