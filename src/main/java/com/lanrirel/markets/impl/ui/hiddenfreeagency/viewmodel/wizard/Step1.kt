/*
 * View state for the first wizard step, holding division, start and end dates, market name and
 * colour, button states and error flags; its readiness comes from the input wrappers.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class Step1(
    override val steps: List<Any>,
    override val currentStep: StepUi,
    val isLoading: Boolean,
    val divisions: List<Any>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val editStartDate: Boolean = true,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<Any>,
    val selectedMarketColor: Int,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
): WizardViewState {

    /**
     * Ready only when the name and start date are valid and an end date exists and is valid; the
     * null check must come first, and the division and colour are never checked.
     */
    override val isReady: Boolean
        get() = marketNameIW.isValid() && startDateWrapper.isValid() && endDateWrapper != null && endDateWrapper.isValid()
}
