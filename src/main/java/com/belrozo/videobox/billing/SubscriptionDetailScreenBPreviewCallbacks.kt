/*
 * Singleton callbacks for the previews of screen B, grouped by name in the same way as screen A's:
 * error, small-screen error, loading, plan selection, dark plan selection, plan selection with a
 * free trial, and small-screen plan selection. Each is a Kotlin object implementing () -> Unit, so
 * each name has one instance and handing it over allocates nothing. No object is shared with
 * screen A; the B suffix keeps the two sets apart.
 */
package com.belrozo.videobox.billing

// The callbacks the previews of subscription detail screen B hand to the screen: each does nothing.

object SubscriptionDetailScreenBErrorScreenBClosure : () -> Unit { override fun invoke() {} }

/**
 * Compared by identity, so passing the same object every time leaves the screen's callback
 * parameter unchanged between recompositions.
 */
object SubscriptionDetailScreenBErrorScreenBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorScreenBClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorScreenBClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorScreenBClosure5 : () -> Unit { override fun invoke() {} }

/**
 * The small-screen error group has its own five objects, separate from the error group's.
 */
object SubscriptionDetailScreenBErrorSmallScreenBClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorSmallScreenBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorSmallScreenBClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorSmallScreenBClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBErrorSmallScreenBClosure5 : () -> Unit { override fun invoke() {} }

/**
 * Loading group; with empty bodies, any action the screen offers here does nothing in the preview.
 */
object SubscriptionDetailScreenBLoadingScreenBClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBLoadingScreenBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBLoadingScreenBClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBLoadingScreenBClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBLoadingScreenBClosure5 : () -> Unit { override fun invoke() {} }

/**
 * Plan selection group; tapping a plan in the preview calls an empty body.
 */
object SubscriptionDetailScreenBSelectPlanScreenBClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenBClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenBClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenBClosure5 : () -> Unit { override fun invoke() {} }

/**
 * The dark-mode group is separate from the light plan selection group, though every body is empty
 * in both.
 */
object SubscriptionDetailScreenBSelectPlanScreenDarkBClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenDarkBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenDarkBClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenDarkBClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenDarkBClosure5 : () -> Unit { override fun invoke() {} }

/**
 * The free-trial plan selection group likewise has five distinct objects.
 */
object SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanScreenHasFreeTrialBClosure5 : () -> Unit { override fun invoke() {} }

/**
 * Only three callbacks in the small-screen plan selection group, against five elsewhere.
 */
object SubscriptionDetailScreenBSelectPlanSmallScreenBClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanSmallScreenBClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenBSelectPlanSmallScreenBClosure3 : () -> Unit { override fun invoke() {} }
