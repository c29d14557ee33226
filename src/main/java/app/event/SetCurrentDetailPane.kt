/*
 * Event carrying the non-null Screen to set as the detail pane.
 */
package app.event

import app.profile3.Screen

data class SetCurrentDetailPane(val detailPane: Screen) : Event
