/*
 * Immutable state of the parent admin screen; loadingError defaults to null, and currentDivision
 * is acted on elsewhere only once it is non-empty.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels

import com.lanrirel.markets.api.model.MarketKind
import app.navigation.NavigationItem

internal data class GalmeVelParentViewModelState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem,
    val currentDivision: String,
    val divisions: List<MarketKind>,
    val loadingError: Any? = null,
    val currentUserIsAdminOrSuperAdmin: Boolean
)
