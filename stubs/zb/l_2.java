// Stands for the analytics transport's uploader (not public in the served library): c is the event
// store it reads.
package zb;

import ac.t_2;

public class l_2 {

    public final t_2 c;

    public l_2(t_2 c) {
        this.c = c;
    }
}
