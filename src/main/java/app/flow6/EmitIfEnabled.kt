/*
 * Emits one Unit into the given collector when shouldEmit is true, and otherwise does nothing.
 */
package app.flow6

import kotlinx.coroutines.flow.FlowCollector

class EmitIfEnabled {
    suspend operator fun invoke(flow: FlowCollector<Unit>, shouldEmit: Boolean, index: Int) {
        if (shouldEmit) {
            flow.emit(Unit)
        }
    }
}
