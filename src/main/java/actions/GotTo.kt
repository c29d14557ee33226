/*
 * Trade event whose single field holds one NavigationItem.
 */
package actions

import app.navigation.NavigationItem

data class GotTo(val navigationItem: NavigationItem) : TradeEvent
