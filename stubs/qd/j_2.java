// Stands for the media player library's track selections (one per renderer).
package qd;

public final class j_2 {

    public final Object[] selections;

    public j_2(Object... selections) {
        this.selections = selections;
    }
}
