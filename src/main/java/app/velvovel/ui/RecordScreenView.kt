/*
 * Event that records a view of the named screen.
 */
package app.velvovel.ui

data class RecordScreenView(val screenName: String) : HiddenVelvoVelEvent
