/*
 * Event carrying a nullable Screen for the extra pane, so null is allowed.
 */
package app.event

import app.profile3.Screen

data class SetCurrentExtraPane(val extraPane: Screen?) : Event
