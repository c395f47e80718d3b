/*
 * Tracks one flag that anyone can read but only initialize and unInitialize can set. Subclasses
 * that override those methods must call super, or the flag goes stale.
 */
package us.zoom.proguard

/**
 * Base of the objects the native core calls back into: they are initialized once before the core
 * uses them and uninitialized when it lets them go.
 */
abstract class NativeCallbackUI {
    var isInitialized: Boolean = false
        private set

    abstract val tag: String

    open fun initialize() {
        isInitialized = true
    }

    open fun unInitialize() {
        isInitialized = false
    }
}
