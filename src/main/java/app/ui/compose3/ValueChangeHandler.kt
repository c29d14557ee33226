/*
 * Wraps an onChange callback around an InputValue, with constructor argument order picking the
 * mode. With (onChange, current), each call reports current's text and ignores the argument. With
 * (current, onChange), an incoming InputValue is forwarded only when it differs from current.
 */
package app.ui.compose3

import textinput.InputValue

class ValueChangeHandler private constructor(
    val kind: Int,
    val onChange: (Any?) -> Any?,
    val current: InputValue
) : (Any?) -> Any? {

    constructor(onChange: (Any?) -> Any?, current: InputValue) : this(0, onChange, current)

    constructor(current: InputValue, onChange: (Any?) -> Any?) : this(1, onChange, current)

    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = this.current.content.text
                onChange.invoke(text)
                return Unit
            }
            else -> {
                val newValue = o1 as InputValue
                // Forward only real changes
                if (this.current != newValue) {
                    onChange.invoke(newValue)
                }
                return Unit
            }
        }
    }
}
