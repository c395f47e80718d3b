/*
 * A Kotlin object whose @JvmStatic method lets Java call it as a plain static; the result comes
 * back to the activity's onActivityResult under requestCode.
 */
package us.zoom.proguard

import android.app.Activity
import android.content.Intent

/**
 * Starts an activity for a result from the activity given.
 */
object ActivityStartHelper {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
