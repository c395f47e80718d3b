/*
 * A counter rather than a flag, so nested runLocked calls keep isLocked true until the outermost
 * block ends.
 */
package us.zoom.proguard

/**
 * Holds back notifications while a block runs: isLocked is true inside runLocked.
 */
class InfoLocker {
    private var lockCount = 0

    fun isLocked(): Boolean = lockCount > 0

    fun runLocked(block: () -> Unit) {
        lockCount++
        try {
            block()
        } finally {
            // Runs even when block throws, so the count is always lowered again.
            lockCount--
        }
    }
}
