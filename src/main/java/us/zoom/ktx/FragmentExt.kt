package us.zoom.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * The fragment's view lifecycle owner, or null while the fragment has no view.
 */
val Fragment.viewLifecycleOwnerOrNull: LifecycleOwner?
    get() = viewLifecycleOwnerLiveData.value

/**
 * The same owner, called as a function.
 */
fun Fragment.viewLifecycleOwnerOrNull(): LifecycleOwner? = viewLifecycleOwnerOrNull
