/*
 * Names a screen to remove as a lineup event, by string.
 */
package app.action2

data class RemoveScreenView(val screenName: String) : LineupEvent
