/*
 * Wraps a FragmentTransaction and forwards each call to it. The constructor is package-private, so
 * only this package creates one, and committing is left to whoever owns the transaction.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * The steps a SafeFragmentTransaction is made of.
 */
public final class FragmentTransactionEditor {
    private final FragmentTransaction transaction;

    FragmentTransactionEditor(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void setReorderingAllowed(boolean allowed) {
        transaction.setReorderingAllowed(allowed);
    }

    public void remove(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void add(Fragment fragment, String tag) {
        transaction.add(fragment, tag);
    }
}
