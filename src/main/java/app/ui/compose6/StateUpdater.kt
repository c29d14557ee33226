/*
 * Defers a state write, with the mode chosen by constructor argument order: (newValue, onChange,
 * state) sets kind 0, and (onChange, newValue, state) sets kind 1.
 */
package app.ui.compose6

class StateUpdater : () -> Unit {
    private val onChange: (Any?) -> Any?
    private val newValue: Any?
    private val state: androidx.compose.runtime.MutableState<Any?>
    private val kind: Int

    constructor(onChange: (Any?) -> Any?, newValue: Any?, state: androidx.compose.runtime.MutableState<Any?>) {
        kind = 1
        this.onChange = onChange
        this.newValue = newValue
        this.state = state
    }

    constructor(newValue: Any?, onChange: (Any?) -> Any?, state: androidx.compose.runtime.MutableState<Any?>) {
        kind = 0
        this.newValue = newValue
        this.onChange = onChange
        this.state = state
    }

    override operator fun invoke() {
        when (kind) {
            0 -> {
                val state = this.state
                val newValue = this.newValue
                // Kind 0 writes and notifies only on a change. A state of 3 with newValue 3 does
                // nothing, while a state of 3 with newValue 4 sets 4 and calls onChange(4).
                if (state.value != newValue) {
                    state.value = newValue
                    onChange.invoke(newValue)
                }
            }
            else -> {
                // Kind 1 sets the state to false without checking it first, then passes newValue,
                // not false, to onChange.
                state.value = false
                onChange.invoke(newValue)
            }
        }
    }
}
