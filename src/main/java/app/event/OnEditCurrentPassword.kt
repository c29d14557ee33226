/*
 * AuthEvent carrying the edited current password text as a String.
 */
package app.event

data class OnEditCurrentPassword(val value: String) : AuthEvent
