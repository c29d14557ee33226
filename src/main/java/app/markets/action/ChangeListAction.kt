/*
 * Wraps the current navigation item as section content, and toString prints it by name.
 */
package app.markets.action

import app.navigation.NavigationItem

data class ChangeListAction(
    val currentNavigationItem: NavigationItem
) : SectionContent {

    override fun toString(): String {
        return "ChangeList(currentNavigationItem=" + currentNavigationItem + ")"
    }
}
