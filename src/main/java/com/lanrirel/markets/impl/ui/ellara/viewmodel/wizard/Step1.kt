/*
 * Immutable state of the first wizard step: option lists next to their current selections,
 * duration bounds, date and text input wrappers and button states, with isEnabled derived from the
 * wrappers' validity. Members marked override come from EllaRaWizardState, and the rest belong to
 * this step only.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

/**
 * Nothing here ties selectedDurationInMinutes to the min and max bounds, or a selected value to
 * its list, so whoever builds this state must keep them consistent.
 */
data class Step1State(
    override val backButton: MarketButtonState,
    val canEditAllFields: Boolean,
    val canShowErrors: Boolean,
    override val currentStep: StepUi,
    val divisions: List<String>,
    override val editMode: Boolean,
    val endDateWrapper: LocalDateTimeWrapper?,
    val endTimeSlot: String,
    val h24Auctions: Boolean,
    val isLoading: Boolean,
    val marketColors: List<Int>,
    val marketNameIW: TextInputWrapper,
    val maxDurationInMinutes: Int,
    val minDurationInMinutes: Int,
    override val nextButton: MarketButtonState,
    val roles: List<String>,
    val selectedDivision: String,
    val selectedDurationInMinutes: Int,
    val selectedMarketColor: Int,
    val selectedRoles: List<String>,
    override val serverError: String?,
    val startDateWrapper: LocalDateTimeWrapper,
    val startTimeSlot: String,
    override val steps: List<*>,
) : EllaRaWizardState {

    // Requires a valid market name, a valid start date and a present, valid end date.
    override val isEnabled: Boolean
        get() = marketNameIW.isValid() && startDateWrapper.isValid() && (endDateWrapper?.isValid() ?: false)
}
