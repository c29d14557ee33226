/*
 * UI state for the third wizard step, holding the roles, the market start date, the last round's
 * end date and the rounds, with maxRound defaulting to 24.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import java.time.LocalDateTime
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round

data class DalleLorStep3State(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val roles: List<Role>,
    val marketStartDate: LocalDateTime,
    val lastRoundEndDate: LocalDateTime,
    val rounds: List<Round>,
    val maxRound: Int = 24,
    val isLoading: Boolean,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
) : DalleLorWizardState {
    /**
     * Always true, so this step's Next never waits on its own fields. Loading and errors are
     * carried in separate fields.
     */
    override val isEnabled: Boolean
        get() = true;
}
