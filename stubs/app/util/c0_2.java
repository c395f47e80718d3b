// Stand-in for the measurement library's flag registry imported as app.util.c0_2: a holds every
// flag definition registered so far.
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c0_2 {
    public static final List a = Collections.synchronizedList(new ArrayList());

    private c0_2() {
    }
}
