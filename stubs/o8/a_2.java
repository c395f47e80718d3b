// Stands for ChipsLayoutManager's row layouter (com.beloo.widget:ChipsLayoutManager, not served by
// Maven Central) as the row strategies in app/draw read it: j tells whether the row is the last one.
package o8;

public class a_2 {
    public boolean j;
}
