// Stands for ChipsLayoutManager's row layouter (com.beloo.widget:ChipsLayoutManager, not served by
// Maven Central) as the row strategies in app/draw read it: j tells whether the row is complete (the
// last row of a list may be left short).
package o8;

public class a_2 {
    public boolean j;
}
