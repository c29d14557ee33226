/*
 * Immutable state for a parent screen: a loading flag, navigation items with the current one, and
 * an error text that defaults to null.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import app.navigation.NavigationItem

data class GalmeVelByTeamParentViewModelState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem,
    val loadingError: String? = null,
)
