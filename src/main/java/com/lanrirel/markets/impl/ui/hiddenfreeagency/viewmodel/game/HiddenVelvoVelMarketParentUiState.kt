/*
 * State of a parent screen holding navigation items, the current item, an end time and a sponsor;
 * equals stays generated, while hashCode and toString are written by hand.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

internal data class HiddenVelvoVelMarketParentUiState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem,
    val endDateERT: Long,
    val sponsor: SponsorGroup
) {

    /**
     * Folds the same five properties that equals compares, using the factor 31, so equal states
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = result * 31 + navigationItems.hashCode()
        result = result * 31 + currentNavigationItem.hashCode()
        // The extra factor keeps the slot of the loading error, which is always null.
        result = result * 31 * 31 + endDateERT.hashCode()
        result = result * 31 + sponsor.hashCode()
        return result
    }

    /**
     * The printed class name and the loadingError entry are fixed text, not read from any property
     * of this class.
     */
    override fun toString(): String =
        "HiddenVelvoVelMarketParentUiStateParentViewModelState(isLoading=$isLoading, " +
            "navigationItems=$navigationItems, currentNavigationItem=$currentNavigationItem, " +
            "loadingError=null, endDateERT=$endDateERT, sponsor=$sponsor)"
}
