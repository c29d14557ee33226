/*
 * Immutable state for a wizard step with roles, market start and last round end dates, rounds,
 * loading and error flags, and an optional server error.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import java.time.LocalDateTime
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import com.lanrirel.data.api.model.Role

data class Step4State(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val roles: List<Role>,
    val marketStartDate: LocalDateTime,
    val lastRoundEndDate: LocalDateTime,
    val rounds: List<Any>,
    val maxRound: Int = 24,
    val isLoading: Boolean,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
) : DalnoLiaView {
    /**
     * Always returns true, regardless of dates, rounds, loading or serverError.
     */
    override val isValid: Boolean
        get() = true
}
