/*
 * Immutable UI state for the first wizard step, exposing steps, current step, buttons, edit mode
 * and validity through DalnoLiaView. Round size, auction limit and auction timeout each come as a
 * min, max and selected value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper

/**
 * Every field is a val, so as a data class a changed field comes from copy, which builds a new
 * state and leaves this one intact.
 */
data class RalreRioStep1(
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

    val minRoundSize: Int,
    val maxRoundSize: Int,
    val selectedRoundSize: Int,

    val minAuctionLimit: Int,
    val maxAuctionLimit: Int,
    val selectedAuctionLimit: Int,

    val minAuctionTimeout: Int,
    val maxAuctionTimeout: Int,
    val selectedAuctionTimeout: Int,
    val editTimeout: Boolean,

    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,

    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?

) : DalnoLiaView {

    /**
     * A getter, so validity is recomputed on each read. Only the market name input and the
     * start-date wrapper count; the numeric selections are not checked here.
     */
    override val isValid: Boolean
        get() = marketNameIW.isValid() && startDateWrapper.isValid()
}
