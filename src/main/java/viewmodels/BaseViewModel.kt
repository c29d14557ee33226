/*
 * setState and resetState post to one LiveData, so any thread may call them. observe passes each
 * non-null event to the handler while the owner is active.
 */
package viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jc.Event
import jc.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewevents.EventSource

/**
 * A view model that runs its work in its own scope and publishes events to its screen.
 */
abstract class BaseViewModel : ViewModel(), EventSource {

    private val events = MutableLiveData<Event<*>?>()

    val state: LiveData<Event<*>?> get() = events

    abstract fun getLogTag(): String

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun setState(event: Event<*>) {
        // If two posts land before the main thread runs, observers get only the later one.
        events.postValue(event)
    }

    fun resetState() {
        // A new observer is first handed the latest value, and observe skips null, so clearing
        // leaves nothing to handle again.
        events.postValue(null)
    }

    override fun observe(owner: LifecycleOwner, handler: EventHandler) {
        events.observe(owner) { event -> event?.let { handler.handle(it) } }
    }
}
