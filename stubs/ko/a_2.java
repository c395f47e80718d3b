// Stand-in for the page-indicator library's indicator settings (the library is not served):
// q item count, c item radius, i stroke width, d spacing, e and f the start and end padding;
// a() the animation type, b() the orientation.
package ko;

import ho.f_2;

public class a_2 {
    public int q;
    public int c;
    public int i;
    public int d;
    public int e;
    public int f;
    public f_2 animationType = f_2.NONE;
    public b_2 orientation = b_2.HORIZONTAL;

    public f_2 a() {
        return animationType;
    }

    public b_2 b() {
        return orientation;
    }
}
