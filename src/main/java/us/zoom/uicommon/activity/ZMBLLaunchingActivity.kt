/*
 * A pass-through screen. launch builds an explicit intent to this activity that carries a
 * caller-given action and a class name. onCreate starts the named class only when the action
 * equals "action_launch_bl_activity"; any other action, or a missing name, just closes it.
 */
package us.zoom.uicommon.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The screen a business line's process starts its screens through: launch() starts it with the
 * action and the class of the screen, and it starts that screen and closes.
 */
class ZMBLLaunchingActivity : Activity() {

    companion object {
        private const val EXTRA_ACTIVITY_CLASS = "extra_bl_activity_class"

        @JvmStatic
        fun launch(context: Context, action: String, activityClass: Class<out Activity>) {
            val intent = Intent(context, ZMBLLaunchingActivity::class.java)
            intent.action = action
            // Only the class name travels, and setClassName resolves it again against this app's
            // package.
            intent.putExtra(EXTRA_ACTIVITY_CLASS, activityClass.name)
            // The business line's process starts it from its service, which is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val className = intent?.getStringExtra(EXTRA_ACTIVITY_CLASS)
        if (intent?.action == "action_launch_bl_activity" && className != null) {
            startActivity(Intent().setClassName(this, className))
        }
        // Runs whether or not a screen was started, so this activity never stays in the stack.
        finish()
    }
}
