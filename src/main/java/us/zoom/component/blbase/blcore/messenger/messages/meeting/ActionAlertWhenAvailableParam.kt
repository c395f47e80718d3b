package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

/**
 * 数据类，用于表示可用时提醒动作的参数
 */
data class ActionAlertWhenAvailableParam(
    /**
     * 联系人的jid。可用时，将触发提醒。
     * */
    val jid: String,
    /**
     * 名称是要显示在提醒中的显示名称。
     * */
    val name: String,
    /**
     * 路径表示头像路径，将显示在提醒中。
     * */
    val path: String,
    /**
     * 提醒通知的到期时间。
     * */
    val time: String,
    /**
     * 标识提醒通知的类型。
     * true: 当加入名单中的联系人可用时，系统会发出声音并振动。
     * false: 不发出任何声音或震动。
     * */
    val playSoundAndVibrate: Boolean,
): Serializable
