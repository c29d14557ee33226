/*
 * AuthEvent carrying the edited new password text as a String.
 */
package app.event

data class OnEditNewPassword(val value: String) : AuthEvent
