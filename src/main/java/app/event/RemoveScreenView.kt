/*
 * Event that names, by its screenName String, a screen view to remove.
 */
package app.event

data class RemoveScreenView(val screenName: String) : Event
