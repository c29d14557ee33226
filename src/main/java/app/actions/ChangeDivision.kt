/*
 * Carries a division string as a UI action, compared by value.
 */
package app.actions

data class ChangeDivision(val division: String) : UiAction
