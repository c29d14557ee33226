/*
 * Event that asks to navigate to the given navigation item.
 */
package app.velvovel.ui

import app.navigation.NavigationItem

data class GotTo(val navigationItem: NavigationItem) : HiddenVelvoVelEvent
