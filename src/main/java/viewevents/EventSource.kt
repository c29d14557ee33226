package viewevents

import androidx.lifecycle.LifecycleOwner
import jc.EventHandler

/**
 * A view model whose events a screen follows while its lifecycle is active.
 */
interface EventSource {
    fun observe(owner: LifecycleOwner, handler: EventHandler)
}
