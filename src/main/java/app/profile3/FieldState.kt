/*
 * One form field's text, error flag and message, and visibility.
 */
package app.profile3

data class FieldState(val value: String, val isError: Boolean, val errorMessage: String?, val showValue: Boolean) {
    /**
     * Computed once at construction; copy() recomputes it, and equals ignores it.
     */
    val isEmpty: Boolean = value.isEmpty()
}
