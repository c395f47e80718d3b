package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 * status 为事件类型。
 * */
data class ActionSipCallEventParam(
    val status: Int,
    val callId: String
): Serializable
