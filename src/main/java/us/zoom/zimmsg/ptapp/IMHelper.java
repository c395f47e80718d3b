/*
 * Java face over a native sign-on check; isIMSignedOn forwards straight to the native method.
 */
package us.zoom.zimmsg.ptapp;

/**
 * The signed-in user's chat (IM) session in the native core.
 */
public class IMHelper {

    private native boolean isIMSignedOnImpl();

    /**
     * The user is signed on to chat.
     */
    public boolean isIMSignedOn() {
        return isIMSignedOnImpl();
    }
}
