// Stands for ChipsLayoutManager's forward row breaker for left-to-right rows (com.beloo.widget:
// ChipsLayoutManager, which Maven Central does not serve): laying out rightward, the row breaks
// when the view would cross the canvas's right border.
package app.util;

public class LeftToRightForwardBreaker implements p8.RowBreaker {
    @Override
    public boolean g(o8.RowLayouter layouter) {
        return layouter.c > layouter.b() && layouter.c + layouter.b > layouter.d();
    }
}
