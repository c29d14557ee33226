package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

/**
 * State for the third step of the wizard (auction time shift and threshold selection).
 *
 * @property backButton State of the back button.
 * @property nextButton State of the next button.
 *
 */
data class WizardStep3State(
    val autoBind: Boolean,
    override val backButton: MarketButtonState,
    val canEditAllFields: Boolean,
    val canShowErrors: Boolean,
    override val currentStep: StepUi,
    override val editMode: Boolean,
    val maxAuctionTimeShiftSeconds: Int,
    val maxTimeShiftThreshold: Int,
    val minAuctionTimeShiftSeconds: Int,
    val minTimeShiftThreshold: Int,
    override val nextButton: MarketButtonState,
    val selectedAuctionTimeShiftSeconds: Int,
    val selectedTimeShiftThreshold: Int,
    override val serverError: String?,
    val showBestOffer: Boolean,
    override val steps: List<StepUi>
) : EllaRaWizardState
{
    // This step never blocks progress. The selected values are not checked against their min/max
    // bounds here.
    override val isEnabled: Boolean
        get() = true
}
