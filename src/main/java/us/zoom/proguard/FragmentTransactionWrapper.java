/*
 * Forwards each step to the transaction it wraps. Committing is up to FragmentTransactionHelper.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The steps of one fragment transaction, as FragmentTransactionHelper hands them out.
 */
public class FragmentTransactionWrapper {

    private final FragmentTransaction transaction;

    public FragmentTransactionWrapper(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void setReorderingAllowed(boolean allowed) {
        // Allowing reordering lets the manager merge and reorder the operations of one
        // transaction, such as an add and a hide of the same fragment.
        transaction.setReorderingAllowed(allowed);
    }

    /**
     * transition is FragmentTransaction.TRANSIT_FRAGMENT_OPEN (4097) or _CLOSE (8194).
     */
    public void setTransition(int transition) {
        transaction.setTransition(transition);
    }

    public void add(int containerViewId, Fragment fragment) {
        // The fragment's view goes into the container with this id, which must be in the host's
        // layout when the transaction runs.
        transaction.add(containerViewId, fragment);
    }

    public void show(Fragment fragment) {
        // show and hide only change whether the fragment's view is visible; the fragment stays
        // added.
        transaction.show(fragment);
    }

    public void hide(Fragment fragment) {
        transaction.hide(fragment);
    }
}
