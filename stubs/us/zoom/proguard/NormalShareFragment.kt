package us.zoom.proguard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * Stand-in for the meeting's normal share viewer (its share renderer, not in the tree): a plain
 * fragment that keeps the place where the shared content would be drawn.
 */
class NormalShareFragment : Fragment() {
    companion object {
        fun newInstance(): NormalShareFragment = NormalShareFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        root.addView(View(inflater.context), FrameLayout.LayoutParams(-1, -1))
        return root
    }
}
