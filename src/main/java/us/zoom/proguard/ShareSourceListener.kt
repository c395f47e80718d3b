/*
 * All three callbacks have empty default bodies, so an implementation overrides only those it
 * follows and the rest do nothing.
 */
package us.zoom.proguard

/**
 * Told when the shares that can be viewed change; each listener overrides what it follows.
 */
interface ShareSourceListener {
    fun onShareSourceListChanged(shareSourceList: ShareSourceList?) {
    }

    fun onHighestPriorityShareSourceChanged(info: ShareSourceInfo?) {
    }

    /**
     * The share to view should change to info (null: none), without the user choosing it.
     */
    fun onShareSourceRequiredAutoChanged(info: ShareSourceInfo?) {
    }
}
