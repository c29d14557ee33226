/*
 * Declares the signup event that carries the edited password text.
 */
package app.signup.ui

data class OnEditPassword(val value: String) : SignupEvent
