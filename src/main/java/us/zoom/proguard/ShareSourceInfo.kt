/*
 * descriptor returns the same object as shareSourceDescriptor, and equality and hashing come from
 * the data class.
 */
package us.zoom.proguard

/**
 * One share that can be viewed; two infos are the same share when their descriptors are equal.
 */
data class ShareSourceInfo(val shareSourceDescriptor: ShareSourceDescriptor) {
    val descriptor: ShareSourceDescriptor
        get() = shareSourceDescriptor
}
