package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

// Adapts a plain function to a LiveData observer.
internal class LiveDataObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {

    /**
     * Nulls are passed through, so the function must accept them.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
}
