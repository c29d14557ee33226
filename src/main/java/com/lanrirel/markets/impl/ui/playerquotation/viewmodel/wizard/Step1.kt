/*
 * Holds the first wizard step's form data for creating or editing a market, together with step
 * navigation and button state, and implements NewEditMarket validation.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class Step1(
    override val steps: List<StepUi?>,
    override val currentStep: StepUi,
    val isLoading: Boolean,
    val divisions: List<String?>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val editStartDate: Boolean = true,
    val allowGamePause: Boolean,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<ColorWrapper?>,
    val selectedMarketColor: Int,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
) : NewEditMarket {
    /**
     * Valid only when the name, start date and end date all pass; a null endDateWrapper makes the
     * step invalid, because null == true is false.
     */
    override fun isValid(): Boolean {
        return marketNameIW.isValid() && startDateWrapper.isValid() && endDateWrapper?.isValid() == true
    }
}
