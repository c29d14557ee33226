/*
 * UserEvent carrying the edited birth year as a String value.
 */
package app.event

data class OnEditBirthYear(val value: String) : UserEvent
