package app.connection

// Invokes the wrapped function and discards its result.
class InvokeDelegate(val kind: Int, val action: () -> Unit) : () -> Unit {
    /**
     * kind is not read here; each call only runs action.
     */
    override fun invoke() {
        action()
    }
}
