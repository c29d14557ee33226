/*
 * UI action wrapping a NavigationItem; toString replaces the generated data-class text.
 */
package app.actions

import app.navigation.NavigationItem

data class NavigateToNavigationItem(val navigationItem: NavigationItem) : UiAction {
    override fun toString(): String {
        return "GotTo(navigationItem=$navigationItem)"
    }
}
