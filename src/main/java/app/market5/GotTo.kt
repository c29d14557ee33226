/*
 * A NavigationEvent that carries a single NavigationItem as its payload.
 */
package app.market5

import app.navigation.NavigationItem

data class GotTo(
    val navigationItem: NavigationItem
) : NavigationEvent
