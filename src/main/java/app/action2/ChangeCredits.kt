/*
 * Carries a credits amount as a raw string in a change event.
 */
package app.action2

data class ChangeCredits(val credits: String) : ChangeEvent
