/*
 * register builds a receiver around the given listener, subscribes it to both key actions and
 * keeps it in the companion; unregister releases the kept one. onReceive maps the down action to
 * onActionDown and the up action to onActionUp, and ignores anything else.
 */
package com.belrozo.videobox.sip.ptt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Receives the push-to-talk key of Zebra devices, which the device sends as broadcasts when the
 * key goes down and up, and hands each to its listener.
 */
class ZebraPttReceiver(private val listener: PttActionListener) : BroadcastReceiver() {
    interface PttActionListener {
        fun onActionDown()
        fun onActionUp()
    }

    companion object {
        const val ACTION_PTT_DOWN = "com.symbol.button.PTT_DOWN"
        const val ACTION_PTT_UP = "com.symbol.button.PTT_UP"

        private var receiver: ZebraPttReceiver? = null

        @JvmStatic
        fun isRegistered(): Boolean = receiver != null

        @JvmStatic
        fun register(context: Context, listener: PttActionListener) {
            val newReceiver = ZebraPttReceiver(listener)
            val filter = IntentFilter(ACTION_PTT_DOWN)
            filter.addAction(ACTION_PTT_UP)
            // The device's key service sends them, so the receiver takes broadcasts from outside.
            ContextCompat.registerReceiver(context, newReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
            receiver = newReceiver
        }

        @JvmStatic
        fun unregister(context: Context) {
            val current = receiver ?: return
            // The field is cleared first, so isRegistered reports false from here on even if
            // unregisterReceiver throws.
            receiver = null
            context.unregisterReceiver(current)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The filter lists only these two actions, and any other action falls through the when
        // without effect.
        when (intent.action) {
            ACTION_PTT_DOWN -> listener.onActionDown()
            ACTION_PTT_UP -> listener.onActionUp()
        }
    }
}
