/*
 * Value action wrapping a NavigationItem; toString replaces the generated data-class text.
 */
package app.actions

import app.navigation.NavigationItem

data class GoToNavigationItem(val navigationItem: NavigationItem) : ValueAction {
    override fun toString(): String {
        return "GotTo(navigationItem=$navigationItem)"
    }
}
