// Stand-in for lifecycle-livedata-ktx's Flow.asLiveData (androidx.lifecycle:lifecycle-livedata-ktx, not in the local repository).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A LiveData that collects the flow on the main thread while it has active observers.
 */
fun <T> Flow<T>.asLiveData(): LiveData<T> = object : LiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            collect { value = it }
        }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
