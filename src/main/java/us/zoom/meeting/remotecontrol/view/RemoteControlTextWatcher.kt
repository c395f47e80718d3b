package us.zoom.meeting.remotecontrol.view

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands each text typed into the floater's hidden field on to the floater's listener.
 */
class RemoteControlTextWatcher(private val view: RemoteControlFloaterContainerView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s == null || count <= 0) {
            return
        }
        view.remoteControlFloaterContainerListener?.onCharInput(s.subSequence(start, start + count).toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
