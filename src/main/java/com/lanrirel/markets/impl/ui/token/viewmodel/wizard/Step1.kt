/*
 * Holds everything the first wizard step shows and edits, from the form inputs to the navigation
 * buttons and any server error, and fills in DalnoLiaState's step, button and edit-mode members.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import tokens.TokenConfig

internal data class Step1(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val isLoading: Boolean,
    val divisions: List<String>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val editStartDate: Boolean,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<Int>,
    val selectedMarketColor: Int,
    val tokenConfig: TokenConfig?,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
): DalnoLiaState {
    /**
     * True only when the name and start date are valid and an end date exists and is valid; a null
     * end date yields false.
     */
    override val isEmpty: Boolean get() = marketNameIW.isValid() && startDateWrapper.isValid() && endDateWrapper?.isValid() ?: false
}
