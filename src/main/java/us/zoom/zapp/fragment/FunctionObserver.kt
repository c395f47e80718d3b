/*
 * Wraps a plain function as a LiveData Observer, calling it with each changed value.
 */
package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

}
