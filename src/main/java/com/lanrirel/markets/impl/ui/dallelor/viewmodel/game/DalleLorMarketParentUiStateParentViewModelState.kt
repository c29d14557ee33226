/*
 * Holds the parent market screen state: a loading flag and optional error, the navigation items
 * with the current one, the sponsor and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

internal data class DalleLorMarketParentUiStateParentViewModelState(
  val isLoading: Boolean,
  val navigationItems: List<NavigationItem>,
  val currentNavigationItem: NavigationItem,
  val loadingError: String?,
  val sponsor: SponsorGroup,
  val messageWrapper: SnackBarMessage?
)
