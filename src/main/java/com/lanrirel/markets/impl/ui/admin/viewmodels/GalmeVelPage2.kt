/*
 * Holds a page's navigation items, the current navigation item, the division list and a
 * content-visibility flag, and exposes the page as a NamedItem.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.navigation.NavigationItem

data class GalmeVelPage2(
    val navigationItems: List<Any>,
    val currentNavigationItem: NavigationItem,
    val currentDivision: String,
    val divisions: List<Any>,
    val showNavigationContent: Boolean
) : NamedItem {
  /**
   * Two pages in the same division get the same name, whatever their navigation state.
   */
  override fun getName(): String = currentDivision

  /**
   * Printed as GalmeVelPage, not GalmeVelPage2.
   */
  override fun toString(): String =
      "GalmeVelPage(navigationItems=$navigationItems, currentNavigationItem=$currentNavigationItem, " +
          "currentDivision=$currentDivision, divisions=$divisions, showNavigationContent=$showNavigationContent)"
}
