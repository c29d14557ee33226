/*
 * Immutable state for a wizard step holding auction time-shift and threshold bounds with their
 * selected values, plus flags for binding, offer display, errors and editing.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

data class Step3State(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val minAuctionTimeShiftSeconds: Int,
    val maxAuctionTimeShiftSeconds: Int,
    val selectedAuctionTimeShiftSeconds: Int,
    val autoBind: Boolean,
    val showBestOffer: Boolean,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val minTimeShiftThreshold: Int,
    val maxTimeShiftThreshold: Int,
    val selectedTimeShiftThreshold: Int
) : DalnoLiaView {
    /**
     * Always returns true; no check is made that the selected values lie between their min and
     * max.
     */
    override val isValid: Boolean
        get() = true
}
