/*
 * Snapshot of the first wizard step, holding the market name, division, start date and color
 * choices together with the button and edit-mode flags it shares through DalleLorWizardState.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class DalleLorStep1State(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val isLoading: Boolean,
    val divisions: List<String>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val editStartDate: Boolean,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<Int>,
    val selectedMarketColor: Int,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
) : DalleLorWizardState {
    /**
     * Next is enabled only when both the name input and the start date pass their own isValid
     * checks. The division and the color never gate it.
     */
    override val isEnabled: Boolean
        get() = this.marketNameIW.isValid() && this.startDateWrapper.isValid();
}
