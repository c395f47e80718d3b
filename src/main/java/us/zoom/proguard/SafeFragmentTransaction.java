/*
 * The editor fills the transaction through a FragmentTransactionEditor wrapper. The manager's
 * saved state then picks the commit: a plain commit after state is saved throws, so
 * commitAllowingStateLoss is used in that case.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction that also commits after the manager saved its state (the change may
 * then be lost with it).
 */
public final class SafeFragmentTransaction {

    /** Fills the transaction. */
    public interface Editor {
        void edit(FragmentTransactionEditor transaction);
    }

    private final FragmentManager fragmentManager;

    public SafeFragmentTransaction(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void commit(Editor editor) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        editor.edit(new FragmentTransactionEditor(transaction));
        // Checked after editing, so the editor's changes are always committed.
        if (fragmentManager.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
