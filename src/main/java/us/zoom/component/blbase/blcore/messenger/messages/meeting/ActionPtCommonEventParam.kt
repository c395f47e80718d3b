/*
 * Holds an event code and a serializable byte payload, with equality and hashing based on the
 * payload's bytes rather than the array reference.
 */
package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 * PTCommonEvent 的参数。
 * */
data class ActionPtCommonEventParam(
    val event: Int,
    val content: ByteArray
): Serializable {
    // 按数组内容比较 content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPtCommonEventParam) return false
        if (event != other.event) return false
        if (!content.contentEquals(other.content)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = event
        // Example: event 2 with an empty array gives 31*2+1 = 63.
        result = 31 * result + content.contentHashCode()
        return result
    }
}
