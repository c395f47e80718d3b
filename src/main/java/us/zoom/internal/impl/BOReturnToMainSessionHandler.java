/*
 * Wraps the return-to-main-session request. Calling ignore() sets a flag, after which
 * returnToMainSession returns false without calling the BOController singleton. Nothing in this
 * class resets the flag.
 */
package us.zoom.internal.impl;

import us.zoom.internal.BOController;
import us.zoom.sdk.ReturnToMainSessionHandler;

class BOReturnToMainSessionHandler implements ReturnToMainSessionHandler {

    private boolean ignored;


    public BOReturnToMainSessionHandler() {
    }

    @Override
    public void ignore() {
        ignored = true;
    }

    @Override
    public boolean returnToMainSession() {
        if (ignored) {
            return false;
        } else return BOController.getInstance().returnToMainSession();
    }
}
