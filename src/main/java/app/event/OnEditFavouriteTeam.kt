/*
 * UserEvent carrying the edited favourite team as a String value.
 */
package app.event

data class OnEditFavouriteTeam(val value: String) : UserEvent
