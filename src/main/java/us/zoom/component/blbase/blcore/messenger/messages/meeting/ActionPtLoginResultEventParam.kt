package us.zoom.component.blbase.blcore.messenger.messages.meeting

import java.io.Serializable

//参数实体类，每个字段类型请参照对应方法的参数类型设定
/**
 *用于pt登录后回调的响应数据实体类
 * */
data class ActionPtLoginResultEventParam(
    /**
     * isLoginSuccess 为 true 表示登录成功。当它的值为 false 时，表示登录失败。
     * */
    val isLoginSuccess: Boolean,
    /** urlAction 定义为对应的操作类型。
     * */
    val urlAction: String,
    /**
     * screenName 定义当前屏幕名。
     * */
    val screenName: String
): Serializable
