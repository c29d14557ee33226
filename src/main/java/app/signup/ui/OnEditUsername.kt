/*
 * Declares the signup event that carries the edited username text.
 */
package app.signup.ui

data class OnEditUsername(val value: String) : SignupEvent
