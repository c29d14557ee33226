/*
 * Event that removes the recorded view of the named screen.
 */
package app.velvovel.ui

data class RemoveScreenView(val screenName: String) : HiddenVelvoVelEvent
