/*
 * Event that carries the new text of the search input.
 */
package app.velvovel.ui

data class ChangeSearchInput(val value: String) : HiddenVelvoVelEvent
