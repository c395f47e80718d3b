/*
 * Declares a listener callback that takes a position, a count and a list.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Range changes of a command list shown under an edit box.
 */
public class CommandListChanges {

    public interface Listener {
        void a(int position, int count, List list);
    }
}

