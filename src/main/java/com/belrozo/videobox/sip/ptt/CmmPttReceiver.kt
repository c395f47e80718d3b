/*
 * A single receiver instance is kept in the companion. register creates and registers it only when
 * none is held, and unregister releases it. onReceive turns the leave action into
 * CmmPttManager.leaveJoinedChannel(true).
 */
package com.belrozo.videobox.sip.ptt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Receives the push-to-talk notification's "leave channel" action while a channel is joined
 * (registered when the join succeeds, unregistered when the channel is released).
 */
class CmmPttReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_LEAVE_CHANNEL = "com.belrozo.videobox.action.PTT_LEAVE_CHANNEL"

        private var receiver: CmmPttReceiver? = null

        @JvmStatic
        fun register(context: Context) {
            // A second register while one is held does nothing, so the action is never delivered
            // twice.
            if (receiver != null) {
                return
            }
            val newReceiver = CmmPttReceiver()
            // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
            ContextCompat.registerReceiver(context, newReceiver, IntentFilter(ACTION_LEAVE_CHANNEL), ContextCompat.RECEIVER_NOT_EXPORTED)
            receiver = newReceiver
        }

        @JvmStatic
        fun unregister(context: Context) {
            val current = receiver ?: return
            // The field is cleared before unregistering, so a later register starts fresh even if
            // unregisterReceiver throws.
            receiver = null
            context.unregisterReceiver(current)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION_LEAVE_CHANNEL == intent.action) {
            CmmPttManager.leaveJoinedChannel(true)
        }
    }
}
