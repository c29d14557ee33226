/*
 * Declares the signup event that carries the edited password confirmation text.
 */
package app.signup.ui

data class OnEditPasswordConfirmation(val value: String) : SignupEvent
