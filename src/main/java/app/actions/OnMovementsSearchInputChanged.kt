/*
 * UI action carrying the latest movements search text as a string.
 */
package app.actions

data class OnMovementsSearchInputChanged(val value: String) : UiAction
