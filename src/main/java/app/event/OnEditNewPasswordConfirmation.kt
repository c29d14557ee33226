/*
 * AuthEvent carrying the edited new password confirmation text as a String.
 */
package app.event

data class OnEditNewPasswordConfirmation(val value: String) : AuthEvent
