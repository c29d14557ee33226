/*
 * Token-purchase action carrying the NavigationItem to move to.
 */
package app.market.ui5

import app.navigation.NavigationItem

data class GoToNavigation(
    val navigationItem: NavigationItem,
): TokenPurchaseAction {
    /**
     * The override replaces the generated toString with the shorter GoTo label.
     */
    override fun toString(): String = "GoTo(navigationItem=$navigationItem)"
}
