/*
 * highestPriorityInfo is the first item, worked out on each read. An empty list gives null.
 */
package us.zoom.proguard

/**
 * The shares that can be viewed, in the order the conference ranks them: the first one has the
 * highest priority.
 */
data class ShareSourceList(val infoList: List<ShareSourceInfo>) {
    val highestPriorityInfo: ShareSourceInfo?
        get() = infoList.firstOrNull()
}
