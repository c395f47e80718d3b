// Stands for ChipsLayoutManager's row layouter (com.beloo.widget:ChipsLayoutManager, not served by
// Maven Central) as the row strategies and breakers in app/draw read it: j tells whether the row is
// complete (the last row of a list may be left short), i how many views the row holds, c and e the
// left and right edges of the view being placed and b its width, b() and d() the canvas's left and
// right borders, rowLength the width (in a column the height) the row's views take. Laying out in
// columns, screenOffset is the bottom edge of the view being placed and screenLength its height,
// getStartBorder() and getEndBorder() the canvas's top and bottom borders.
package o8;

public class RowLayouter {
    public boolean j;
    public int i;
    public int b;
    public int c;
    public int e;
    public int rowLength;
    public int canvasLeft;
    public int canvasRight;
    public int screenOffset;
    public int screenLength;
    public int canvasTop;
    public int canvasBottom;

    public int b() {
        return canvasLeft;
    }

    public int d() {
        return canvasRight;
    }

    public int getStartBorder() {
        return canvasTop;
    }

    public int getEndBorder() {
        return canvasBottom;
    }
}
