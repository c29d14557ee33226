/*
 * Pairs a main event detail with an optional sub detail and a home-team flag.
 */
package app.ralvito

data class RalviToEvent(
    val mainEventDetail: EventDetail,
    val subEventDetail: EventDetail?,
    val isHomeTeamEvent: Boolean
)
