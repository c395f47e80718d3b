/*
 * Holds the fragment and view owner passed to attach, for subclasses to read through the protected
 * fields. Both stay null until attach runs, and each later call replaces them.
 */
package us.zoom.zmsg.dataflow;

import androidx.fragment.app.Fragment;

/**
 * A part of a message list screen that works for the screen while its view lives.
 */
public abstract class MMFragmentModule {

    protected Fragment fragment;
    protected MMViewOwner viewOwner;

    /**
     * Binds the module to the screen and the owner of its view.
     */
    public void attach(Fragment fragment, MMViewOwner viewOwner) {
        this.fragment = fragment;
        this.viewOwner = viewOwner;
    }
}
