/*
 * Pairs the navigation items with the currently selected item as a ViewModelMarker.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.navigation.NavigationItem

data class GalmeVelPage(
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem
) : ViewModelMarker
