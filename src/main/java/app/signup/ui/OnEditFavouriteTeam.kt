/*
 * Declares the signup event that carries the edited favourite team text.
 */
package app.signup.ui

data class OnEditFavouriteTeam(val value: String) : SignupEvent
