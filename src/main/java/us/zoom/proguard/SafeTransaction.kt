/*
 * The block runs only when the commit will go ahead, so a skipped transaction is never built. It
 * uses the fragment's child manager, not its parent's.
 */
package us.zoom.proguard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/**
 * Runs a transaction of the fragment's children and commits it, unless the fragment is not added
 * or its state is already saved (a commit then would throw); the transaction is then dropped.
 */
fun Fragment.startSafeTransaction(block: FragmentTransaction.() -> Unit) {
    if (!isAdded || isStateSaved || childFragmentManager.isStateSaved) {
        return
    }
    childFragmentManager.beginTransaction().apply(block).commit()
}
