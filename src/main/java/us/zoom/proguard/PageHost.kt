/*
 * Lets a Compose page reach the activity it is shown in and ask its host to close it.
 */
package us.zoom.proguard

import androidx.fragment.app.FragmentActivity

/**
 * What hosts a Compose page: the activity it is shown in, and closing the page.
 */
interface PageHost {
    fun getAttachedActivity(): FragmentActivity

    fun requestClosePage()
}
