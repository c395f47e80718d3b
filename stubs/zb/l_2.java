// Stands for the analytics transport's uploader (not public in the served library): c is the event
// store it reads.
package zb;

import ac.SQLiteEventStore;

public class l_2 {

    public final SQLiteEventStore c;

    public l_2(SQLiteEventStore c) {
        this.c = c;
    }
}
