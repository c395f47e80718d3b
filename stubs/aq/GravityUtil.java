// Stands for ChipsLayoutManager's gravity helper (GravityUtil, com.beloo.widget:ChipsLayoutManager,
// which Maven Central does not serve), outlined here by the shrinker: the horizontal space a row
// leaves free between the canvas's borders, and the vertical space a column leaves free.
package aq;

public final class GravityUtil {
    private GravityUtil() {
    }

    public static int G1(o8.RowLayouter layouter) {
        return layouter.d() - layouter.b() - layouter.rowLength;
    }

    public static int getVerticalSpace(o8.RowLayouter layouter) {
        return layouter.getEndBorder() - layouter.getStartBorder() - layouter.rowLength;
    }
}
