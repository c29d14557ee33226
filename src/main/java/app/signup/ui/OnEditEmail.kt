/*
 * Declares the signup event that carries edited email text.
 */
package app.signup.ui

data class OnEditEmail(val value: String) : SignupEvent
