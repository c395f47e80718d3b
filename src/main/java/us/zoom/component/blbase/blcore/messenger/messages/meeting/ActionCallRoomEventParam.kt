package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 * event 为事件ID。
 * */
data class ActionCallRoomEventParam(
    val event: Int,
    /**
     * 结果是事件的返回值。
     * */
    val result: Long,
    /**
     * 如果会议处于活动状态，则为 true。
     * */
    val isActiveMeeting: Boolean
): Serializable
