package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 *event 表示事件 ID； result 为事件返回值。
 * */
data class ActionEventResultParam(
    val event: Int,
    val result: Long
): Serializable
