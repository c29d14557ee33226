/*
 * UI action naming a screen, using the generated data-class string form.
 */
package app.actions

data class RecordScreenView(val screenName: String) : UiAction
