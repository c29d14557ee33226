/*
 * A PageState for the market page. It holds the navigation items with the selected one, optional
 * header and footer sponsors that default to null, paged flows for closed items and movements, and
 * an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.paging.PagingData
import app.navigation.NavigationItem
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.flow.Flow

internal data class DalleLorMarketPage(
        val navigationItems: List<NavigationItem>,
        val headerSponsor: FeatureSponsorUI.SponsorDetail? = null,
        val footerSponsor: FeatureSponsorUI.SponsorDetail? = null,
        val currentNavigationItem: NavigationItem,
        val closedList : Flow<PagingData<ClosedVelvoVelUI>>,
        val velvoVelMovementsList: Flow<PagingData<VelvoVelMovementsUI>>,
        val messageWrapper: SnackBarMessage?
): PageState
