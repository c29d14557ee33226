/*
 * Declares the signup event that carries the edited year-of-birth text.
 */
package app.signup.ui

data class OnEditYob(val value: String) : SignupEvent
