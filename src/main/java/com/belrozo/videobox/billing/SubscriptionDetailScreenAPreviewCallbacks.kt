/*
 * Singleton callbacks for the previews of screen A, grouped by name: error, error on a small
 * screen, loading, plan selection, plan selection in dark mode, plan selection with a free trial,
 * and plan selection on a small screen. Each is a Kotlin object implementing () -> Unit, so there
 * is exactly one instance per name and handing it over allocates nothing. The suffix, none or 2 to
 * 5, only tells apart the callbacks within one group.
 */
package com.belrozo.videobox.billing

// The callbacks the previews of subscription detail screen A hand to the screen: each does nothing.

object SubscriptionDetailScreenAErrorScreenAClosure : () -> Unit { override fun invoke() {} }

/**
 * An object is equal only to itself, so a screen given the same callback on each recomposition
 * sees an unchanged parameter.
 */
object SubscriptionDetailScreenAErrorScreenAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorScreenAClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorScreenAClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorScreenAClosure5 : () -> Unit { override fun invoke() {} }

/**
 * The small-screen error group repeats the error group's five callbacks as distinct objects.
 */
object SubscriptionDetailScreenAErrorSmallScreenAClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorSmallScreenAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorSmallScreenAClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorSmallScreenAClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenAErrorSmallScreenAClosure5 : () -> Unit { override fun invoke() {} }

/**
 * Loading group: five more distinct no-op objects; a tap in this preview has no effect.
 */
object SubscriptionDetailScreenALoadingScreenAClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenALoadingScreenAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenALoadingScreenAClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenALoadingScreenAClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenALoadingScreenAClosure5 : () -> Unit { override fun invoke() {} }

/**
 * Plan selection group; because every body is empty, choosing a plan in the preview changes
 * nothing.
 */
object SubscriptionDetailScreenASelectPlanScreenAClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenAClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenAClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenAClosure5 : () -> Unit { override fun invoke() {} }

/**
 * Dark-mode plan selection keeps its own five objects rather than reusing the light group's.
 */
object SubscriptionDetailScreenASelectPlanScreenDarkAClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenDarkAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenDarkAClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenDarkAClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenDarkAClosure5 : () -> Unit { override fun invoke() {} }

/**
 * The free-trial group again has five separate objects with empty bodies.
 */
object SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure3 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure4 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanScreenHasFreeTrialAClosure5 : () -> Unit { override fun invoke() {} }

/**
 * The small-screen plan selection group has only three callbacks, where the other groups have
 * five.
 */
object SubscriptionDetailScreenASelectPlanSmallScreenAClosure : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanSmallScreenAClosure2 : () -> Unit { override fun invoke() {} }

object SubscriptionDetailScreenASelectPlanSmallScreenAClosure3 : () -> Unit { override fun invoke() {} }
