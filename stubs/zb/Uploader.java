// Stands for the analytics transport's uploader (not public in the served library): c is the event
// store it reads.
package zb;

import ac.SQLiteEventStore;

public class Uploader {

    public final SQLiteEventStore c;

    public Uploader(SQLiteEventStore c) {
        this.c = c;
    }
}
