// Stands for the page-indicator library's value controller (not served by a registry): its
// listener is the host its animations are made with and hand their values to.
package updates;

import animation2.AnimatorHolder;

public interface UpdateSource {
    interface Listener extends AnimatorHolder.Host {
    }
}
