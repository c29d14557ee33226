/*
 * Plain state holder for loading, an optional error text, sponsor detail and player; unlike the
 * sibling states it implements no interface, and every field but isLoading is nullable.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class RalreRioCreatedState(
    val isLoading: Boolean,
    val loadingError: String?,
    val sponsor: SponsorDetail?,
    val soccerPlayer: CommonPlayerUI?,
) {
    /**
     * Logs print this state as RalreRioCreatedWithSuccessViewModelState, not under the class
     * name.
     */
    override fun toString(): String =
        "RalreRioCreatedWithSuccessViewModelState(isLoading=$isLoading, loadingError=$loadingError, " +
            "sponsor=$sponsor, soccerPlayer=$soccerPlayer)"
}
