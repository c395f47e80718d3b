/*
 * Holds the fragment manager that each execute call opens its transaction on.
 */
package us.zoom.proguard;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Runs the steps given to execute as one transaction of the fragment manager; it is committed
 * at once, allowing state loss, so that it does not fail after the screen's state was saved.
 */
public class FragmentTransactionHelper {

    private final FragmentManager fragmentManager;

    public FragmentTransactionHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void execute(Consumer<FragmentTransactionWrapper> steps) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The steps only record operations, and nothing runs until the commit below. The wrapper
        // must not be kept afterwards, because its transaction is already committed.
        steps.accept(new FragmentTransactionWrapper(transaction));
        // commitNow runs the transaction before returning, so the changes are in place when
        // execute returns. It cannot be combined with addToBackStack.
        transaction.commitNowAllowingStateLoss();
    }
}
