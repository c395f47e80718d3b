package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 * 数据类，表示音频静音提示音设置
 */
data class ActionMeetingAudioMuteToneParam(
    val muteTone: Boolean
): Serializable
