package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 * title 为消息的标题，message 为消息内容。
 * */
data class ActionZRInfoParam(
    val title: String,
    val message: String
): Serializable
