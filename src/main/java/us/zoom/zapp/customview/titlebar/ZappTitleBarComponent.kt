/*
 * Inflates the title bar into a container and wires each button to send its action to the
 * instance's ZappTitleBarViewModel. While the fragment's view is STARTED, it keeps the title text
 * in step with that view model's page state. The style decides which buttons show: back and close
 * follow their flags, sent apps hides inside a meeting, and the rest always show.
 */
package us.zoom.zapp.customview.titlebar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.proguard.ZappPageHost
import us.zoom.proguard.ZappTitleBarAction
import us.zoom.proguard.ZappTitleBarStyle
import us.zoom.videomeetings.R
import us.zoom.zapp.customview.titlebar.viewmodel.ZappTitleBarViewModel
import us.zoom.zapp.data.ZappAppInst

/**
 * The apps panel's title bar: the shown app's name and the buttons, whose presses go to the title
 * bar's view model.
 */
class ZappTitleBarComponent(private val host: ZappPageHost, private val inst: ZappAppInst) {

    private var titleBar: View? = null

    /**
     * Gives 0 before inflate, and also before the bar's first layout.
     */
    fun getTitleBarBottom(): Int = titleBar?.bottom ?: 0

    /** Puts the title bar on top of the page's content. */
    fun inflate(container: ViewGroup, style: ZappTitleBarStyle) {
        val viewModel = ZappTitleBarViewModel.obtain(inst)
        val bar = LayoutInflater.from(container.context).inflate(R.layout.zm_zapp_title_bar, container, false)
        // Index 0 makes the bar the container's first child.
        container.addView(bar, 0)
        titleBar = bar
        bind(bar, R.id.zappBtnBack, ZappTitleBarAction.Back, viewModel, style.isShowBack)
        bind(bar, R.id.zappBtnClose, ZappTitleBarAction.Close, viewModel, style.isShowClose)
        bind(bar, R.id.zappBtnRefresh, ZappTitleBarAction.Refresh, viewModel, true)
        bind(bar, R.id.zappBtnOpenedApps, ZappTitleBarAction.OpenedApps, viewModel, true)
        bind(bar, R.id.zappBtnSentApps, ZappTitleBarAction.SentApps, viewModel, !style.isInConf)
        bind(bar, R.id.zappBtnMore, ZappTitleBarAction.More, viewModel, true)
        val title = bar.requireViewById<TextView>(R.id.zappTxtTitle)
        val owner = host.fragment().viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state, or one with no app info or no name, clears the title to an empty
                // string.
                viewModel.pageState.collect { title.text = it?.getAppInfo()?.getAppName() ?: "" }
            }
        }
    }

    private fun bind(bar: View, id: Int, action: ZappTitleBarAction, viewModel: ZappTitleBarViewModel, shown: Boolean) {
        // requireViewById throws if the layout lacks the id; hidden buttons still get their click
        // listener.
        val button = bar.requireViewById<View>(id)
        button.visibility = if (shown) View.VISIBLE else View.GONE
        button.setOnClickListener { viewModel.onAction(action) }
    }
}
