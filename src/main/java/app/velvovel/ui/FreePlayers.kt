/*
 * Event that carries a list of free players with any element type.
 */
package app.velvovel.ui

data class FreePlayers(val value: List<*>) : HiddenVelvoVelEvent
