package us.zoom.zapp.fragment

import us.zoom.proguard.ZappVerifyUrlResult

// Reference to ZappAppComponent.onOpenVerifiedZappPage bound to the given component
internal class ZappAppComponentInitCommonViewModelObserverClosure1x1(
    private val receiver: Any
) : (ZappVerifyUrlResult) -> Unit {
    /**
     * The receiver must be a ZappAppComponent; any other type throws ClassCastException here.
     */
    override fun invoke(result: ZappVerifyUrlResult) {
        (receiver as ZappAppComponent).handleVerifyUrlResult(result)
    }
}
